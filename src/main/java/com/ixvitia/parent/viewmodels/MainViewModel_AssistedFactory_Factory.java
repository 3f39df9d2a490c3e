/*
 * Supplies MainViewModel_AssistedFactory objects to Dagger. It holds the repository and resource
 * providers and passes them on unresolved, so the dependencies are fetched only when a view model
 * is built. create wraps the two providers in this factory, and get and newInstance each return a
 * new assisted factory.
 */
package com.ixvitia.parent.viewmodels;

import com.ixvitia.parent.repository.MainRepository;
import com.ixvitia.parent.repository.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_AssistedFactory_Factory implements Factory<MainViewModel_AssistedFactory> {
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public MainViewModel_AssistedFactory_Factory(Provider<MainRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MainViewModel_AssistedFactory get() {
    // Passes the Provider objects, not their values, so get() itself resolves nothing.
    return newInstance(repositoryProvider, resourceProvider);
  }

  public static MainViewModel_AssistedFactory_Factory create(
      Provider<MainRepository> repositoryProvider, Provider<ResourceProvider> resourceProvider) {
    return new MainViewModel_AssistedFactory_Factory(repositoryProvider, resourceProvider);
  }

  public static MainViewModel_AssistedFactory newInstance(Provider<MainRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new MainViewModel_AssistedFactory(repositoryProvider, resourceProvider);
  }
}
