/*
 * Contributes UpdateStopViewModel_AssistedFactory to the dagger map of ViewModelAssistedFactory
 * bindings under the string key of the view model's fully qualified class name.
 */
package com.ixvitia.parent.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UpdateStopViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ixvitia.parent.viewmodels.UpdateStopViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(UpdateStopViewModel_AssistedFactory factory);
}
