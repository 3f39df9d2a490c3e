/*
 * Supplies DashBoardViewModel_AssistedFactory objects to Dagger. It holds the repository and
 * resource providers and passes them on unresolved, so the dependencies are only fetched when the
 * assisted factory builds a view model. create wraps the two providers in this factory, and get
 * and newInstance each return a new assisted factory.
 */
package com.ixvitia.parent.viewmodels;

import com.ixvitia.parent.repository.DashBoardRepository;
import com.ixvitia.parent.repository.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashBoardViewModel_AssistedFactory_Factory implements Factory<DashBoardViewModel_AssistedFactory> {
  private final Provider<DashBoardRepository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public DashBoardViewModel_AssistedFactory_Factory(
      Provider<DashBoardRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DashBoardViewModel_AssistedFactory get() {
    // Passes the Provider objects themselves, so a call to get() resolves no dependencies.
    return newInstance(repositoryProvider, resourceProvider);
  }

  public static DashBoardViewModel_AssistedFactory_Factory create(
      Provider<DashBoardRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new DashBoardViewModel_AssistedFactory_Factory(repositoryProvider, resourceProvider);
  }

  public static DashBoardViewModel_AssistedFactory newInstance(
      Provider<DashBoardRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new DashBoardViewModel_AssistedFactory(repositoryProvider, resourceProvider);
  }
}
