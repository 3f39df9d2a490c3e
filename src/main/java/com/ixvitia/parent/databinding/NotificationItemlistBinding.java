/*
 * Holds typed references to the three text views of the notification_itemlist layout and to the
 * NotificationData shown in them. The static inflate overloads build these views from the layout,
 * and the bind overloads wrap an existing view. The overloads without a component hand
 * DataBindingUtil's default component to the deprecated forms. The model is read through getData
 * and written through the abstract setData that a concrete subclass supplies.
 */
package com.ixvitia.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.R;
import com.ixvitia.parent.models.NotificationData;

/**
 * Binding for one notification row: title, message and time of a NotificationData.
 */
public abstract class NotificationItemlistBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Marked Bindable so property-change notices can name it;
   * NotificationItemlistBindingImpl.setData writes it and requests a rebind.
   */
  @Bindable
  protected NotificationData mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the views are
   * fixed here.
   */
  protected NotificationItemlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView message, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.time = time;
    this.title = title;
  }

  public abstract void setData(@Nullable NotificationData data);

  @Nullable
  public NotificationData getData() {
    return mData;
  }

  @NonNull
  public static NotificationItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationItemlistBinding>inflateInternal(inflater, R.layout.notification_itemlist, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationItemlistBinding>inflateInternal(inflater, R.layout.notification_itemlist, null, false, component);
  }

  public static NotificationItemlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated notification_itemlist; the cast assumes the binding
    // found is of this type.
    return (NotificationItemlistBinding)bind(component, view, R.layout.notification_itemlist);
  }
}
