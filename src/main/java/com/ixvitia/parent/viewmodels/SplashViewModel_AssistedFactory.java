/*
 * Builds a SplashViewModel on request. Hilt injects providers for the feature repository and the
 * splash repository, and create reads both and passes them to the ViewModel constructor.
 */
package com.ixvitia.parent.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvitia.parent.repository.SplashRepository;
import com.ixvitia.parent.utils.FeatureRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SplashViewModel_AssistedFactory implements ViewModelAssistedFactory<SplashViewModel> {
  private final Provider<FeatureRepository> featureProvider;

  private final Provider<SplashRepository> repository;

  @Inject
  SplashViewModel_AssistedFactory(Provider<FeatureRepository> featureProvider,
      Provider<SplashRepository> repository) {
    this.featureProvider = featureProvider;
    this.repository = repository;
  }

  @Override
  public SplashViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored for this ViewModel. Each call fetches fresh values from both
    // providers instead of caching them.
    return new SplashViewModel(featureProvider.get(), repository.get());
  }
}
