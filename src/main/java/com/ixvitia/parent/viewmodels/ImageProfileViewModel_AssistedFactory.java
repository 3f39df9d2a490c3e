/*
 * Builds ImageProfileViewModel instances, which need no dependencies.
 */
package com.ixvitia.parent.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class ImageProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<ImageProfileViewModel> {
  @Inject
  ImageProfileViewModel_AssistedFactory() {
  }

  @Override
  public ImageProfileViewModel create(SavedStateHandle handle) {
    return new ImageProfileViewModel();
  }
}
