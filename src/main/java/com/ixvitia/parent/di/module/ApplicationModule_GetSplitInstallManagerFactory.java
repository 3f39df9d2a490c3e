/*
 * Obtains a Play Core SplitInstallManager by passing a Context, taken from its provider, to
 * ApplicationModule.getSplitInstallManager(). A null result is rejected with a
 * NullPointerException. create() wraps the module and provider, and get() resolves the Context
 * each time it is called.
 */
package com.ixvitia.parent.di.module;

import android.content.Context;

import com.google.android.play.core.splitinstall.SplitInstallManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_GetSplitInstallManagerFactory implements Factory<SplitInstallManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_GetSplitInstallManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SplitInstallManager get() {
    return getSplitInstallManager(module, contextProvider.get());
  }

  public static ApplicationModule_GetSplitInstallManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_GetSplitInstallManagerFactory(module, contextProvider);
  }

  public static SplitInstallManager getSplitInstallManager(ApplicationModule instance,
      Context context) {
    // The null check guards only the module's return value; a null Context is passed straight
    // through to the module method.
    return Preconditions.checkNotNull(instance.getSplitInstallManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
