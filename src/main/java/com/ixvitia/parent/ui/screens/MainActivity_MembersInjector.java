package com.ixvitia.parent.ui.screens;

import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.ixvitia.parent.repository.PreferenceProvider;
import com.ixvitia.parent.utils.FeatureRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the three injected fields of MainActivity from providers; the fields must stay non-private
 * and keep these names, since the static setters assign them directly.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SplitInstallManager> managerProvider;

  private final Provider<FeatureRepository> providerProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  /**
   * The providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public MainActivity_MembersInjector(Provider<SplitInstallManager> managerProvider,
      Provider<FeatureRepository> providerProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    this.managerProvider = managerProvider;
    this.providerProvider = providerProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<SplitInstallManager> managerProvider, Provider<FeatureRepository> providerProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    return new MainActivity_MembersInjector(managerProvider, providerProvider, preferenceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each provider is asked once per call, in this order, so a provider that builds a new object
    // gives each activity instance its own.
    injectManager(instance, managerProvider.get());
    injectProvider(instance, providerProvider.get());
    injectPreferenceProvider(instance, preferenceProvider.get());
  }

  /**
   * Static so generated component code can set one field without building this injector.
   */
  public static void injectManager(MainActivity instance, SplitInstallManager manager) {
    instance.manager = manager;
  }

  public static void injectProvider(MainActivity instance, FeatureRepository provider) {
    instance.provider = provider;
  }

  public static void injectPreferenceProvider(MainActivity instance,
      PreferenceProvider preferenceProvider) {
    instance.preferenceProvider = preferenceProvider;
  }
}
