/*
 * Supplies StudentDetailsViewModelDataSource instances by keeping a Provider of the Remote and
 * resolving it at each get() call before constructing the data source through newInstance.
 */
package com.ixvitia.parent.datasources;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudentDetailsViewModelDataSource_Factory implements Factory<StudentDetailsViewModelDataSource> {
  private final Provider<StudentDetailsViewModelDataSource.Remote> remoteRepositoryProvider;

  public StudentDetailsViewModelDataSource_Factory(
      Provider<StudentDetailsViewModelDataSource.Remote> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public StudentDetailsViewModelDataSource get() {
    // Calling get() twice gives two distinct objects; the Remote is requested from the provider
    // each time, and any value it returns, null included, goes straight to the constructor.
    return newInstance(remoteRepositoryProvider.get());
  }

  public static StudentDetailsViewModelDataSource_Factory create(
      Provider<StudentDetailsViewModelDataSource.Remote> remoteRepositoryProvider) {
    return new StudentDetailsViewModelDataSource_Factory(remoteRepositoryProvider);
  }

  public static StudentDetailsViewModelDataSource newInstance(
      StudentDetailsViewModelDataSource.Remote remoteRepository) {
    return new StudentDetailsViewModelDataSource(remoteRepository);
  }
}
