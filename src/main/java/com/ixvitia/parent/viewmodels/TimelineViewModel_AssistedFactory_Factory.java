/*
 * Supplies TimelineViewModel_AssistedFactory instances through the dagger Factory interface. It
 * holds a Provider of TimelineRepository and passes that Provider itself, not a resolved
 * repository, into each new factory, so the repository is fetched only when that factory asks for
 * it.
 */
package com.ixvitia.parent.viewmodels;

import com.ixvitia.parent.repository.TimelineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimelineViewModel_AssistedFactory_Factory implements Factory<TimelineViewModel_AssistedFactory> {
  private final Provider<TimelineRepository> repositoryProvider;

  public TimelineViewModel_AssistedFactory_Factory(
      Provider<TimelineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TimelineViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory, and nothing is cached here.
    return newInstance(repositoryProvider);
  }

  public static TimelineViewModel_AssistedFactory_Factory create(
      Provider<TimelineRepository> repositoryProvider) {
    return new TimelineViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static TimelineViewModel_AssistedFactory newInstance(
      Provider<TimelineRepository> repositoryProvider) {
    return new TimelineViewModel_AssistedFactory(repositoryProvider);
  }
}
