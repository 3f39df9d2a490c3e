/*
 * Builds a PaymentViewModelDataSource from three providers: preferences, a navigation repository
 * and a remote repository. Each get() call pulls one value from each provider, in that order, and
 * hands them to newInstance. Every call therefore yields a new data source, and whether its
 * dependencies are shared depends on what the providers return. create only stores the three
 * providers. newInstance is the one place the constructor is called, so callers that already hold
 * the values can skip the providers.
 */
package com.ixvitia.parent.payment.datasources;

import com.ixvitia.parent.repository.PreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModelDataSource_Factory implements Factory<PaymentViewModelDataSource> {
  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<PaymentViewModelDataSource.PaymentViewModelNavigationRepository> navigationRepositoryProvider;

  private final Provider<PaymentViewModelDataSource.Remote> remoteRepositoryProvider;

  public PaymentViewModelDataSource_Factory(Provider<PreferenceProvider> preferenceProvider,
      Provider<PaymentViewModelDataSource.PaymentViewModelNavigationRepository> navigationRepositoryProvider,
      Provider<PaymentViewModelDataSource.Remote> remoteRepositoryProvider) {
    this.preferenceProvider = preferenceProvider;
    this.navigationRepositoryProvider = navigationRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public PaymentViewModelDataSource get() {
    // Argument order must match the constructor: preferences first, then navigation, then remote.
    return newInstance(preferenceProvider.get(), navigationRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static PaymentViewModelDataSource_Factory create(
      Provider<PreferenceProvider> preferenceProvider,
      Provider<PaymentViewModelDataSource.PaymentViewModelNavigationRepository> navigationRepositoryProvider,
      Provider<PaymentViewModelDataSource.Remote> remoteRepositoryProvider) {
    return new PaymentViewModelDataSource_Factory(preferenceProvider, navigationRepositoryProvider, remoteRepositoryProvider);
  }

  /**
   * Passes its arguments straight through with no null check, so a null here reaches the
   * constructor as is.
   */
  public static PaymentViewModelDataSource newInstance(PreferenceProvider preferenceProvider,
      PaymentViewModelDataSource.PaymentViewModelNavigationRepository navigationRepository,
      PaymentViewModelDataSource.Remote remoteRepository) {
    return new PaymentViewModelDataSource(preferenceProvider, navigationRepository, remoteRepository);
  }
}
