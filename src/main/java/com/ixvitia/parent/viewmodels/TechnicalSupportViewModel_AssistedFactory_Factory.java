/*
 * Supplies TechnicalSupportViewModel_AssistedFactory instances to Dagger. The static create wraps
 * the repository provider, and get passes it through newInstance to the assisted factory's
 * package-private constructor.
 */
package com.ixvitia.parent.viewmodels;

import com.ixvitia.parent.repository.TechnicalSupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TechnicalSupportViewModel_AssistedFactory_Factory implements Factory<TechnicalSupportViewModel_AssistedFactory> {
  private final Provider<TechnicalSupportRepository> repositoryProvider;

  public TechnicalSupportViewModel_AssistedFactory_Factory(
      Provider<TechnicalSupportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TechnicalSupportViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory. The provider is forwarded without being read, so
    // the repository is resolved only when a ViewModel is created.
    return newInstance(repositoryProvider);
  }

  public static TechnicalSupportViewModel_AssistedFactory_Factory create(
      Provider<TechnicalSupportRepository> repositoryProvider) {
    return new TechnicalSupportViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static TechnicalSupportViewModel_AssistedFactory newInstance(
      Provider<TechnicalSupportRepository> repositoryProvider) {
    return new TechnicalSupportViewModel_AssistedFactory(repositoryProvider);
  }
}
