/*
 * Declares the binding for the student detail screen: five views from fragment_student_detail, one
 * of them the binding of an included bottom sheet, and six bindable variables. Those variables
 * hold a student, two adapters, a position, a contact view model and a dashboard view model. The
 * getters return the stored fields. The setters are abstract, so the subclass decides which dirty
 * bits to mark and when to request a rebind. The static inflate and bind overloads go through
 * DataBindingUtil's default component to the ViewDataBinding helpers, which use the
 * fragment_student_detail layout id.
 */
package com.ixvitia.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixvitia.parent.R;
import com.ixvitia.parent.models.StudentData;
import com.ixvitia.parent.ui.adapters.ImageAdapter;
import com.ixvitia.parent.ui.adapters.StudentDetailAdapter;
import com.ixvitia.parent.viewmodels.ContactViewModel;
import com.ixvitia.parent.viewmodels.DashBoardViewModel;

public abstract class FragmentStudentDetailBinding extends ViewDataBinding {

  /**
   * Binding for the included bottom sheet layout; the constructor registers it as a contained
   * binding.
   */
  @NonNull
  public final StudentDetailsBootomsheetBinding bottomSheet;

  @NonNull
  public final TextView etaTxt;

  @NonNull
  public final Button recenterButton;

  @NonNull
  public final FloatingActionButton toggle;

  @NonNull
  public final FloatingActionButton toggleStops;

  @Bindable
  protected StudentData mSelectedstudent;

  @Bindable
  protected ImageAdapter mAdapter;

  /**
   * Boxed Integer, so it may be null; the subclass forwards it to the bottom sheet binding.
   */
  @Bindable
  protected Integer mPosotion;

  @Bindable
  protected StudentDetailAdapter mDetailAdapter;

  @Bindable
  protected ContactViewModel mContactDetails;

  /**
   * Dashboard view model whose LiveData values the subclass observes for icon visibility, tint,
   * ETA text and the recenter button.
   */
  @Bindable
  protected DashBoardViewModel mStudentlist;

  /**
   * The subclass passes in the views it has already mapped, together with the number of observable
   * local fields.
   */
  protected FragmentStudentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StudentDetailsBootomsheetBinding bottomSheet, TextView etaTxt, Button recenterButton,
      FloatingActionButton toggle, FloatingActionButton toggleStops) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    // Makes this binding the parent of the bottom sheet binding, so that the nested binding is
    // driven through this one instead of on its own.
    setContainedBinding(this.bottomSheet);
    this.etaTxt = etaTxt;
    this.recenterButton = recenterButton;
    this.toggle = toggle;
    this.toggleStops = toggleStops;
  }

  /**
   * Like every setter here, it is left to the subclass, which stores the value and may also mark
   * it dirty.
   */
  public abstract void setSelectedstudent(@Nullable StudentData selectedstudent);

  @Nullable
  public StudentData getSelectedstudent() {
    return mSelectedstudent;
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

  /**
   * The contact view model is read when the toggleStops button is clicked, not while views are
   * bound.
   */
  public abstract void setContactDetails(@Nullable ContactViewModel contactDetails);

  @Nullable
  public ContactViewModel getContactDetails() {
    return mContactDetails;
  }

  public abstract void setStudentlist(@Nullable DashBoardViewModel studentlist);

  @Nullable
  public DashBoardViewModel getStudentlist() {
    return mStudentlist;
  }

  /**
   * Convenience overload that supplies the default component; the deprecated overload below does
   * the actual inflation.
   */
  @NonNull
  public static FragmentStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent, which may be null.
    return ViewDataBinding.<FragmentStudentDetailBinding>inflateInternal(inflater, R.layout.fragment_student_detail, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentStudentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentStudentDetailBinding>inflateInternal(inflater, R.layout.fragment_student_detail, null, false, component);
  }

  public static FragmentStudentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the fragment_student_detail layout.
    return (FragmentStudentDetailBinding)bind(component, view, R.layout.fragment_student_detail);
  }
}
