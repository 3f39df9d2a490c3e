/*
 * Declares the binding for the timeline_recycler_items layout. It exposes six views as final
 * fields: an IconView, an ImageView, three TextViews (status, textView3, time) and a plain View.
 * It holds one bindable TimelineData in mData. setData is abstract and implemented in
 * TimelineRecyclerItemsBindingImpl, which copies the item's fields into the text views. Every
 * inflate and bind overload resolves to R.layout.timeline_recycler_items, and the shorter forms
 * fill in DataBindingUtil.getDefaultComponent().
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
import com.ixvitia.parent.models.TimelineData;
import com.lorsaza.base.ui.customviews.IconView;

public abstract class TimelineRecyclerItemsBinding extends ViewDataBinding {
  @NonNull
  public final IconView appCompatImageView;

  @NonNull
  public final ImageView appCompatImageView2;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView time;

  @NonNull
  public final View view5;

  /**
   * Nullable; getData returns whatever item was last set, or null.
   */
  @Bindable
  protected TimelineData mData;

  /**
   * The parameter order is fixed; the subclass passes its array slots cast in exactly this
   * sequence.
   */
  protected TimelineRecyclerItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconView appCompatImageView, ImageView appCompatImageView2, TextView status, TextView textView3,
      TextView time, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.status = status;
    this.textView3 = textView3;
    this.time = time;
    this.view5 = view5;
  }

  public abstract void setData(@Nullable TimelineData data);

  @Nullable
  public TimelineData getData() {
    return mData;
  }

  @NonNull
  public static TimelineRecyclerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root, which usually is not wanted for list rows;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineRecyclerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimelineRecyclerItemsBinding>inflateInternal(inflater, R.layout.timeline_recycler_items, root, attachToRoot, component);
  }

  @NonNull
  public static TimelineRecyclerItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineRecyclerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached row.
    return ViewDataBinding.<TimelineRecyclerItemsBinding>inflateInternal(inflater, R.layout.timeline_recycler_items, null, false, component);
  }

  @NonNull
  public static TimelineRecyclerItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineRecyclerItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for the view is cast to this type, so the view must come from the
    // timeline_recycler_items layout.
    return (TimelineRecyclerItemsBinding)bind(component, view, R.layout.timeline_recycler_items);
  }
}
