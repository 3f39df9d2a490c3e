/*
 * Builds a StopsDetailsViewModel from the SavedStateHandle that Hilt supplies and a stops-details
 * repository, which is taken from an injected provider on each create call.
 */
package com.ixvitia.parent.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvitia.parent.repository.StopsDetailsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StopsDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<StopsDetailsViewModel> {
  private final Provider<StopsDetailsRepository> repository;

  @Inject
  StopsDetailsViewModel_AssistedFactory(Provider<StopsDetailsRepository> repository) {
    this.repository = repository;
  }

  @Override
  public StopsDetailsViewModel create(SavedStateHandle handle) {
    // The handle is passed through as the first argument, so the ViewModel receives the handle for
    // this particular instance along with the repository.
    return new StopsDetailsViewModel(handle, repository.get());
  }
}
