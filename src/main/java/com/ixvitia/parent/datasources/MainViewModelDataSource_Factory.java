/*
 * Supplies MainViewModelDataSource instances: the PreferenceProvider and Remote are stored as
 * Providers, resolved together in get(), and handed to newInstance to call the constructor.
 */
package com.ixvitia.parent.datasources;

import com.ixvitia.parent.repository.PreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModelDataSource_Factory implements Factory<MainViewModelDataSource> {
  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<MainViewModelDataSource.Remote> remoteRepositoryProvider;

  public MainViewModelDataSource_Factory(Provider<PreferenceProvider> preferenceProvider,
      Provider<MainViewModelDataSource.Remote> remoteRepositoryProvider) {
    this.preferenceProvider = preferenceProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public MainViewModelDataSource get() {
    // Each invocation resolves both providers anew and returns a distinct object; whatever each
    // provider yields, including null, reaches the constructor as is.
    return newInstance(preferenceProvider.get(), remoteRepositoryProvider.get());
  }

  public static MainViewModelDataSource_Factory create(
      Provider<PreferenceProvider> preferenceProvider,
      Provider<MainViewModelDataSource.Remote> remoteRepositoryProvider) {
    return new MainViewModelDataSource_Factory(preferenceProvider, remoteRepositoryProvider);
  }

  // Bypasses the providers for callers that already hold both values; arguments must stay in
  // preference, remote order.
  public static MainViewModelDataSource newInstance(PreferenceProvider preference,
      MainViewModelDataSource.Remote remote) {
    return new MainViewModelDataSource(preference, remote);
  }
}
