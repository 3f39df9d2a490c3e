/*
 * Constructs PaymentViewModel instances from a PaymentViewModelRepository and a
 * PreferenceProvider, the same pair that PaymentViewModelFactory takes. get() pulls one value from
 * each provider on every call and passes them to newInstance, so each call returns a new view
 * model. create only stores the providers.
 */
package com.ixvitia.parent.payment.viewmodels;

import com.ixvitia.parent.payment.repository.PaymentViewModelRepository;
import com.ixvitia.parent.repository.PreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<PaymentViewModelRepository> repositoryProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  public PaymentViewModel_Factory(Provider<PaymentViewModelRepository> repositoryProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Repository is read before preferences, matching the constructor's parameter order.
    return newInstance(repositoryProvider.get(), preferenceProvider.get());
  }

  public static PaymentViewModel_Factory create(
      Provider<PaymentViewModelRepository> repositoryProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    return new PaymentViewModel_Factory(repositoryProvider, preferenceProvider);
  }

  public static PaymentViewModel newInstance(PaymentViewModelRepository repository,
      PreferenceProvider preferenceProvider) {
    // Passes both arguments unchanged, with no null check.
    return new PaymentViewModel(repository, preferenceProvider);
  }
}
