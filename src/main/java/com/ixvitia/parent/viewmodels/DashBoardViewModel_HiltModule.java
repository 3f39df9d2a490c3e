/*
 * Binds the DashBoardViewModel assisted factory into a string-keyed map of view model factories.
 */
package com.ixvitia.parent.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DashBoardViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ixvitia.parent.viewmodels.DashBoardViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      DashBoardViewModel_AssistedFactory factory);
}
