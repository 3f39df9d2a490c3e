/*
 * Builds LoginViewModel instances on demand. The ResourceProvider and the LoginRepository are
 * taken from their providers only at the moment a view model is built.
 */
package com.ixvitia.parent.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvitia.parent.repository.LoginRepository;
import com.ixvitia.parent.repository.ResourceProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LoginRepository> repository;

  @Inject
  LoginViewModel_AssistedFactory(Provider<ResourceProvider> resourceProvider,
      Provider<LoginRepository> repository) {
    this.resourceProvider = resourceProvider;
    this.repository = repository;
  }

  @Override
  public LoginViewModel create(SavedStateHandle handle) {
    return new LoginViewModel(resourceProvider.get(), repository.get());
  }
}
