/*
 * Creates UpdateStopViewModelDataSource instances from a PreferenceProvider and a Remote. Both are
 * stored as Providers and resolved lazily inside get(), which passes them, preference first, to
 * newInstance and so to the constructor.
 */
package com.ixvitia.parent.datasources;

import com.ixvitia.parent.repository.PreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateStopViewModelDataSource_Factory implements Factory<UpdateStopViewModelDataSource> {
  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<UpdateStopViewModelDataSource.Remote> remoteRepositoryProvider;

  public UpdateStopViewModelDataSource_Factory(Provider<PreferenceProvider> preferenceProvider,
      Provider<UpdateStopViewModelDataSource.Remote> remoteRepositoryProvider) {
    this.preferenceProvider = preferenceProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public UpdateStopViewModelDataSource get() {
    // Each call resolves both dependencies again and returns a separate data source; an exception
    // from either provider stops construction.
    return newInstance(preferenceProvider.get(), remoteRepositoryProvider.get());
  }

  public static UpdateStopViewModelDataSource_Factory create(
      Provider<PreferenceProvider> preferenceProvider,
      Provider<UpdateStopViewModelDataSource.Remote> remoteRepositoryProvider) {
    return new UpdateStopViewModelDataSource_Factory(preferenceProvider, remoteRepositoryProvider);
  }

  // Skips the providers when both values are already available; argument order must follow the
  // constructor.
  public static UpdateStopViewModelDataSource newInstance(PreferenceProvider preference,
      UpdateStopViewModelDataSource.Remote remoteRepository) {
    return new UpdateStopViewModelDataSource(preference, remoteRepository);
  }
}
