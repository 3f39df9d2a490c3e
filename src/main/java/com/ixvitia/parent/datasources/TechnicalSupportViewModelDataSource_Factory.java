/*
 * Builds TechnicalSupportViewModelDataSource from a Remote and a PreferenceProvider kept as
 * Providers; get() resolves both when called and newInstance forwards them, remote first, to the
 * constructor, while create just records the providers.
 */
package com.ixvitia.parent.datasources;

import com.ixvitia.parent.repository.PreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TechnicalSupportViewModelDataSource_Factory implements Factory<TechnicalSupportViewModelDataSource> {
  private final Provider<TechnicalSupportViewModelDataSource.Remote> remoteRepositoryProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  public TechnicalSupportViewModelDataSource_Factory(
      Provider<TechnicalSupportViewModelDataSource.Remote> remoteRepositoryProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public TechnicalSupportViewModelDataSource get() {
    // The providers are queried on every call, so a new data source is produced each time and no
    // result is shared between callers.
    return newInstance(remoteRepositoryProvider.get(), preferenceProvider.get());
  }

  public static TechnicalSupportViewModelDataSource_Factory create(
      Provider<TechnicalSupportViewModelDataSource.Remote> remoteRepositoryProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    return new TechnicalSupportViewModelDataSource_Factory(remoteRepositoryProvider, preferenceProvider);
  }

  // Parameter order must track the constructor; here the Remote precedes the preference.
  public static TechnicalSupportViewModelDataSource newInstance(
      TechnicalSupportViewModelDataSource.Remote remoteRepository, PreferenceProvider preference) {
    return new TechnicalSupportViewModelDataSource(remoteRepository, preference);
  }
}
