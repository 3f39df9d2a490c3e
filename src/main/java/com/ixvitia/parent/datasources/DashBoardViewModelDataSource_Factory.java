/*
 * Assembles a DashBoardViewModelDataSource from three dependencies, a Remote, a PreferenceProvider
 * and a DatabaseSource, each held as a Provider. get() resolves all three at call time and passes
 * them to newInstance, while create offers the same setup as the constructor for callers that
 * prefer a static entry point.
 */
package com.ixvitia.parent.datasources;

import com.ixvitia.parent.repository.PreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashBoardViewModelDataSource_Factory implements Factory<DashBoardViewModelDataSource> {
  private final Provider<DashBoardViewModelDataSource.Remote> remoteRepositoryProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<DashBoardViewModelDataSource.DatabaseSource> databaseSourceProvider;

  public DashBoardViewModelDataSource_Factory(
      Provider<DashBoardViewModelDataSource.Remote> remoteRepositoryProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<DashBoardViewModelDataSource.DatabaseSource> databaseSourceProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.databaseSourceProvider = databaseSourceProvider;
  }

  @Override
  public DashBoardViewModelDataSource get() {
    // Providers are queried in the order remote, preference, database, matching the constructor's
    // positional parameters; a new data source results on every call.
    return newInstance(remoteRepositoryProvider.get(), preferenceProvider.get(), databaseSourceProvider.get());
  }

  public static DashBoardViewModelDataSource_Factory create(
      Provider<DashBoardViewModelDataSource.Remote> remoteRepositoryProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<DashBoardViewModelDataSource.DatabaseSource> databaseSourceProvider) {
    return new DashBoardViewModelDataSource_Factory(remoteRepositoryProvider, preferenceProvider, databaseSourceProvider);
  }

  // Usable directly when the three values are already at hand; changing the argument order would
  // need a matching constructor change.
  public static DashBoardViewModelDataSource newInstance(
      DashBoardViewModelDataSource.Remote remoteRepository, PreferenceProvider preference,
      DashBoardViewModelDataSource.DatabaseSource databaseSourceRepository) {
    return new DashBoardViewModelDataSource(remoteRepository, preference, databaseSourceRepository);
  }
}
