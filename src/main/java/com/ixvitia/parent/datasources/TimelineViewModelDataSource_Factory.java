/*
 * Produces TimelineViewModelDataSource objects from a single Remote held behind a Provider, which
 * is resolved only inside get() and passed to the constructor through newInstance.
 */
package com.ixvitia.parent.datasources;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimelineViewModelDataSource_Factory implements Factory<TimelineViewModelDataSource> {
  private final Provider<TimelineViewModelDataSource.Remote> remoteRepositoryProvider;

  public TimelineViewModelDataSource_Factory(
      Provider<TimelineViewModelDataSource.Remote> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public TimelineViewModelDataSource get() {
    // Fresh instance per call; the provider is consulted again each time rather than its result
    // being cached.
    return newInstance(remoteRepositoryProvider.get());
  }

  public static TimelineViewModelDataSource_Factory create(
      Provider<TimelineViewModelDataSource.Remote> remoteRepositoryProvider) {
    return new TimelineViewModelDataSource_Factory(remoteRepositoryProvider);
  }

  // Direct construction from a ready Remote.
  public static TimelineViewModelDataSource newInstance(
      TimelineViewModelDataSource.Remote remoteRepository) {
    return new TimelineViewModelDataSource(remoteRepository);
  }
}
