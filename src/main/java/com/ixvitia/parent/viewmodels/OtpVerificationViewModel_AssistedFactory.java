/*
 * Builds an OtpVerificationViewModel on request. Hilt injects providers for the feature and OTP
 * verification repositories, and create reads both and combines them with the SavedStateHandle
 * that Hilt supplies.
 */
package com.ixvitia.parent.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvitia.parent.repository.OtpVerificationRepository;
import com.ixvitia.parent.utils.FeatureRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OtpVerificationViewModel_AssistedFactory implements ViewModelAssistedFactory<OtpVerificationViewModel> {
  private final Provider<FeatureRepository> featureProvider;

  private final Provider<OtpVerificationRepository> repository;

  @Inject
  OtpVerificationViewModel_AssistedFactory(Provider<FeatureRepository> featureProvider,
      Provider<OtpVerificationRepository> repository) {
    this.featureProvider = featureProvider;
    this.repository = repository;
  }

  @Override
  public OtpVerificationViewModel create(SavedStateHandle handle) {
    // The handle goes first in the argument list, followed by the two dependencies, which are
    // fetched from their providers at each call rather than once.
    return new OtpVerificationViewModel(handle, featureProvider.get(), repository.get());
  }
}
