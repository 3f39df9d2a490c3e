/*
 * Puts WebPageViewModel_AssistedFactory into the dagger map of ViewModelAssistedFactory bindings,
 * keyed by the fully qualified WebPageViewModel class name string.
 */
package com.ixvitia.parent.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WebPageViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ixvitia.parent.viewmodels.WebPageViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(WebPageViewModel_AssistedFactory factory);
}
