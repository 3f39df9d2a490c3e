/*
 * Declares the binding for the support_page_item layout. It exposes the layout's image and text
 * views as final fields and holds two bindable variables: a click callback and a
 * SupportPageAdapter.Support item. Their setters are abstract and are filled in by
 * SupportPageItemBindingImpl. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.support_page_item, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.ixvitia.parent.ui.adapters.SupportPageAdapter;
import com.lorsaza.base.ui.adapters.ItemClickCallBack;

public abstract class SupportPageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView text;

  /**
   * Protected so the subclass can read the current callback both when binding and when a tap
   * arrives; the getter returns it unchanged, null included.
   */
  @Bindable
  protected ItemClickCallBack mOnclickListener;

  @Bindable
  protected SupportPageAdapter.Support mData;

  protected SupportPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.text = text;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the view is not
   * updated inside this call.
   */
  public abstract void setOnclickListener(@Nullable ItemClickCallBack onclickListener);

  @Nullable
  public ItemClickCallBack getOnclickListener() {
    return mOnclickListener;
  }

  public abstract void setData(@Nullable SupportPageAdapter.Support data);

  @Nullable
  public SupportPageAdapter.Support getData() {
    return mData;
  }

  @NonNull
  public static SupportPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated item is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupportPageItemBinding>inflateInternal(inflater, R.layout.support_page_item, root, attachToRoot, component);
  }

  @NonNull
  public static SupportPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view that the caller must add to a parent itself.
    return ViewDataBinding.<SupportPageItemBinding>inflateInternal(inflater, R.layout.support_page_item, null, false, component);
  }

  @NonNull
  public static SupportPageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportPageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found or created for the view is cast to this type, so the view must come from
    // the support_page_item layout.
    return (SupportPageItemBinding)bind(component, view, R.layout.support_page_item);
  }
}
