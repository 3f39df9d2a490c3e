/*
 * Declares the contact screen's binding: typed final fields for its views plus two bindable
 * variables, a ContactDetails whose strings fill the contact texts and a ContactViewModel whose
 * LiveData drives the contact panel and the empty layout. The setters are abstract, and the
 * subclass implements them so that a new value also sets a dirty bit and schedules a rebind, while
 * the getters just return the stored fields. The static inflate and bind methods tie the class to
 * R.layout.contact_fragment, with the component-less overloads passing
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.R;
import com.ixvitia.parent.models.ContactDetails;
import com.ixvitia.parent.viewmodels.ContactViewModel;

public abstract class ContactFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView busIcon;

  @NonNull
  public final TextView busNumber;

  @NonNull
  public final TextView busNumberHeading;

  @NonNull
  public final ImageView callIconConductor;

  @NonNull
  public final ImageView callIconSchool;

  @NonNull
  public final TextView conductorName;

  @NonNull
  public final TextView conductorNameHaeding;

  @NonNull
  public final TextView conductorNumbr;

  @NonNull
  public final TextView contactConductor;

  @NonNull
  public final ConstraintLayout contactData;

  @NonNull
  public final TextView contactSchool;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final ImageView profileIcon2;

  @NonNull
  public final ImageView schoolIcon;

  @NonNull
  public final TextView schoolNumbr;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Read by the subclass during binding; null until setData is called, and null is accepted.
   */
  @Bindable
  protected ContactDetails mData;

  /**
   * Read by the subclass during binding; null until setShowData is called, and null is accepted.
   */
  @Bindable
  protected ContactViewModel mShowData;

  /**
   * The subclass fills these parameters from its bindings array in this exact order, so reordering
   * them would put views into the wrong fields or fail the casts there.
   */
  protected ContactFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView busIcon, TextView busNumber, TextView busNumberHeading, ImageView callIconConductor,
      ImageView callIconSchool, TextView conductorName, TextView conductorNameHaeding,
      TextView conductorNumbr, TextView contactConductor, ConstraintLayout contactData,
      TextView contactSchool, RelativeLayout emptyLayout, ImageView errorImg, ImageView profileIcon,
      ImageView profileIcon2, ImageView schoolIcon, TextView schoolNumbr, View view3, View view4,
      View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busIcon = busIcon;
    this.busNumber = busNumber;
    this.busNumberHeading = busNumberHeading;
    this.callIconConductor = callIconConductor;
    this.callIconSchool = callIconSchool;
    this.conductorName = conductorName;
    this.conductorNameHaeding = conductorNameHaeding;
    this.conductorNumbr = conductorNumbr;
    this.contactConductor = contactConductor;
    this.contactData = contactData;
    this.contactSchool = contactSchool;
    this.emptyLayout = emptyLayout;
    this.errorImg = errorImg;
    this.profileIcon = profileIcon;
    this.profileIcon2 = profileIcon2;
    this.schoolIcon = schoolIcon;
    this.schoolNumbr = schoolNumbr;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Must go through the subclass: writing mData directly would skip the dirty bit and the rebind,
   * leaving the views stale.
   */
  public abstract void setData(@Nullable ContactDetails data);

  @Nullable
  public ContactDetails getData() {
    // Returns the last value given to setData, or null.
    return mData;
  }

  /**
   * Must go through the subclass so the new view model is bound and its LiveData observed.
   */
  public abstract void setShowData(@Nullable ContactViewModel showData);

  @Nullable
  public ContactViewModel getShowData() {
    return mShowData;
  }

  @NonNull
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ContactFragmentBinding>inflateInternal(inflater, R.layout.contact_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ContactFragmentBinding>inflateInternal(inflater, R.layout.contact_fragment, null, false, component);
  }

  public static ContactFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of contact_fragment; the layout id tells ViewDataBinding
    // which binding to create.
    return (ContactFragmentBinding)bind(component, view, R.layout.contact_fragment);
  }
}
