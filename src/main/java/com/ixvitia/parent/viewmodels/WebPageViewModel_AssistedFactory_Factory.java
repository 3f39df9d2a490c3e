/*
 * Supplies WebPageViewModel_AssistedFactory instances with no dependencies, returning a new one
 * from each get call.
 */
package com.ixvitia.parent.viewmodels;

import dagger.internal.Factory;

public final class WebPageViewModel_AssistedFactory_Factory implements Factory<WebPageViewModel_AssistedFactory> {
  @Override
  public WebPageViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static WebPageViewModel_AssistedFactory_Factory create() {
    // Every caller shares the same Factory object, and the holder class defers creating it until
    // create first touches INSTANCE.
    return InstanceHolder.INSTANCE;
  }

  public static WebPageViewModel_AssistedFactory newInstance() {
    return new WebPageViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    private static final WebPageViewModel_AssistedFactory_Factory INSTANCE = new WebPageViewModel_AssistedFactory_Factory();
  }
}
