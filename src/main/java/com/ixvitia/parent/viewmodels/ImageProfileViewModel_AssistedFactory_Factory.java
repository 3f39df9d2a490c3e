/*
 * Supplies ImageProfileViewModel_AssistedFactory objects to Dagger through one shared, stateless
 * factory instance.
 */
package com.ixvitia.parent.viewmodels;

import dagger.internal.Factory;

public final class ImageProfileViewModel_AssistedFactory_Factory implements Factory<ImageProfileViewModel_AssistedFactory> {
  @Override
  public ImageProfileViewModel_AssistedFactory get() {
    // The factory instance is shared, but each call still builds a new assisted factory.
    return newInstance();
  }

  public static ImageProfileViewModel_AssistedFactory_Factory create() {
    // Always returns the same instance. The holder class is first set up when this line runs.
    return InstanceHolder.INSTANCE;
  }

  public static ImageProfileViewModel_AssistedFactory newInstance() {
    return new ImageProfileViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    private static final ImageProfileViewModel_AssistedFactory_Factory INSTANCE = new ImageProfileViewModel_AssistedFactory_Factory();
  }
}
