/*
 * Supplies RegisterViewModel_AssistedFactory instances to Dagger. The static create stores the
 * repository and resource providers, and get sends them through newInstance to the assisted
 * factory's package-private constructor.
 */
package com.ixvitia.parent.viewmodels;

import com.ixvitia.parent.repository.RegisterRepository;
import com.ixvitia.parent.repository.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_AssistedFactory_Factory implements Factory<RegisterViewModel_AssistedFactory> {
  private final Provider<RegisterRepository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public RegisterViewModel_AssistedFactory_Factory(
      Provider<RegisterRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public RegisterViewModel_AssistedFactory get() {
    // Each call yields a new assisted factory that holds the same providers. Nothing is read from
    // them here, so both dependencies stay unresolved until ViewModel creation.
    return newInstance(repositoryProvider, resourceProvider);
  }

  public static RegisterViewModel_AssistedFactory_Factory create(
      Provider<RegisterRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new RegisterViewModel_AssistedFactory_Factory(repositoryProvider, resourceProvider);
  }

  /**
   * Builds the assisted factory straight from the two providers. The order, repository first and
   * resource second, follows the assisted factory constructor.
   */
  public static RegisterViewModel_AssistedFactory newInstance(
      Provider<RegisterRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new RegisterViewModel_AssistedFactory(repositoryProvider, resourceProvider);
  }
}
