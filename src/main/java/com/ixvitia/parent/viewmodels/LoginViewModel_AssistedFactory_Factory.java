/*
 * Supplies LoginViewModel_AssistedFactory objects to Dagger. It holds the resource and repository
 * providers and passes them on unresolved, so nothing is fetched until the assisted factory builds
 * a view model. create wraps the two providers in this factory, and get and newInstance each
 * return a new assisted factory.
 */
package com.ixvitia.parent.viewmodels;

import com.ixvitia.parent.repository.LoginRepository;
import com.ixvitia.parent.repository.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LoginRepository> repositoryProvider;

  public LoginViewModel_AssistedFactory_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LoginRepository> repositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    // The arguments keep the order resources, then repository, which matches the assisted
    // factory's constructor.
    return newInstance(resourceProvider, repositoryProvider);
  }

  public static LoginViewModel_AssistedFactory_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<LoginRepository> repositoryProvider) {
    return new LoginViewModel_AssistedFactory_Factory(resourceProvider, repositoryProvider);
  }

  public static LoginViewModel_AssistedFactory newInstance(
      Provider<ResourceProvider> resourceProvider, Provider<LoginRepository> repositoryProvider) {
    return new LoginViewModel_AssistedFactory(resourceProvider, repositoryProvider);
  }
}
