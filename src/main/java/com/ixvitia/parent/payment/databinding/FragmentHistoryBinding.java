/*
 * Holds typed references to the views of the fragment_history layout and the bindable adapter
 * variable, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which hand the layout id to ViewDataBinding to build the
 * concrete binding subclass. The adapter reaches mAdapter only through the abstract setAdapter,
 * which the subclass implements so that a change also schedules a rebind.
 */
package com.ixvitia.parent.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.payment.R;
import com.ixvitia.parent.payment.ui.adapters.PaymentHistoryAdapter;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ImageView errorImg;

  /**
   * Protected so the subclass can write it in setAdapter and read it when applying bindings;
   * getAdapter returns null until setAdapter has stored a value.
   */
  @Bindable
  protected PaymentHistoryAdapter mAdapter;

  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyLayout, ImageView errorImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.errorImg = errorImg;
  }

  public abstract void setAdapter(@Nullable PaymentHistoryAdapter adapter);

  @Nullable
  public PaymentHistoryAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.fragment_history under root and returns the binding object
    // for it; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is returned detached and the caller must
    // add it to a parent itself.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the fragment_history layout id and casts it to
    // this type.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
