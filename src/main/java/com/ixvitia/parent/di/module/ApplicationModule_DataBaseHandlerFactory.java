/*
 * Builds a DataBaseHandler by resolving a Context and a PreferenceProvider from their providers
 * and passing both to ApplicationModule.dataBaseHandler(). Each get() resolves both providers
 * again and calls the module method again, so whether the same handler comes back depends on the
 * module and on how the providers are scoped. A null from the module becomes a
 * NullPointerException with a fixed message.
 */
package com.ixvitia.parent.di.module;

import android.content.Context;

import com.ixvitia.parent.dataprovider.db.DataBaseHandler;
import com.ixvitia.parent.repository.PreferenceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_DataBaseHandlerFactory implements Factory<DataBaseHandler> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  public ApplicationModule_DataBaseHandlerFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<PreferenceProvider> preferenceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public DataBaseHandler get() {
    // Java evaluates arguments left to right, so the Context is fetched before the
    // PreferenceProvider; if the first provider throws, the second is never asked.
    return dataBaseHandler(module, contextProvider.get(), preferenceProvider.get());
  }

  public static ApplicationModule_DataBaseHandlerFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<PreferenceProvider> preferenceProvider) {
    return new ApplicationModule_DataBaseHandlerFactory(module, contextProvider, preferenceProvider);
  }

  /**
   * Lets a caller that already holds both dependencies skip the providers entirely.
   */
  public static DataBaseHandler dataBaseHandler(ApplicationModule instance, Context context,
      PreferenceProvider preferenceProvider) {
    return Preconditions.checkNotNull(instance.dataBaseHandler(context, preferenceProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
