/*
 * Creates ContactViewModelDataSource instances on demand: the factory stores a Provider of the
 * Remote and resolves it inside get(), handing the value to newInstance, which calls the
 * constructor.
 */
package com.ixvitia.parent.datasources;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactViewModelDataSource_Factory implements Factory<ContactViewModelDataSource> {
  private final Provider<ContactViewModelDataSource.Remote> remoteRepositoryProvider;

  public ContactViewModelDataSource_Factory(
      Provider<ContactViewModelDataSource.Remote> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public ContactViewModelDataSource get() {
    // Nothing is cached, so two calls yield two separate data sources; a null from the provider is
    // passed on unchecked.
    return newInstance(remoteRepositoryProvider.get());
  }

  public static ContactViewModelDataSource_Factory create(
      Provider<ContactViewModelDataSource.Remote> remoteRepositoryProvider) {
    return new ContactViewModelDataSource_Factory(remoteRepositoryProvider);
  }

  public static ContactViewModelDataSource newInstance(
      ContactViewModelDataSource.Remote remoteRepository) {
    return new ContactViewModelDataSource(remoteRepository);
  }
}
