/*
 * Binds the AboutUsViewModel assisted factory into a string-keyed map of view model factories.
 */
package com.ixvitia.parent.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AboutUsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ixvitia.parent.viewmodels.AboutUsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AboutUsViewModel_AssistedFactory factory);
}
