/*
 * Creates UpdateStopViewModel instances under the hilt lifecycle ViewModelAssistedFactory
 * contract, resolving an UpdateStopRepository and a ResourceProvider from their Providers on every
 * create call.
 */
package com.ixvitia.parent.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvitia.parent.repository.ResourceProvider;
import com.ixvitia.parent.repository.UpdateStopRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UpdateStopViewModel_AssistedFactory implements ViewModelAssistedFactory<UpdateStopViewModel> {
  private final Provider<UpdateStopRepository> repository;

  private final Provider<ResourceProvider> resourceProvider;

  @Inject
  UpdateStopViewModel_AssistedFactory(Provider<UpdateStopRepository> repository,
      Provider<ResourceProvider> resourceProvider) {
    this.repository = repository;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public UpdateStopViewModel create(SavedStateHandle handle) {
    // The Providers are resolved here rather than in the constructor, so each view model gets
    // whatever instances the Providers return at creation time.
    return new UpdateStopViewModel(repository.get(), resourceProvider.get());
  }
}
