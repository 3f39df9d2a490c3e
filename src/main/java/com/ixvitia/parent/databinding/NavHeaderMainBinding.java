/*
 * Holds typed references to the two text views of the nav_header_main layout and offers the same
 * inflate and bind entry points as the other layout bindings. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding's inflateInternal or bind with this layout's id. No setters exist, so callers
 * write the texts through name and phn.
 */
package com.ixvitia.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.R;

/**
 * Binding for the drawer header: the parent's name and phone number. It declares no variables;
 * MainActivity fills both texts itself.
 */
public abstract class NavHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phn;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the two views are
   * fixed here and never reassigned.
   */
  protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView phn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.phn = phn;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached under root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
  }

  public static NavHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated nav_header_main; the cast assumes the binding found
    // is of this type.
    return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
  }
}
