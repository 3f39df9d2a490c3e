/*
 * Builds an AboutUsViewModelDataSource from a single Remote dependency held behind a Provider, so
 * the Remote is fetched only when get() runs rather than when the factory is made.
 */
package com.ixvitia.parent.datasources;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutUsViewModelDataSource_Factory implements Factory<AboutUsViewModelDataSource> {
  // Kept unresolved; each get() asks it again for the Remote.
  private final Provider<AboutUsViewModelDataSource.Remote> remoteRepositoryProvider;

  public AboutUsViewModelDataSource_Factory(
      Provider<AboutUsViewModelDataSource.Remote> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public AboutUsViewModelDataSource get() {
    // Every call constructs a new data source; no result is cached here.
    return newInstance(remoteRepositoryProvider.get());
  }

  public static AboutUsViewModelDataSource_Factory create(
      Provider<AboutUsViewModelDataSource.Remote> remoteRepositoryProvider) {
    return new AboutUsViewModelDataSource_Factory(remoteRepositoryProvider);
  }

  public static AboutUsViewModelDataSource newInstance(
      AboutUsViewModelDataSource.Remote remoteRepository) {
    return new AboutUsViewModelDataSource(remoteRepository);
  }
}
