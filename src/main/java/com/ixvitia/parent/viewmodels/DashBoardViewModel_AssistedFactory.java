/*
 * Builds DashBoardViewModel instances on demand. The DashBoardRepository and the ResourceProvider
 * are taken from their providers only at the moment a view model is built.
 */
package com.ixvitia.parent.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvitia.parent.repository.DashBoardRepository;
import com.ixvitia.parent.repository.ResourceProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DashBoardViewModel_AssistedFactory implements ViewModelAssistedFactory<DashBoardViewModel> {
  private final Provider<DashBoardRepository> repository;

  private final Provider<ResourceProvider> resourceProvider;

  @Inject
  DashBoardViewModel_AssistedFactory(Provider<DashBoardRepository> repository,
      Provider<ResourceProvider> resourceProvider) {
    this.repository = repository;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DashBoardViewModel create(SavedStateHandle handle) {
    return new DashBoardViewModel(repository.get(), resourceProvider.get());
  }
}
