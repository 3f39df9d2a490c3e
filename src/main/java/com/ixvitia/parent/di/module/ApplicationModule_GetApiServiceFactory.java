/*
 * Turns a Retrofit instance into the app's APIService through ApplicationModule.getApiService()
 * and fails fast on a null result. The Retrofit comes from an injected provider, which each get()
 * queries again before it calls the module.
 */
package com.ixvitia.parent.di.module;

import com.ixvitia.parent.api.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_GetApiServiceFactory implements Factory<APIService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_GetApiServiceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIService get() {
    // A failure inside retrofitProvider.get() propagates before the module method is ever called.
    return getApiService(module, retrofitProvider.get());
  }

  public static ApplicationModule_GetApiServiceFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_GetApiServiceFactory(module, retrofitProvider);
  }

  public static APIService getApiService(ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.getApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
