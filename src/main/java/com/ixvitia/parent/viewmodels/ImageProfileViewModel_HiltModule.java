package com.ixvitia.parent.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ImageProfileViewModel_HiltModule {
  /**
   * The key must match ImageProfileViewModel's fully qualified class name exactly.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixvitia.parent.viewmodels.ImageProfileViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ImageProfileViewModel_AssistedFactory factory);
}
