/*
 * Provides OtpVerificationViewModelDataSource instances: the two dependencies, a
 * PreferenceProvider and a Remote, are kept as Providers and resolved only inside get(), which
 * passes them to newInstance in the constructor's order.
 */
package com.ixvitia.parent.datasources;

import com.ixvitia.parent.repository.PreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtpVerificationViewModelDataSource_Factory implements Factory<OtpVerificationViewModelDataSource> {
  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<OtpVerificationViewModelDataSource.Remote> remoteRepositoryProvider;

  public OtpVerificationViewModelDataSource_Factory(
      Provider<PreferenceProvider> preferenceProvider,
      Provider<OtpVerificationViewModelDataSource.Remote> remoteRepositoryProvider) {
    this.preferenceProvider = preferenceProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public OtpVerificationViewModelDataSource get() {
    // A fresh data source per call; if either provider throws, no instance is created and the
    // exception propagates.
    return newInstance(preferenceProvider.get(), remoteRepositoryProvider.get());
  }

  public static OtpVerificationViewModelDataSource_Factory create(
      Provider<PreferenceProvider> preferenceProvider,
      Provider<OtpVerificationViewModelDataSource.Remote> remoteRepositoryProvider) {
    return new OtpVerificationViewModelDataSource_Factory(preferenceProvider, remoteRepositoryProvider);
  }

  // Lets callers build the data source from values they already own; the parameter order,
  // preference then remote, must match the constructor.
  public static OtpVerificationViewModelDataSource newInstance(PreferenceProvider preference,
      OtpVerificationViewModelDataSource.Remote remoteRepository) {
    return new OtpVerificationViewModelDataSource(preference, remoteRepository);
  }
}
