/*
 * Builds WebPageViewModel instances, passing the SavedStateHandle given to create straight into
 * the view model; the factory itself holds no dependencies.
 */
package com.ixvitia.parent.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class WebPageViewModel_AssistedFactory implements ViewModelAssistedFactory<WebPageViewModel> {
  @Inject
  WebPageViewModel_AssistedFactory() {
  }

  @Override
  public WebPageViewModel create(SavedStateHandle handle) {
    return new WebPageViewModel(handle);
  }
}
