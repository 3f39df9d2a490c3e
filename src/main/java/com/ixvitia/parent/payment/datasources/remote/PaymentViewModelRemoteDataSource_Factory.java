/*
 * Creates PaymentViewModelRemoteDataSource objects around a Retrofit instance. get() asks the
 * provider for a Retrofit on every call and passes it to newInstance, so each call builds a new
 * data source. create only wraps a provider, and newInstance serves callers that already hold a
 * Retrofit.
 */
package com.ixvitia.parent.payment.datasources.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PaymentViewModelRemoteDataSource_Factory implements Factory<PaymentViewModelRemoteDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public PaymentViewModelRemoteDataSource_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentViewModelRemoteDataSource get() {
    return newInstance(retrofitProvider.get());
  }

  public static PaymentViewModelRemoteDataSource_Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new PaymentViewModelRemoteDataSource_Factory(retrofitProvider);
  }

  public static PaymentViewModelRemoteDataSource newInstance(Retrofit retrofit) {
    return new PaymentViewModelRemoteDataSource(retrofit);
  }
}
