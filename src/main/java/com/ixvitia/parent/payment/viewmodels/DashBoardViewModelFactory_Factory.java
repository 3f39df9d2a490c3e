/*
 * Creates DashBoardViewModelFactory objects from a DashBoardRepository and a ResourceProvider,
 * each taken from its own provider. get() fetches both values on every call, repository first, and
 * passes them to newInstance, the only place the constructor is invoked. create only wraps the two
 * providers.
 */
package com.ixvitia.parent.payment.viewmodels;

import com.ixvitia.parent.repository.DashBoardRepository;
import com.ixvitia.parent.repository.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashBoardViewModelFactory_Factory implements Factory<DashBoardViewModelFactory> {
  private final Provider<DashBoardRepository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public DashBoardViewModelFactory_Factory(Provider<DashBoardRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DashBoardViewModelFactory get() {
    // Each call returns a new factory; whether the repository and resource objects are shared
    // depends on what the two providers hand back.
    return newInstance(repositoryProvider.get(), resourceProvider.get());
  }

  public static DashBoardViewModelFactory_Factory create(
      Provider<DashBoardRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new DashBoardViewModelFactory_Factory(repositoryProvider, resourceProvider);
  }

  /**
   * Arguments go to the constructor unchanged and in the same order, with no null check.
   */
  public static DashBoardViewModelFactory newInstance(DashBoardRepository repository,
      ResourceProvider resourceProvider) {
    return new DashBoardViewModelFactory(repository, resourceProvider);
  }
}
