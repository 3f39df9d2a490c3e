/*
 * Supplies NotificationViewModel_AssistedFactory instances to Dagger. The static create stores the
 * two dependency providers in a Factory object, and get passes them to newInstance, which reaches
 * the assisted factory's package-private constructor from inside the same package.
 */
package com.ixvitia.parent.viewmodels;

import com.ixvitia.parent.repository.NotificationRepository;
import com.ixvitia.parent.repository.PreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_AssistedFactory_Factory implements Factory<NotificationViewModel_AssistedFactory> {
  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<NotificationRepository> repositoryProvider;

  public NotificationViewModel_AssistedFactory_Factory(
      Provider<PreferenceProvider> preferenceProvider,
      Provider<NotificationRepository> repositoryProvider) {
    this.preferenceProvider = preferenceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationViewModel_AssistedFactory get() {
    // Every call to get returns a new assisted factory. The providers are passed on without being
    // read, so no dependency is resolved until a ViewModel is actually created.
    return newInstance(preferenceProvider, repositoryProvider);
  }

  public static NotificationViewModel_AssistedFactory_Factory create(
      Provider<PreferenceProvider> preferenceProvider,
      Provider<NotificationRepository> repositoryProvider) {
    return new NotificationViewModel_AssistedFactory_Factory(preferenceProvider, repositoryProvider);
  }

  /**
   * Builds the assisted factory straight from the given providers without needing a Factory
   * object. Both get and outside callers use this path.
   */
  public static NotificationViewModel_AssistedFactory newInstance(
      Provider<PreferenceProvider> preferenceProvider,
      Provider<NotificationRepository> repositoryProvider) {
    return new NotificationViewModel_AssistedFactory(preferenceProvider, repositoryProvider);
  }
}
