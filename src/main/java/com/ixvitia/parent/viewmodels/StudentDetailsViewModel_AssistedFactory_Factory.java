/*
 * Supplies StudentDetailsViewModel_AssistedFactory instances to Dagger. The static create wraps
 * the repository provider, and get forwards it through newInstance to the assisted factory's
 * package-private constructor, which is reachable from this package.
 */
package com.ixvitia.parent.viewmodels;

import com.ixvitia.parent.repository.StudentDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentDetailsViewModel_AssistedFactory_Factory implements Factory<StudentDetailsViewModel_AssistedFactory> {
  private final Provider<StudentDetailsRepository> repositoryProvider;

  public StudentDetailsViewModel_AssistedFactory_Factory(
      Provider<StudentDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StudentDetailsViewModel_AssistedFactory get() {
    // Every call returns a new assisted factory that shares the same provider. The repository is
    // not resolved until a ViewModel is actually created.
    return newInstance(repositoryProvider);
  }

  public static StudentDetailsViewModel_AssistedFactory_Factory create(
      Provider<StudentDetailsRepository> repositoryProvider) {
    return new StudentDetailsViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static StudentDetailsViewModel_AssistedFactory newInstance(
      Provider<StudentDetailsRepository> repositoryProvider) {
    return new StudentDetailsViewModel_AssistedFactory(repositoryProvider);
  }
}
