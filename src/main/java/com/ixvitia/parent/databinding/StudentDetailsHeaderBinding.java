/*
 * Holds the four views of the student_details_header layout: an ImageView and three TextViews. The
 * layout has no bindable variables, so content shown there has to be set on these public fields
 * directly. Static inflate and bind factories create its concrete binding through ViewDataBinding.
 */
package com.ixvitia.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.R;

public abstract class StudentDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circleImageView;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final TextView studentClass;

  @NonNull
  public final TextView studentName;

  /**
   * Each view arrives already located by the subclass and is kept in a final field for the life of
   * the binding.
   */
  protected StudentDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView circleImageView, TextView schoolName, TextView studentClass,
      TextView studentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView = circleImageView;
    this.schoolName = schoolName;
    this.studentClass = studentClass;
    this.studentName = studentName;
  }

  @NonNull
  public static StudentDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the header is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.student_details_header and returns the binding made for it.
    return ViewDataBinding.<StudentDetailsHeaderBinding>inflateInternal(inflater, R.layout.student_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static StudentDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached until the caller adds it.
    return ViewDataBinding.<StudentDetailsHeaderBinding>inflateInternal(inflater, R.layout.student_details_header, null, false, component);
  }

  public static StudentDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from student_details_header.
    return (StudentDetailsHeaderBinding)bind(component, view, R.layout.student_details_header);
  }
}
