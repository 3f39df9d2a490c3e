/*
 * Fills App's preference field: injectMembers obtains a PreferenceProvider and assigns it through
 * injectPreference, which callers may also invoke directly.
 */
package com.ixvitia.parent;

import com.ixvitia.parent.repository.PreferenceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<PreferenceProvider> preferenceProvider;

  public App_MembersInjector(Provider<PreferenceProvider> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<App> create(
      Provider<PreferenceProvider> preferenceProvider) {
    return new App_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // get() runs on every call, so whether instances repeat depends on the provider's binding
    // scope.
    injectPreference(instance, preferenceProvider.get());
  }

  public static void injectPreference(App instance, PreferenceProvider preference) {
    instance.preference = preference;
  }
}
