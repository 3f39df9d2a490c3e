/*
 * Builds a TimelineViewModel from the SavedStateHandle that Hilt supplies and a timeline
 * repository, which is read from an injected provider on each create call.
 */
package com.ixvitia.parent.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvitia.parent.repository.TimelineRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TimelineViewModel_AssistedFactory implements ViewModelAssistedFactory<TimelineViewModel> {
  private final Provider<TimelineRepository> repository;

  @Inject
  TimelineViewModel_AssistedFactory(Provider<TimelineRepository> repository) {
    this.repository = repository;
  }

  @Override
  public TimelineViewModel create(SavedStateHandle handle) {
    // The handle comes first and is passed through unchanged, so every ViewModel instance receives
    // its own handle along with a repository from the provider.
    return new TimelineViewModel(handle, repository.get());
  }
}
