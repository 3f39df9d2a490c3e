/*
 * Declares the typed view handles and bindable properties for the update-boarding-point layout.
 * The property setters are left abstract, so a subclass decides how each change reaches the views.
 * Callers get an instance from the static inflate or bind factories, all of which resolve to
 * R.layout.fragment_update_boarding_point. The constructor only stores the views it is handed. The
 * four bindable fields are read back through plain getters, so each getter returns whatever the
 * last setter stored, or null before any set.
 */
package com.ixvitia.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.R;
import com.ixvitia.parent.models.StudentData;
import com.ixvitia.parent.ui.adapters.SpinnerUpdateBoardingPoint;
import com.ixvitia.parent.viewmodels.UpdateStopViewModel;

public abstract class FragmentUpdateBoardingPointBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a binding keeps the same
   * view instances for its whole life.
   */
  @NonNull
  public final ImageButton appCompatImageButton;

  @NonNull
  public final TextView busNumber;

  @NonNull
  public final TextView busNumberHeading;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView conductorName;

  @NonNull
  public final TextView conductorNameHaeding;

  @NonNull
  public final View dropDiv;

  @NonNull
  public final TextView dropHaeding;

  @NonNull
  public final Spinner dropSpinner;

  @NonNull
  public final ImageButton droppEdit;

  @NonNull
  public final View pickDiv;

  @NonNull
  public final TextView pickHaeding;

  @NonNull
  public final Spinner pickSpinner;

  @NonNull
  public final Spinner selectStudent;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Adapter for the selectStudent spinner; in FragmentUpdateBoardingPointBindingImpl it is applied
   * whenever setAdapterData marks it changed or the whole binding is invalidated.
   */
  @Bindable
  protected SpinnerUpdateBoardingPoint mAdapterData;

  /**
   * Source of the two location strings and the stopBased value that decide which container is
   * shown.
   */
  @Bindable
  protected StudentData mData;

  /**
   * Holds the checkBoxCondition LiveData and the two point-change actions that the button clicks
   * call.
   */
  @Bindable
  protected UpdateStopViewModel mDashboardViewModel;

  /**
   * Boxed Boolean, so an unset value reads as null rather than false.
   */
  @Bindable
  protected Boolean mIsChecked;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive from the subclass in a fixed argument order and are stored unchanged, so that
   * order must match the subclass's bindings array.
   */
  protected FragmentUpdateBoardingPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton appCompatImageButton, TextView busNumber,
      TextView busNumberHeading, CheckBox checkBox, TextView conductorName,
      TextView conductorNameHaeding, View dropDiv, TextView dropHaeding, Spinner dropSpinner,
      ImageButton droppEdit, View pickDiv, TextView pickHaeding, Spinner pickSpinner,
      Spinner selectStudent, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageButton = appCompatImageButton;
    this.busNumber = busNumber;
    this.busNumberHeading = busNumberHeading;
    this.checkBox = checkBox;
    this.conductorName = conductorName;
    this.conductorNameHaeding = conductorNameHaeding;
    this.dropDiv = dropDiv;
    this.dropHaeding = dropHaeding;
    this.dropSpinner = dropSpinner;
    this.droppEdit = droppEdit;
    this.pickDiv = pickDiv;
    this.pickHaeding = pickHaeding;
    this.pickSpinner = pickSpinner;
    this.selectStudent = selectStudent;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * The setters are abstract so each subclass decides what a change triggers besides storing the
   * value, such as marking dirty bits and scheduling a rebind.
   */
  public abstract void setAdapterData(@Nullable SpinnerUpdateBoardingPoint adapterData);

  @Nullable
  public StudentData getData() {
    return mData;
  }

  public abstract void setData(@Nullable StudentData data);

  @Nullable
  public SpinnerUpdateBoardingPoint getAdapterData() {
    return mAdapterData;
  }

  @Nullable
  public UpdateStopViewModel getDashboardViewModel() {
    return mDashboardViewModel;
  }

  public abstract void setDashboardViewModel(@Nullable UpdateStopViewModel dashboardViewModel);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  /**
   * Delegates with the default binding component. When attachToRoot is true, root becomes the
   * parent; when false, root only supplies layout params, following LayoutInflater's rule.
   */
  @NonNull
  public static FragmentUpdateBoardingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateBoardingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateBoardingPointBinding>inflateInternal(inflater, R.layout.fragment_update_boarding_point, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static FragmentUpdateBoardingPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateBoardingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateBoardingPointBinding>inflateInternal(inflater, R.layout.fragment_update_boarding_point, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default binding component; the view is
   * expected to come from fragment_update_boarding_point.
   */
  public static FragmentUpdateBoardingPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the looked-up binding to this type, relying on the layout id passed with the view.
   */
  @Deprecated
  public static FragmentUpdateBoardingPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUpdateBoardingPointBinding)bind(component, view, R.layout.fragment_update_boarding_point);
  }
}
