/*
 * Declares the typed binding for one payment-history list item. It exposes the item's text views
 * and guidelines, and holds two bindable values: a History record and a currency string. The
 * static inflate and bind methods create or attach a binding for the pyment_history_recycler_items
 * layout. The generated subclass implements the setters and turns the two values into view text.
 */
package com.ixvitia.parent.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.payment.R;
import com.ixvitia.parent.payment.models.History;

/**
 * Holds the view references and bound values, while rebinding logic lives in the concrete
 * subclass.
 */
public abstract class PymentHistoryRecyclerItemsBinding extends ViewDataBinding {

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView feeForText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView orderLbl;

  /**
   * The history record shown by this item; null means nothing has been set yet.
   */
  @Bindable
  protected History mData;

  /**
   * Currency symbol or code that is formatted together with the amount.
   */
  @Bindable
  protected String mCurrency;

  /**
   * Receives views already located by the subclass and keeps them in final fields, so they never
   * change for the binding's lifetime.
   */
  protected PymentHistoryRecyclerItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountText, TextView dateText, TextView feeForText,
      Guideline guideline, Guideline guideline2, TextView orderLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.dateText = dateText;
    this.feeForText = feeForText;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.orderLbl = orderLbl;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind.
   */
  public abstract void setData(@Nullable History data);

  @Nullable
  public History getData() {
    return mData;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static PymentHistoryRecyclerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PymentHistoryRecyclerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its generated binding.
    return ViewDataBinding.<PymentHistoryRecyclerItemsBinding>inflateInternal(inflater, R.layout.pyment_history_recycler_items, root, attachToRoot, component);
  }

  @NonNull
  public static PymentHistoryRecyclerItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PymentHistoryRecyclerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PymentHistoryRecyclerItemsBinding>inflateInternal(inflater, R.layout.pyment_history_recycler_items, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static PymentHistoryRecyclerItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PymentHistoryRecyclerItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from pyment_history_recycler_items.
    return (PymentHistoryRecyclerItemsBinding)bind(component, view, R.layout.pyment_history_recycler_items);
  }
}
