/*
 * Sets the PaymentViewModelFactory field on a PaymentFragment. injectMembers takes a factory from
 * the provider on each call and delegates to the static injectFactory. DaggerPaymentComponent also
 * calls injectFactory directly with a new factory. The field is written directly, so it must stay
 * visible to this package.
 */
package com.ixvitia.parent.payment.ui.screens;

import com.ixvitia.parent.payment.viewmodels.PaymentViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<PaymentViewModelFactory> factoryProvider;

  public PaymentFragment_MembersInjector(Provider<PaymentViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<PaymentViewModelFactory> factoryProvider) {
    return new PaymentFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PaymentFragment instance, PaymentViewModelFactory factory) {
    instance.factory = factory;
  }
}
