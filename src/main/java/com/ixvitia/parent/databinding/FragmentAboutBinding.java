/*
 * Declares the typed view holder for the fragment_about layout. It keeps final references to seven
 * views found when the layout is bound, plus a bindable AboutUsViewModel. Callers get an instance
 * through the static inflate or bind methods, which pass the default binding component to
 * ViewDataBinding. FragmentAboutBindingImpl supplies setViewModel and refreshes the views from the
 * model.
 */
package com.ixvitia.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.R;
import com.ixvitia.parent.viewmodels.AboutUsViewModel;

public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUs;

  @NonNull
  public final ImageView appCompatImageView4;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView copyRight;

  @NonNull
  public final TextView newVersionAvialableTxt;

  @NonNull
  public final View updateDiv;

  @NonNull
  public final TextView version;

  /**
   * Read by getViewModel but written only by the subclass's setViewModel, so it stays null until
   * one is set.
   */
  @Bindable
  protected AboutUsViewModel mViewModel;

  /**
   * Receives the views the subclass already located in the inflated layout. _localFieldCount tells
   * the base class how many observable slots to track.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutUs, ImageView appCompatImageView4, TextView appName, TextView copyRight,
      TextView newVersionAvialableTxt, View updateDiv, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.appCompatImageView4 = appCompatImageView4;
    this.appName = appName;
    this.copyRight = copyRight;
    this.newVersionAvialableTxt = newVersionAvialableTxt;
    this.updateDiv = updateDiv;
    this.version = version;
  }

  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

  @Nullable
  public AboutUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component. With attachToRoot true the
    // inflated view is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the fragment_about layout on a view that is already inflated. The cast
    // assumes that this layout id maps to this type.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
