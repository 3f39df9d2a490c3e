/*
 * Declares the binding for a student list card, which exposes its twelve views, including texts
 * for name, class heading, school, register number and status, several ImageViews and an IconView,
 * and holds one bindable variable, the StudentData shown. The concrete subclass supplies setData
 * and fills the views. The static inflate and bind factories route the student_list_item layout id
 * through ViewDataBinding so that the mapper returns the matching implementation.
 */
package com.ixvitia.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.R;
import com.ixvitia.parent.models.StudentData;
import com.lorsaza.base.ui.customviews.IconView;

public abstract class StudentListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView clasHeading;

  @NonNull
  public final ImageView detailsView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final IconView loactionMap;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView profileStatus;

  @NonNull
  public final TextView registerNumber;

  @NonNull
  public final TextView registerNumberLbl;

  @NonNull
  public final TextView school;

  @NonNull
  public final TextView statusText;

  /**
   * Holds the student whose fields fill the card at the next rebind; the implementation's setter
   * stores it and raises a dirty bit.
   */
  @Bindable
  protected StudentData mData;

  /**
   * Views come pre-cast from the subclass in field order; _localFieldCount counts the observable
   * fields the subclass watches.
   */
  protected StudentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView clasHeading, ImageView detailsView, RelativeLayout layout,
      IconView loactionMap, TextView name, ImageView profileImage, ImageView profileStatus,
      TextView registerNumber, TextView registerNumberLbl, TextView school, TextView statusText) {
    // The final fields are assigned once here, so they are read-only afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clasHeading = clasHeading;
    this.detailsView = detailsView;
    this.layout = layout;
    this.loactionMap = loactionMap;
    this.name = name;
    this.profileImage = profileImage;
    this.profileStatus = profileStatus;
    this.registerNumber = registerNumber;
    this.registerNumberLbl = registerNumberLbl;
    this.school = school;
    this.statusText = statusText;
  }

  /**
   * Implemented in the subclass so that the data dirty bit is set.
   */
  public abstract void setData(@Nullable StudentData data);

  @Nullable
  public StudentData getData() {
    return mData;
  }

  @NonNull
  public static StudentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the card is not added to
    // it.
    return ViewDataBinding.<StudentListItemBinding>inflateInternal(inflater, R.layout.student_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static StudentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the card without layout parameters until it is attached.
    return ViewDataBinding.<StudentListItemBinding>inflateInternal(inflater, R.layout.student_list_item, null, false, component);
  }

  @NonNull
  public static StudentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from student_list_item.
    return (StudentListItemBinding)bind(component, view, R.layout.student_list_item);
  }
}
