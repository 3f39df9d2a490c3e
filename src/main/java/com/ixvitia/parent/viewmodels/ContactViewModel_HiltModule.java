/*
 * Binds the ContactViewModel assisted factory into a string-keyed map of view model factories.
 */
package com.ixvitia.parent.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ContactViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ixvitia.parent.viewmodels.ContactViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ContactViewModel_AssistedFactory factory);
}
