/*
 * Holds typed references to the three views of the carousel_itme_layout layout and to the
 * ImageProfileViewModel they show, and offers static ways to obtain an instance. The inflate
 * overloads build the views from the layout, and the bind overloads wrap views that already exist.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * forms. The view fields are fixed in the constructor, while the model is read through getData and
 * written through the abstract setData that a concrete subclass supplies.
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
import com.ixvitia.parent.viewmodels.ImageProfileViewModel;

/**
 * Binding for one carousel page: the student's round picture, a status icon and a text view,
 * backed by an ImageProfileViewModel.
 */
public abstract class CarouselItmeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView profileStatus;

  @NonNull
  public final TextView tv;

  @Bindable
  protected ImageProfileViewModel mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the three views
   * are stored once here and never reassigned.
   */
  protected CarouselItmeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView profileStatus, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.profileStatus = profileStatus;
    this.tv = tv;
  }

  public abstract void setData(@Nullable ImageProfileViewModel data);

  @Nullable
  public ImageProfileViewModel getData() {
    return mData;
  }

  @NonNull
  public static CarouselItmeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarouselItmeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarouselItmeLayoutBinding>inflateInternal(inflater, R.layout.carousel_itme_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CarouselItmeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarouselItmeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarouselItmeLayoutBinding>inflateInternal(inflater, R.layout.carousel_itme_layout, null, false, component);
  }

  public static CarouselItmeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarouselItmeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated carousel_itme_layout; the cast assumes the binding
    // found is of this type.
    return (CarouselItmeLayoutBinding)bind(component, view, R.layout.carousel_itme_layout);
  }
}
