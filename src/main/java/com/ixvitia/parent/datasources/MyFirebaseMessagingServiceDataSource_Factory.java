/*
 * Constructs MyFirebaseMessagingServiceDataSource from a PreferenceProvider and a Remote. Both sit
 * behind Providers so they are resolved lazily, in get(), and then passed in constructor order
 * through newInstance; create is a static alias for the constructor.
 */
package com.ixvitia.parent.datasources;

import com.ixvitia.parent.repository.PreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyFirebaseMessagingServiceDataSource_Factory implements Factory<MyFirebaseMessagingServiceDataSource> {
  // Stored unresolved; the factory holds no dependency values of its own.
  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<MyFirebaseMessagingServiceDataSource.Remote> remoteRepositoryProvider;

  public MyFirebaseMessagingServiceDataSource_Factory(
      Provider<PreferenceProvider> preferenceProvider,
      Provider<MyFirebaseMessagingServiceDataSource.Remote> remoteRepositoryProvider) {
    this.preferenceProvider = preferenceProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public MyFirebaseMessagingServiceDataSource get() {
    // Preference is fetched before remote; no instance is reused, so each call returns a new data
    // source.
    return newInstance(preferenceProvider.get(), remoteRepositoryProvider.get());
  }

  public static MyFirebaseMessagingServiceDataSource_Factory create(
      Provider<PreferenceProvider> preferenceProvider,
      Provider<MyFirebaseMessagingServiceDataSource.Remote> remoteRepositoryProvider) {
    return new MyFirebaseMessagingServiceDataSource_Factory(preferenceProvider, remoteRepositoryProvider);
  }

  // Direct construction path, also used by get(), so a change to the constructor signature must be
  // reflected here.
  public static MyFirebaseMessagingServiceDataSource newInstance(PreferenceProvider preference,
      MyFirebaseMessagingServiceDataSource.Remote remoteRepository) {
    return new MyFirebaseMessagingServiceDataSource(preference, remoteRepository);
  }
}
