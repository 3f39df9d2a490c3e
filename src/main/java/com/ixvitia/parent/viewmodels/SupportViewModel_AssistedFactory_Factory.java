/*
 * Supplies SupportViewModel_AssistedFactory to Dagger. Because there are no dependencies to hold,
 * create returns one shared instance of this Factory, while get still makes a new assisted factory
 * on each call.
 */
package com.ixvitia.parent.viewmodels;

import dagger.internal.Factory;

public final class SupportViewModel_AssistedFactory_Factory implements Factory<SupportViewModel_AssistedFactory> {
  @Override
  public SupportViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static SupportViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportViewModel_AssistedFactory newInstance() {
    return new SupportViewModel_AssistedFactory();
  }

  /**
   * The holder class defers building the shared instance until create first reads it, and JVM
   * class initialization runs that setup only once.
   */
  private static final class InstanceHolder {
    private static final SupportViewModel_AssistedFactory_Factory INSTANCE = new SupportViewModel_AssistedFactory_Factory();
  }
}
