/*
 * Builds a NotificationViewModel on request. Hilt injects providers for the preference and
 * notification repository dependencies, and create takes one value from each and passes them to
 * the ViewModel constructor.
 */
package com.ixvitia.parent.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvitia.parent.repository.NotificationRepository;
import com.ixvitia.parent.repository.PreferenceProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NotificationViewModel_AssistedFactory implements ViewModelAssistedFactory<NotificationViewModel> {
  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<NotificationRepository> repository;

  @Inject
  NotificationViewModel_AssistedFactory(Provider<PreferenceProvider> preferenceProvider,
      Provider<NotificationRepository> repository) {
    this.preferenceProvider = preferenceProvider;
    this.repository = repository;
  }

  @Override
  public NotificationViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored for this ViewModel. Both providers are read here on every
    // create call, not when the assisted factory itself is built.
    return new NotificationViewModel(preferenceProvider.get(), repository.get());
  }
}
