/*
 * Makes NotificationViewModelDataSource objects by pulling a PreferenceProvider and a Remote from
 * the stored Providers when get() runs and passing them, preference first, to the constructor via
 * newInstance.
 */
package com.ixvitia.parent.datasources;

import com.ixvitia.parent.repository.PreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationViewModelDataSource_Factory implements Factory<NotificationViewModelDataSource> {
  // Resolved only inside get(), never at construction.
  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<NotificationViewModelDataSource.Remote> remoteRepositoryProvider;

  public NotificationViewModelDataSource_Factory(Provider<PreferenceProvider> preferenceProvider,
      Provider<NotificationViewModelDataSource.Remote> remoteRepositoryProvider) {
    this.preferenceProvider = preferenceProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public NotificationViewModelDataSource get() {
    // Resolves both dependencies on every call and returns a new instance each time; nothing here
    // checks the resolved values.
    return newInstance(preferenceProvider.get(), remoteRepositoryProvider.get());
  }

  // Equivalent to the public constructor; both forms just keep the two providers for later use.
  public static NotificationViewModelDataSource_Factory create(
      Provider<PreferenceProvider> preferenceProvider,
      Provider<NotificationViewModelDataSource.Remote> remoteRepositoryProvider) {
    return new NotificationViewModelDataSource_Factory(preferenceProvider, remoteRepositoryProvider);
  }

  public static NotificationViewModelDataSource newInstance(PreferenceProvider preference,
      NotificationViewModelDataSource.Remote remoteRepository) {
    return new NotificationViewModelDataSource(preference, remoteRepository);
  }
}
