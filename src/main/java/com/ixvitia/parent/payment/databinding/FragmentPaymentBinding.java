/*
 * Holds typed references to the pager, the student spinner and the tab layout of fragment_payment,
 * together with three bindable variables: a PaymentViewModel, a spinner adapter and a pager
 * adapter. Each variable sits in a protected field that only the subclass writes through the
 * abstract setters, while the public getters return it, or null if it was never set. The static
 * inflate and bind overloads without a component supply DataBindingUtil's default component and
 * delegate to deprecated overloads that hand R.layout.fragment_payment to ViewDataBinding.
 */
package com.ixvitia.parent.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixvitia.parent.payment.R;
import com.ixvitia.parent.payment.ui.adapters.Pager;
import com.ixvitia.parent.payment.viewmodels.PaymentViewModel;
import com.ixvitia.parent.ui.adapters.SpinnerUpdateBoardingPoint;

public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pagerView;

  @NonNull
  public final Spinner selectStudent;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The field is spelled mViewmodel, so its setter and getter use the lowercase-m names
   * setViewmodel and getViewmodel.
   */
  @Bindable
  protected PaymentViewModel mViewmodel;

  /**
   * Holds the SpinnerUpdateBoardingPoint instance passed to setAdapterData; getAdapterData returns
   * it unchanged.
   */
  @Bindable
  protected SpinnerUpdateBoardingPoint mAdapterData;

  /**
   * Holds the Pager instance passed to setPageAdapter; null until that setter runs.
   */
  @Bindable
  protected Pager mPageAdapter;

  /**
   * The three views are assigned once here from the subclass's bindings array and never change
   * afterwards.
   */
  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pagerView, Spinner selectStudent, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerView = pagerView;
    this.selectStudent = selectStudent;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewmodel(@Nullable PaymentViewModel viewmodel);

  @Nullable
  public PaymentViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setAdapterData(@Nullable SpinnerUpdateBoardingPoint adapterData);

  @Nullable
  public SpinnerUpdateBoardingPoint getAdapterData() {
    return mAdapterData;
  }

  public abstract void setPageAdapter(@Nullable Pager pageAdapter);

  @Nullable
  public Pager getPageAdapter() {
    return mPageAdapter;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_payment under root, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller gets a detached view and must attach it.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  public static FragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_payment and casts it to this
    // type.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
