/*
 * Exposes the three views of the student_details_bootomsheet layout, a root ConstraintLayout
 * holding two ViewPagers. It also declares three bindable variables: an ImageAdapter, a
 * StudentDetailAdapter and an Integer named posotion. The static inflate and bind factories create
 * the concrete binding through ViewDataBinding. Only that subclass implements the setters that
 * record changes.
 */
package com.ixvitia.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvitia.parent.R;
import com.ixvitia.parent.ui.adapters.ImageAdapter;
import com.ixvitia.parent.ui.adapters.StudentDetailAdapter;

public abstract class StudentDetailsBootomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ViewPager imageCarousel;

  @NonNull
  public final ViewPager studentDetailPager;

  /**
   * The subclass applies this to imageCarousel; changes must go through setAdapter so that a
   * rebind is requested.
   */
  @Bindable
  protected ImageAdapter mAdapter;

  /**
   * A boxed, nullable value; the getter returns null until a value has been set.
   */
  @Bindable
  protected Integer mPosotion;

  /**
   * The subclass applies this to studentDetailPager.
   */
  @Bindable
  protected StudentDetailAdapter mDetailAdapter;

  protected StudentDetailsBootomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheet, ViewPager imageCarousel,
      ViewPager studentDetailPager) {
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

  public abstract void setDetailAdapter(@Nullable StudentDetailAdapter detailAdapter);

  @Nullable
  public StudentDetailAdapter getDetailAdapter() {
    return mDetailAdapter;
  }

  @NonNull
  public static StudentDetailsBootomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the new layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentDetailsBootomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.student_details_bootomsheet and returns the binding created for it.
    return ViewDataBinding.<StudentDetailsBootomsheetBinding>inflateInternal(inflater, R.layout.student_details_bootomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static StudentDetailsBootomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentDetailsBootomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must attach the returned root to a view tree.
    return ViewDataBinding.<StudentDetailsBootomsheetBinding>inflateInternal(inflater, R.layout.student_details_bootomsheet, null, false, component);
  }

  public static StudentDetailsBootomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentDetailsBootomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from student_details_bootomsheet.
    return (StudentDetailsBootomsheetBinding)bind(component, view, R.layout.student_details_bootomsheet);
  }
}
