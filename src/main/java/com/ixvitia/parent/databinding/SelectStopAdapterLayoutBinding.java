/*
 * Holds typed references to the select_stop_adapter_layout views and to the StopModel they show.
 * The inflate overloads create the views from the layout, and the bind overloads wrap an existing
 * root view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated forms. The model is read through getData, and setData is left abstract for a concrete
 * subclass.
 */
package com.ixvitia.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.R;
import com.ixvitia.parent.models.StopModel;

/**
 * Binding for one row of the stop picker: a radio button carrying the stop name and a divider,
 * backed by a StopModel.
 */
public abstract class SelectStopAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View div;

  @NonNull
  public final RadioButton stopTxt;

  @Bindable
  protected StopModel mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. div is held as a
   * plain View, so only View methods are available on it.
   */
  protected SelectStopAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View div, RadioButton stopTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.div = div;
    this.stopTxt = stopTxt;
  }

  public abstract void setData(@Nullable StopModel data);

  @Nullable
  public StopModel getData() {
    return mData;
  }

  @NonNull
  public static SelectStopAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectStopAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectStopAdapterLayoutBinding>inflateInternal(inflater, R.layout.select_stop_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectStopAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectStopAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created without a parent, so it carries no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<SelectStopAdapterLayoutBinding>inflateInternal(inflater, R.layout.select_stop_adapter_layout, null, false, component);
  }

  public static SelectStopAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectStopAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated select_stop_adapter_layout; the cast assumes the
    // binding found is of this type.
    return (SelectStopAdapterLayoutBinding)bind(component, view, R.layout.select_stop_adapter_layout);
  }
}
