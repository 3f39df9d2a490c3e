/*
 * Supplies AboutUsViewModel_AssistedFactory objects to Dagger. It holds the repository and
 * resource providers and passes them on unresolved, so the assisted factory decides when the
 * dependencies are fetched. create wraps the two providers in this factory, and get and
 * newInstance each return a new assisted factory.
 */
package com.ixvitia.parent.viewmodels;

import com.ixvitia.parent.repository.AboutUsRepository;
import com.ixvitia.parent.repository.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsViewModel_AssistedFactory_Factory implements Factory<AboutUsViewModel_AssistedFactory> {
  private final Provider<AboutUsRepository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public AboutUsViewModel_AssistedFactory_Factory(Provider<AboutUsRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AboutUsViewModel_AssistedFactory get() {
    // The Provider objects are passed, not their values, so no repository or resources are
    // resolved until the assisted factory's create runs.
    return newInstance(repositoryProvider, resourceProvider);
  }

  public static AboutUsViewModel_AssistedFactory_Factory create(
      Provider<AboutUsRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new AboutUsViewModel_AssistedFactory_Factory(repositoryProvider, resourceProvider);
  }

  public static AboutUsViewModel_AssistedFactory newInstance(
      Provider<AboutUsRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new AboutUsViewModel_AssistedFactory(repositoryProvider, resourceProvider);
  }
}
