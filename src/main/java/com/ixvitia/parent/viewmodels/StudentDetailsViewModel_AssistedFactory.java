/*
 * Builds a StudentDetailsViewModel from a student-details repository. Hilt injects a provider for
 * the repository, and create reads from it each time a ViewModel is requested.
 */
package com.ixvitia.parent.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvitia.parent.repository.StudentDetailsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StudentDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<StudentDetailsViewModel> {
  private final Provider<StudentDetailsRepository> repository;

  @Inject
  StudentDetailsViewModel_AssistedFactory(Provider<StudentDetailsRepository> repository) {
    this.repository = repository;
  }

  @Override
  public StudentDetailsViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is accepted to meet the interface but is never passed to the ViewModel.
    return new StudentDetailsViewModel(repository.get());
  }
}
