/*
 * Adds the MainViewModel assisted factory to Hilt's map of ViewModel factories keyed by name, so a
 * request for that ViewModel class can find it.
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
public interface MainViewModel_HiltModule {
  /**
   * The key string must equal the ViewModel's fully qualified class name, because the lookup uses
   * that name and a mismatch would miss this entry.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixvitia.parent.viewmodels.MainViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MainViewModel_AssistedFactory factory);
}
