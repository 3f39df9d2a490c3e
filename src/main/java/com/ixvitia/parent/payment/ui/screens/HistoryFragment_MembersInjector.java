/*
 * Sets the PaymentViewModelFactory field on a HistoryFragment. injectMembers fetches a factory
 * from the provider on each call and delegates to the static injectFactory. DaggerPaymentComponent
 * also calls injectFactory directly with a factory it has just built. The field is written
 * directly, so it must stay visible to this package.
 */
package com.ixvitia.parent.payment.ui.screens;

import com.ixvitia.parent.payment.viewmodels.PaymentViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<PaymentViewModelFactory> factoryProvider;

  public HistoryFragment_MembersInjector(Provider<PaymentViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<PaymentViewModelFactory> factoryProvider) {
    return new HistoryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(HistoryFragment instance, PaymentViewModelFactory factory) {
    instance.factory = factory;
  }
}
