/*
 * Builds RegisterViewModelDataSource objects from a Remote held behind a Provider; get() resolves
 * the Remote and newInstance passes it to the constructor.
 */
package com.ixvitia.parent.datasources;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterViewModelDataSource_Factory implements Factory<RegisterViewModelDataSource> {
  private final Provider<RegisterViewModelDataSource.Remote> remoteRepositoryProvider;

  public RegisterViewModelDataSource_Factory(
      Provider<RegisterViewModelDataSource.Remote> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public RegisterViewModelDataSource get() {
    // No caching: each call asks the provider again and constructs a separate instance.
    return newInstance(remoteRepositoryProvider.get());
  }

  public static RegisterViewModelDataSource_Factory create(
      Provider<RegisterViewModelDataSource.Remote> remoteRepositoryProvider) {
    return new RegisterViewModelDataSource_Factory(remoteRepositoryProvider);
  }

  // Direct path for callers that already hold a Remote.
  public static RegisterViewModelDataSource newInstance(
      RegisterViewModelDataSource.Remote remoteRepository) {
    return new RegisterViewModelDataSource(remoteRepository);
  }
}
