/*
 * Produces a Retrofit client by handing a PreferenceProvider to ApplicationModule.getRetrofit(); a
 * null result throws NullPointerException. Its output matches the Provider<Retrofit> that the
 * APIService factory takes, so it can sit upstream of that factory.
 */
package com.ixvitia.parent.di.module;

import com.ixvitia.parent.repository.PreferenceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_GetRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  private final Provider<PreferenceProvider> preferenceProvider;

  public ApplicationModule_GetRetrofitFactory(ApplicationModule module,
      Provider<PreferenceProvider> preferenceProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public Retrofit get() {
    // The PreferenceProvider is resolved on every call, so each get() builds through the module
    // again, not from a cached value.
    return getRetrofit(module, preferenceProvider.get());
  }

  public static ApplicationModule_GetRetrofitFactory create(ApplicationModule module,
      Provider<PreferenceProvider> preferenceProvider) {
    return new ApplicationModule_GetRetrofitFactory(module, preferenceProvider);
  }

  public static Retrofit getRetrofit(ApplicationModule instance,
      PreferenceProvider preferenceProvider) {
    return Preconditions.checkNotNull(instance.getRetrofit(preferenceProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
