/*
 * Builds a SupportViewModel, which needs no injected dependencies. Each create call returns a new
 * ViewModel and ignores the handle.
 */
package com.ixvitia.parent.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class SupportViewModel_AssistedFactory implements ViewModelAssistedFactory<SupportViewModel> {
  @Inject
  SupportViewModel_AssistedFactory() {
  }

  @Override
  public SupportViewModel create(SavedStateHandle handle) {
    return new SupportViewModel();
  }
}
