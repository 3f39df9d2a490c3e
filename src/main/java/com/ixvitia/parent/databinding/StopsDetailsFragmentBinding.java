/*
 * Holds typed references to the views of the stops_details_fragment layout, plus the two bindable
 * variables its expressions read: a StopsDetailAdapter and a StopsDetailsViewModel. Callers get an
 * instance through the static inflate or bind factories. These hand inflation to ViewDataBinding
 * and DataBindingUtil and return the concrete subclass for this layout. The abstract setters are
 * implemented in that subclass, and they are what schedule view updates.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.R;
import com.ixvitia.parent.ui.adapters.StopsDetailAdapter;
import com.ixvitia.parent.viewmodels.StopsDetailsViewModel;

public abstract class StopsDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView call;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final View div;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final ImageView routIcn;

  @NonNull
  public final TextView stopNameTxt;

  /**
   * Read by getAdapter; it is written through the subclass's setAdapter, which also marks the
   * change for rebinding.
   */
  @Bindable
  protected StopsDetailAdapter mAdapter;

  @Bindable
  protected StopsDetailsViewModel mViewModel;

  /**
   * Each view arrives already found and cast by the subclass; the fields are final, so they stay
   * fixed for the life of the binding.
   */
  protected StopsDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView call, ConstraintLayout card, View div, RelativeLayout emptyView, TextView errorTxt,
      Guideline guideline2, TextView locationName, ImageView routIcn, TextView stopNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.card = card;
    this.div = div;
    this.emptyView = emptyView;
    this.errorTxt = errorTxt;
    this.guideline2 = guideline2;
    this.locationName = locationName;
    this.routIcn = routIcn;
    this.stopNameTxt = stopNameTxt;
  }

  /**
   * Implementations store the adapter and schedule a rebind that hands it to the list view.
   */
  public abstract void setAdapter(@Nullable StopsDetailAdapter adapter);

  @Nullable
  public StopsDetailAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable StopsDetailsViewModel viewModel);

  @Nullable
  public StopsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StopsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the layout is returned without
    // being added to root, while root still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StopsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.stops_details_fragment and returns the binding created for it.
    return ViewDataBinding.<StopsDetailsFragmentBinding>inflateInternal(inflater, R.layout.stops_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StopsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StopsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root has no parent and must be added to a view
    // tree by the caller.
    return ViewDataBinding.<StopsDetailsFragmentBinding>inflateInternal(inflater, R.layout.stops_details_fragment, null, false, component);
  }

  public static StopsDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StopsDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view really comes from
    // stops_details_fragment.
    return (StopsDetailsFragmentBinding)bind(component, view, R.layout.stops_details_fragment);
  }
}
