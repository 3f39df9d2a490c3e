/*
 * Produces LoginViewModelDataSource objects by resolving a PreferenceProvider and a Remote from
 * their Providers each time get() is called and feeding them to the constructor through
 * newInstance.
 */
package com.ixvitia.parent.datasources;

import com.ixvitia.parent.repository.PreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModelDataSource_Factory implements Factory<LoginViewModelDataSource> {
  // Comes first here, unlike factories that take the Remote first; the order mirrors the
  // constructor's parameters.
  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<LoginViewModelDataSource.Remote> remoteRepositoryProvider;

  public LoginViewModelDataSource_Factory(Provider<PreferenceProvider> preferenceProvider,
      Provider<LoginViewModelDataSource.Remote> remoteRepositoryProvider) {
    this.preferenceProvider = preferenceProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public LoginViewModelDataSource get() {
    // Resolves preference before remote and builds a fresh instance on each call, with no caching
    // or null check.
    return newInstance(preferenceProvider.get(), remoteRepositoryProvider.get());
  }

  public static LoginViewModelDataSource_Factory create(
      Provider<PreferenceProvider> preferenceProvider,
      Provider<LoginViewModelDataSource.Remote> remoteRepositoryProvider) {
    return new LoginViewModelDataSource_Factory(preferenceProvider, remoteRepositoryProvider);
  }

  public static LoginViewModelDataSource newInstance(PreferenceProvider preference,
      LoginViewModelDataSource.Remote remoteRepository) {
    return new LoginViewModelDataSource(preference, remoteRepository);
  }
}
