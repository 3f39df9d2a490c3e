/*
 * Declares the binding for one row of the student map list, which has class, name and school
 * TextViews and a profile ImageView, and holds two bindable variables: the student shown and the
 * click callback. The concrete subclass supplies the setters and the view updates. The static
 * inflate and bind factories pass the student_itemlist_map layout id to ViewDataBinding so that
 * the mapper returns the matching implementation.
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
import com.ixvitia.parent.models.StudentData;
import com.lorsaza.base.ui.adapters.ItemClickCallBack;

public abstract class StudentItemlistMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView clas;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView school;

  /**
   * Holds the student whose fields fill the row's texts and image at the next rebind.
   */
  @Bindable
  protected StudentData mData;

  /**
   * Receives the row's StudentData when the row's root view is clicked; while it is null, clicks
   * are ignored.
   */
  @Bindable
  protected ItemClickCallBack<StudentData> mCallback;

  /**
   * Parameters follow the field order rather than the order of the views in the layout; the
   * subclass maps each one from its own slot.
   */
  protected StudentItemlistMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clas, TextView name, ImageView profileImage, TextView school) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clas = clas;
    this.name = name;
    this.profileImage = profileImage;
    this.school = school;
  }

  /**
   * Setters live in the subclass because each one must raise its own dirty bit.
   */
  public abstract void setData(@Nullable StudentData data);

  @Nullable
  public StudentData getData() {
    return mData;
  }

  public abstract void setCallback(@Nullable ItemClickCallBack<StudentData> Callback);

  @Nullable
  public ItemClickCallBack<StudentData> getCallback() {
    return mCallback;
  }

  @NonNull
  public static StudentItemlistMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentItemlistMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<StudentItemlistMapBinding>inflateInternal(inflater, R.layout.student_itemlist_map, root, attachToRoot, component);
  }

  @NonNull
  public static StudentItemlistMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentItemlistMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the row has no layout parameters until an adapter or caller
    // attaches it.
    return ViewDataBinding.<StudentItemlistMapBinding>inflateInternal(inflater, R.layout.student_itemlist_map, null, false, component);
  }

  @NonNull
  public static StudentItemlistMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentItemlistMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from student_itemlist_map.
    return (StudentItemlistMapBinding)bind(component, view, R.layout.student_itemlist_map);
  }
}
