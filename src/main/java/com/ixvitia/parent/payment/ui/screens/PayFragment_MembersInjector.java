/*
 * Sets the PaymentViewModelFactory field on a PayFragment. injectMembers takes a factory from the
 * provider on each call and delegates to the static injectFactory. DaggerPaymentComponent also
 * calls injectFactory directly with a new factory. The field is assigned directly, so it must stay
 * visible to this package.
 */
package com.ixvitia.parent.payment.ui.screens;

import com.ixvitia.parent.payment.viewmodels.PaymentViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayFragment_MembersInjector implements MembersInjector<PayFragment> {
  private final Provider<PaymentViewModelFactory> factoryProvider;

  public PayFragment_MembersInjector(Provider<PaymentViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PayFragment> create(
      Provider<PaymentViewModelFactory> factoryProvider) {
    return new PayFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PayFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PayFragment instance, PaymentViewModelFactory factory) {
    instance.factory = factory;
  }
}
