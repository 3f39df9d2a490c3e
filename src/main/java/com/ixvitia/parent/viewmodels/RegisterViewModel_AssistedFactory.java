/*
 * Builds a RegisterViewModel on request. Hilt injects providers for the register repository and
 * the resource provider, and create reads one value from each and passes them to the ViewModel.
 */
package com.ixvitia.parent.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvitia.parent.repository.RegisterRepository;
import com.ixvitia.parent.repository.ResourceProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RegisterViewModel_AssistedFactory implements ViewModelAssistedFactory<RegisterViewModel> {
  private final Provider<RegisterRepository> repository;

  private final Provider<ResourceProvider> resourceProvider;

  @Inject
  RegisterViewModel_AssistedFactory(Provider<RegisterRepository> repository,
      Provider<ResourceProvider> resourceProvider) {
    this.repository = repository;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public RegisterViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used here. The repository comes first in the argument list, and
    // both values are obtained anew from their providers on each call.
    return new RegisterViewModel(repository.get(), resourceProvider.get());
  }
}
