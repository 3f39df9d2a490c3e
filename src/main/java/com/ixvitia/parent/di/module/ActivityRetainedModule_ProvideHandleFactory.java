/*
 * Supplies an android.os.Handler to the dependency graph by calling
 * ActivityRetainedModule.provideHandle(). A null result is turned into a NullPointerException.
 * get() and the static provideHandle() follow the same path, and create() only wraps the module.
 */
package com.ixvitia.parent.di.module;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityRetainedModule_ProvideHandleFactory implements Factory<Handler> {
  private final ActivityRetainedModule module;

  public ActivityRetainedModule_ProvideHandleFactory(ActivityRetainedModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    return provideHandle(module);
  }

  public static ActivityRetainedModule_ProvideHandleFactory create(ActivityRetainedModule module) {
    return new ActivityRetainedModule_ProvideHandleFactory(module);
  }

  /**
   * Static, so callers that already hold the module can use it without a factory instance; a null
   * module throws before the null check is reached.
   */
  public static Handler provideHandle(ActivityRetainedModule instance) {
    return Preconditions.checkNotNull(instance.provideHandle(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
