/*
 * Supplies StopsDetailsViewModel_AssistedFactory instances to Dagger. The static create wraps the
 * single repository provider, and get passes it to newInstance, which calls the assisted factory's
 * package-private constructor.
 */
package com.ixvitia.parent.viewmodels;

import com.ixvitia.parent.repository.StopsDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopsDetailsViewModel_AssistedFactory_Factory implements Factory<StopsDetailsViewModel_AssistedFactory> {
  private final Provider<StopsDetailsRepository> repositoryProvider;

  public StopsDetailsViewModel_AssistedFactory_Factory(
      Provider<StopsDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StopsDetailsViewModel_AssistedFactory get() {
    // A new assisted factory is built on each call. The provider is not read here, so the
    // repository is resolved only when a ViewModel is created.
    return newInstance(repositoryProvider);
  }

  public static StopsDetailsViewModel_AssistedFactory_Factory create(
      Provider<StopsDetailsRepository> repositoryProvider) {
    return new StopsDetailsViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static StopsDetailsViewModel_AssistedFactory newInstance(
      Provider<StopsDetailsRepository> repositoryProvider) {
    return new StopsDetailsViewModel_AssistedFactory(repositoryProvider);
  }
}
