/*
 * Adds the StopsDetailsViewModel assisted factory to Hilt's map of ViewModel factories keyed by
 * name, so that ViewModel class can be built.
 */
package com.ixvitia.parent.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * This module informs Hilt where to find this AssistedFactory.
 */
@dagger.Module
public interface StopsDetailsViewModel_HiltModule {
  /**
   * The key must match the ViewModel's fully qualified class name exactly, or a lookup by that
   * class would not find this binding.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixvitia.parent.viewmodels.StopsDetailsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(StopsDetailsViewModel_AssistedFactory factory);
}
