/*
 * Supplies OtpVerificationViewModel_AssistedFactory instances to Dagger. The static create holds
 * the feature and repository providers, and get passes them to newInstance, which calls the
 * assisted factory's package-private constructor.
 */
package com.ixvitia.parent.viewmodels;

import com.ixvitia.parent.repository.OtpVerificationRepository;
import com.ixvitia.parent.utils.FeatureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpVerificationViewModel_AssistedFactory_Factory implements Factory<OtpVerificationViewModel_AssistedFactory> {
  private final Provider<FeatureRepository> featureProvider;

  private final Provider<OtpVerificationRepository> repositoryProvider;

  public OtpVerificationViewModel_AssistedFactory_Factory(
      Provider<FeatureRepository> featureProvider,
      Provider<OtpVerificationRepository> repositoryProvider) {
    this.featureProvider = featureProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OtpVerificationViewModel_AssistedFactory get() {
    // A new assisted factory is built on every call. The providers are handed over unread, which
    // postpones resolving the repositories until a ViewModel is created.
    return newInstance(featureProvider, repositoryProvider);
  }

  public static OtpVerificationViewModel_AssistedFactory_Factory create(
      Provider<FeatureRepository> featureProvider,
      Provider<OtpVerificationRepository> repositoryProvider) {
    return new OtpVerificationViewModel_AssistedFactory_Factory(featureProvider, repositoryProvider);
  }

  /**
   * Builds the assisted factory from the given providers without a Factory object. The order of
   * the arguments matches the assisted factory constructor: feature provider first, then
   * repository provider.
   */
  public static OtpVerificationViewModel_AssistedFactory newInstance(
      Provider<FeatureRepository> featureProvider,
      Provider<OtpVerificationRepository> repositoryProvider) {
    return new OtpVerificationViewModel_AssistedFactory(featureProvider, repositoryProvider);
  }
}
