/*
 * Creates StopsDetailsViewModelDataSource objects from a Remote and a PreferenceProvider, both
 * held as Providers and resolved only when get() is called, then passed to the constructor through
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
public final class StopsDetailsViewModelDataSource_Factory implements Factory<StopsDetailsViewModelDataSource> {
  // Listed first here, matching the constructor, which takes the Remote ahead of the preference.
  private final Provider<StopsDetailsViewModelDataSource.Remote> remoteRepositoryProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  public StopsDetailsViewModelDataSource_Factory(
      Provider<StopsDetailsViewModelDataSource.Remote> remoteRepositoryProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public StopsDetailsViewModelDataSource get() {
    // Each call resolves remote then preference and builds a new data source, with no caching and
    // no null check.
    return newInstance(remoteRepositoryProvider.get(), preferenceProvider.get());
  }

  public static StopsDetailsViewModelDataSource_Factory create(
      Provider<StopsDetailsViewModelDataSource.Remote> remoteRepositoryProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    return new StopsDetailsViewModelDataSource_Factory(remoteRepositoryProvider, preferenceProvider);
  }

  // Usable without providers when both values already exist.
  public static StopsDetailsViewModelDataSource newInstance(
      StopsDetailsViewModelDataSource.Remote remoteRepository, PreferenceProvider preference) {
    return new StopsDetailsViewModelDataSource(remoteRepository, preference);
  }
}
