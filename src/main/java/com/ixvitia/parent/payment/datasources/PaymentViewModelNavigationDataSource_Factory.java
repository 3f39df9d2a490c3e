/*
 * Supplies PaymentViewModelNavigationDataSource objects, which need no dependencies. create always
 * returns one shared factory from a lazily loaded holder class, while get and newInstance build a
 * new data source on each call.
 */
package com.ixvitia.parent.payment.datasources;

import dagger.internal.Factory;

public final class PaymentViewModelNavigationDataSource_Factory implements Factory<PaymentViewModelNavigationDataSource> {
  @Override
  public PaymentViewModelNavigationDataSource get() {
    return newInstance();
  }

  public static PaymentViewModelNavigationDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentViewModelNavigationDataSource newInstance() {
    return new PaymentViewModelNavigationDataSource();
  }

  private static final class InstanceHolder {
    private static final PaymentViewModelNavigationDataSource_Factory INSTANCE = new PaymentViewModelNavigationDataSource_Factory();
  }
}
