/*
 * Builds PaymentViewModelFactory objects from a PaymentViewModelRepository and a
 * PreferenceProvider. get() reads each provider once per call, repository first, and hands both
 * values to newInstance, this class's only call to the constructor. create only stores the two
 * providers. DaggerPaymentComponent does not use this class: it calls the constructor itself and
 * passes a PaymentViewModelDataSource as the repository.
 */
package com.ixvitia.parent.payment.viewmodels;

import com.ixvitia.parent.payment.repository.PaymentViewModelRepository;
import com.ixvitia.parent.repository.PreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModelFactory_Factory implements Factory<PaymentViewModelFactory> {
  private final Provider<PaymentViewModelRepository> repositoryProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  public PaymentViewModelFactory_Factory(Provider<PaymentViewModelRepository> repositoryProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public PaymentViewModelFactory get() {
    // A new factory is built on every call, so callers that need one shared instance must hold on
    // to it themselves.
    return newInstance(repositoryProvider.get(), preferenceProvider.get());
  }

  public static PaymentViewModelFactory_Factory create(
      Provider<PaymentViewModelRepository> repositoryProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    return new PaymentViewModelFactory_Factory(repositoryProvider, preferenceProvider);
  }

  public static PaymentViewModelFactory newInstance(PaymentViewModelRepository repository,
      PreferenceProvider preferenceProvider) {
    return new PaymentViewModelFactory(repository, preferenceProvider);
  }
}
