/*
 * Holds typed references to the fragment_pay views (amount field, school, class and wallet texts,
 * fee type text, pay button and dividers) and two bindable variables, a currency string and a
 * PaymentViewModel. The final view fields are assigned once in the constructor from the views the
 * subclass pulls out of its bindings array. The variables are changed only through abstract
 * setters, so the subclass decides whether a change triggers a rebind. The static inflate and bind
 * overloads mirror one another: those without a component supply DataBindingUtil's default
 * component and delegate to the deprecated overloads keyed on R.layout.fragment_pay.
 */
package com.ixvitia.parent.payment.databinding;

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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvitia.parent.payment.R;
import com.ixvitia.parent.payment.viewmodels.PaymentViewModel;

public abstract class FragmentPayBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout amountLbl;

  @NonNull
  public final TextInputEditText amountTxt;

  @NonNull
  public final TextView classLbl;

  @NonNull
  public final TextView classTxt;

  @NonNull
  public final View div;

  @NonNull
  public final View divTitle;

  @NonNull
  public final Button pay;

  @NonNull
  public final TextView schoolLbl;

  @NonNull
  public final TextView schoolTxt;

  @NonNull
  public final TextView transportFeeTypeText;

  @NonNull
  public final TextView walletLbl;

  @NonNull
  public final TextView walletTxt;

  /**
   * Written by setCurrency in the subclass; executeBindings there takes the displayed currency
   * from the view model, not from this field.
   */
  @Bindable
  protected String mCurrency;

  /**
   * Read by the subclass when applying bindings, when writing edited amount text back, and when
   * the pay button is clicked.
   */
  @Bindable
  protected PaymentViewModel mViewModel;

  /**
   * The view parameters must keep the order in which the subclass casts its array entries, because
   * several are TextViews and a swap would not fail a cast but would bind the wrong view.
   */
  protected FragmentPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout amountLbl, TextInputEditText amountTxt, TextView classLbl, TextView classTxt,
      View div, View divTitle, Button pay, TextView schoolLbl, TextView schoolTxt,
      TextView transportFeeTypeText, TextView walletLbl, TextView walletTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLbl = amountLbl;
    this.amountTxt = amountTxt;
    this.classLbl = classLbl;
    this.classTxt = classTxt;
    this.div = div;
    this.divTitle = divTitle;
    this.pay = pay;
    this.schoolLbl = schoolLbl;
    this.schoolTxt = schoolTxt;
    this.transportFeeTypeText = transportFeeTypeText;
    this.walletLbl = walletLbl;
    this.walletTxt = walletTxt;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pay under root, adding the view to root only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<FragmentPayBinding>inflateInternal(inflater, R.layout.fragment_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view comes back detached from any parent.
    return ViewDataBinding.<FragmentPayBinding>inflateInternal(inflater, R.layout.fragment_pay, null, false, component);
  }

  public static FragmentPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_pay and casts it to this
    // type.
    return (FragmentPayBinding)bind(component, view, R.layout.fragment_pay);
  }
}
