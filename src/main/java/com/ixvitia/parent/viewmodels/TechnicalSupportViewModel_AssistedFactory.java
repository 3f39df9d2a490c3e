/*
 * Builds a TechnicalSupportViewModel from a technical-support repository. Hilt injects a provider
 * for the repository, and create reads a value from it each time a ViewModel is requested.
 */
package com.ixvitia.parent.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvitia.parent.repository.TechnicalSupportRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TechnicalSupportViewModel_AssistedFactory implements ViewModelAssistedFactory<TechnicalSupportViewModel> {
  private final Provider<TechnicalSupportRepository> repository;

  @Inject
  TechnicalSupportViewModel_AssistedFactory(Provider<TechnicalSupportRepository> repository) {
    this.repository = repository;
  }

  @Override
  public TechnicalSupportViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle goes unused for this ViewModel, and only the repository is passed to
    // the constructor.
    return new TechnicalSupportViewModel(repository.get());
  }
}
