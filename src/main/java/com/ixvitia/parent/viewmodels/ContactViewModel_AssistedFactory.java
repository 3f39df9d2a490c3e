/*
 * Builds ContactViewModel instances and takes the ContactRepository from its provider only when a
 * view model is built.
 */
package com.ixvitia.parent.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvitia.parent.repository.ContactRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ContactViewModel_AssistedFactory implements ViewModelAssistedFactory<ContactViewModel> {
  private final Provider<ContactRepository> repository;

  @Inject
  ContactViewModel_AssistedFactory(Provider<ContactRepository> repository) {
    this.repository = repository;
  }

  @Override
  public ContactViewModel create(SavedStateHandle handle) {
    return new ContactViewModel(repository.get());
  }
}
