/*
 * Declares the binding for the student details sheet layout, which has a bottom sheet container,
 * an image carousel ViewPager and a FrameLayout pager host, along with two bindable variables:
 * adapter and posotion. The concrete subclass supplies the setters. Each static inflate or bind
 * factory sends the layout id to ViewDataBinding.inflateInternal or bind, and the data binding
 * mapper returns the matching concrete binding for that layout.
 */
package com.ixvitia.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvitia.parent.R;
import com.ixvitia.parent.ui.adapters.ImageAdapter;

public abstract class StudentDetailsSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ViewPager imageCarousel;

  @NonNull
  public final FrameLayout studentDetailPager;

  /**
   * Holds the carousel adapter; the implementation's setter stores it here and schedules a rebind
   * that pushes it into imageCarousel.
   */
  @Bindable
  protected ImageAdapter mAdapter;

  /**
   * Holds the value last given to setPosotion; getPosotion reads it back unchanged.
   */
  @Bindable
  protected Integer mPosotion;

  /**
   * Views arrive already cast by the subclass in a fixed order, and _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected StudentDetailsSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet, ViewPager imageCarousel, FrameLayout studentDetailPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.imageCarousel = imageCarousel;
    this.studentDetailPager = studentDetailPager;
  }

  public abstract void setAdapter(@Nullable ImageAdapter adapter);

  @Nullable
  public ImageAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosotion(@Nullable Integer posotion);

  @Nullable
  public Integer getPosotion() {
    return mPosotion;
  }

  @NonNull
  public static StudentDetailsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default DataBindingComponent set through
    // DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentDetailsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<StudentDetailsSheetBinding>inflateInternal(inflater, R.layout.student_details_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static StudentDetailsSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentDetailsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the sheet's root view has no layout parameters
    // until a caller adds it to a container.
    return ViewDataBinding.<StudentDetailsSheetBinding>inflateInternal(inflater, R.layout.student_details_sheet, null, false, component);
  }

  @NonNull
  public static StudentDetailsSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentDetailsSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from student_details_sheet, because bind
    // looks up the binding class by that layout id.
    return (StudentDetailsSheetBinding)bind(component, view, R.layout.student_details_sheet);
  }
}
