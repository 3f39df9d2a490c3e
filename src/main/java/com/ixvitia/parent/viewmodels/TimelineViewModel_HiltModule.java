/*
 * Registers TimelineViewModel_AssistedFactory in a dagger multibinding map of
 * ViewModelAssistedFactory values, keyed by the view model's fully qualified class name string.
 */
package com.ixvitia.parent.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TimelineViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ixvitia.parent.viewmodels.TimelineViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TimelineViewModel_AssistedFactory factory);
}
