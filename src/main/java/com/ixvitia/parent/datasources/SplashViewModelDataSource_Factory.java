/*
 * Assembles SplashViewModelDataSource from a PreferenceProvider, a Remote and a DatabaseSource,
 * each stored as a Provider. Resolution waits until get(), which fetches all three and hands them
 * to newInstance; create and the constructor only record the providers.
 */
package com.ixvitia.parent.datasources;

import com.ixvitia.parent.repository.PreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModelDataSource_Factory implements Factory<SplashViewModelDataSource> {
  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<SplashViewModelDataSource.Remote> remoteRepositoryProvider;

  // Unlike the dashboard factory, which puts its Remote first, this one orders preference, remote,
  // database, mirroring the Splash constructor.
  private final Provider<SplashViewModelDataSource.DatabaseSource> databaseSourceProvider;

  public SplashViewModelDataSource_Factory(Provider<PreferenceProvider> preferenceProvider,
      Provider<SplashViewModelDataSource.Remote> remoteRepositoryProvider,
      Provider<SplashViewModelDataSource.DatabaseSource> databaseSourceProvider) {
    this.preferenceProvider = preferenceProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.databaseSourceProvider = databaseSourceProvider;
  }

  @Override
  public SplashViewModelDataSource get() {
    // All three are resolved in argument order on every call, so each invocation yields a new
    // instance; a provider that throws aborts construction.
    return newInstance(preferenceProvider.get(), remoteRepositoryProvider.get(), databaseSourceProvider.get());
  }

  public static SplashViewModelDataSource_Factory create(
      Provider<PreferenceProvider> preferenceProvider,
      Provider<SplashViewModelDataSource.Remote> remoteRepositoryProvider,
      Provider<SplashViewModelDataSource.DatabaseSource> databaseSourceProvider) {
    return new SplashViewModelDataSource_Factory(preferenceProvider, remoteRepositoryProvider, databaseSourceProvider);
  }

  public static SplashViewModelDataSource newInstance(PreferenceProvider preference,
      SplashViewModelDataSource.Remote remoteRepository,
      SplashViewModelDataSource.DatabaseSource databaseSourceRepository) {
    return new SplashViewModelDataSource(preference, remoteRepository, databaseSourceRepository);
  }
}
