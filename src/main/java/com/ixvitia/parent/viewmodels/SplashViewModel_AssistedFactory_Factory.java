/*
 * Supplies SplashViewModel_AssistedFactory instances to Dagger. The static create stores the
 * feature and splash repository providers, and get passes them to newInstance, which calls the
 * assisted factory's package-private constructor.
 */
package com.ixvitia.parent.viewmodels;

import com.ixvitia.parent.repository.SplashRepository;
import com.ixvitia.parent.utils.FeatureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_AssistedFactory_Factory implements Factory<SplashViewModel_AssistedFactory> {
  private final Provider<FeatureRepository> featureProvider;

  private final Provider<SplashRepository> repositoryProvider;

  public SplashViewModel_AssistedFactory_Factory(Provider<FeatureRepository> featureProvider,
      Provider<SplashRepository> repositoryProvider) {
    this.featureProvider = featureProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashViewModel_AssistedFactory get() {
    // Every call builds a new assisted factory. The providers are forwarded without being read, so
    // the repositories are resolved only when a ViewModel is created.
    return newInstance(featureProvider, repositoryProvider);
  }

  public static SplashViewModel_AssistedFactory_Factory create(
      Provider<FeatureRepository> featureProvider,
      Provider<SplashRepository> repositoryProvider) {
    return new SplashViewModel_AssistedFactory_Factory(featureProvider, repositoryProvider);
  }

  /**
   * Builds the assisted factory from the two providers without needing a Factory object. The
   * argument order matches the assisted factory constructor.
   */
  public static SplashViewModel_AssistedFactory newInstance(
      Provider<FeatureRepository> featureProvider, Provider<SplashRepository> repositoryProvider) {
    return new SplashViewModel_AssistedFactory(featureProvider, repositoryProvider);
  }
}
