/*
 * Sets three fields on a MainActivity from three Dagger providers: the SplitInstallManager, the
 * FeatureRepository and the PreferenceProvider. injectMembers takes one value from each provider
 * and passes it to a static setter. Callers that already hold the values can call the static
 * setters directly. Every injectMembers call asks the providers again, so whether the activity
 * gets shared or new objects depends on how the providers are scoped.
 */
package com.ixvitia.parent.ui.screens;

import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.ixvitia.parent.repository.PreferenceProvider;
import com.ixvitia.parent.utils.FeatureRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SplitInstallManager> splitInstallManagerProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  public MainActivity_MembersInjector(Provider<SplitInstallManager> splitInstallManagerProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    this.splitInstallManagerProvider = splitInstallManagerProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<SplitInstallManager> splitInstallManagerProvider, Provider<FeatureRepository> featureRepositoryProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    return new MainActivity_MembersInjector(splitInstallManagerProvider, featureRepositoryProvider, preferenceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectSplitInstallManager(instance, splitInstallManagerProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
    injectPreferenceProvider(instance, preferenceProvider.get());
  }

  public static void injectSplitInstallManager(MainActivity instance, SplitInstallManager splitInstallManager) {
    // The field is assigned directly, so it cannot be private and must be visible from this
    // package.
    instance.splitInstallManager = splitInstallManager;
  }

  public static void injectFeatureRepository(MainActivity instance, FeatureRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }

  public static void injectPreferenceProvider(MainActivity instance,
      PreferenceProvider preferenceProvider) {
    instance.preferenceProvider = preferenceProvider;
  }
}
