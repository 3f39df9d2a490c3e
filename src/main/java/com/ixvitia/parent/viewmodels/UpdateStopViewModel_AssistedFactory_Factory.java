/*
 * Builds UpdateStopViewModel_AssistedFactory instances for dagger, keeping the
 * UpdateStopRepository and ResourceProvider Providers given at construction and handing both,
 * unresolved, to each new factory. create wraps the Providers in this Factory, get builds a new
 * assisted factory on every call, and newInstance offers the same construction without a Factory
 * object.
 */
package com.ixvitia.parent.viewmodels;

import com.ixvitia.parent.repository.ResourceProvider;
import com.ixvitia.parent.repository.UpdateStopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateStopViewModel_AssistedFactory_Factory implements Factory<UpdateStopViewModel_AssistedFactory> {
  private final Provider<UpdateStopRepository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public UpdateStopViewModel_AssistedFactory_Factory(
      Provider<UpdateStopRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public UpdateStopViewModel_AssistedFactory get() {
    // Argument order must match the assisted factory constructor: the repository Provider first,
    // then the resource Provider.
    return newInstance(repositoryProvider, resourceProvider);
  }

  public static UpdateStopViewModel_AssistedFactory_Factory create(
      Provider<UpdateStopRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new UpdateStopViewModel_AssistedFactory_Factory(repositoryProvider, resourceProvider);
  }

  public static UpdateStopViewModel_AssistedFactory newInstance(
      Provider<UpdateStopRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new UpdateStopViewModel_AssistedFactory(repositoryProvider, resourceProvider);
  }
}
