/*
 * Builds DefaultFeatureProvider objects for Dagger from a SplitInstallManager provider. get() asks
 * the provider for a manager and wraps it in a new DefaultFeatureProvider. The static newInstance
 * does the same for a caller that already holds a manager.
 */
package com.ixvitia.parent.utils;

import com.google.android.play.core.splitinstall.SplitInstallManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultFeatureProvider_Factory implements Factory<DefaultFeatureProvider> {
  private final Provider<SplitInstallManager> managerProvider;

  public DefaultFeatureProvider_Factory(Provider<SplitInstallManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public DefaultFeatureProvider get() {
    // Nothing is cached here, so each call builds a separate DefaultFeatureProvider.
    return newInstance(managerProvider.get());
  }

  public static DefaultFeatureProvider_Factory create(
      Provider<SplitInstallManager> managerProvider) {
    return new DefaultFeatureProvider_Factory(managerProvider);
  }

  public static DefaultFeatureProvider newInstance(SplitInstallManager manager) {
    return new DefaultFeatureProvider(manager);
  }
}
