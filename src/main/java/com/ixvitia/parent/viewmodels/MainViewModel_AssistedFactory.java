/*
 * Builds MainViewModel instances on demand. The MainRepository and the ResourceProvider are taken
 * from their providers only at the moment a view model is built.
 */
package com.ixvitia.parent.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvitia.parent.repository.MainRepository;
import com.ixvitia.parent.repository.ResourceProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MainViewModel_AssistedFactory implements ViewModelAssistedFactory<MainViewModel> {
  private final Provider<MainRepository> repository;

  private final Provider<ResourceProvider> resourceProvider;

  @Inject
  MainViewModel_AssistedFactory(Provider<MainRepository> repository,
      Provider<ResourceProvider> resourceProvider) {
    this.repository = repository;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MainViewModel create(SavedStateHandle handle) {
    return new MainViewModel(repository.get(), resourceProvider.get());
  }
}
