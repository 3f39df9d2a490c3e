/*
 * Builds AboutUsViewModel instances on demand. The AboutUsRepository and the ResourceProvider are
 * taken from their providers only at the moment a view model is built.
 */
package com.ixvitia.parent.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvitia.parent.repository.AboutUsRepository;
import com.ixvitia.parent.repository.ResourceProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AboutUsViewModel_AssistedFactory implements ViewModelAssistedFactory<AboutUsViewModel> {
  private final Provider<AboutUsRepository> repository;

  private final Provider<ResourceProvider> resourceProvider;

  @Inject
  AboutUsViewModel_AssistedFactory(Provider<AboutUsRepository> repository,
      Provider<ResourceProvider> resourceProvider) {
    this.repository = repository;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AboutUsViewModel create(SavedStateHandle handle) {
    return new AboutUsViewModel(repository.get(), resourceProvider.get());
  }
}
