/*
 * Declares the abstract binding for the app_bar_main layout. It has public fields for the host
 * fragment container, the notification entry, its badge and the toolbar, and one bindable
 * MainViewModel variable whose setter AppBarMainBindingImpl implements. The static inflate and
 * bind overloads resolve R.layout.app_bar_main through ViewDataBinding, and they use
 * DataBindingUtil's default component when none is given.
 */
package com.ixvitia.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ixvitia.parent.R;
import com.ixvitia.parent.viewmodels.MainViewModel;

/**
 * Binding for app_bar_main: the toolbar with its notification entry and badge, and the
 * navigation host. The badge is hidden while the main view model counts no notification.
 */
public abstract class AppBarMainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView hostFragment;

  @NonNull
  public final ConstraintLayout notification;

  @NonNull
  public final TextView notificationBadge;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set through setMainViewModel, which also marks the binding dirty. The getter returns the field
   * as it is, so it may be null.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * This layout has no included bindings, so unlike ActivityMainBinding nothing is registered with
   * setContainedBinding.
   */
  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView hostFragment, ConstraintLayout notification,
      TextView notificationBadge, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hostFragment = hostFragment;
    this.notification = notification;
    this.notificationBadge = notificationBadge;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: the subclass stores the model, sets dirty bit 0x2, notifies observers and requests a
   * rebind.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates app_bar_main and builds its binding. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, detached.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
  }

  public static AppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of app_bar_main.
    return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
  }
}
