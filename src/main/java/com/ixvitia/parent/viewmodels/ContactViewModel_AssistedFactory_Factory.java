/*
 * Supplies ContactViewModel_AssistedFactory objects to Dagger and passes on the repository
 * provider itself, not a resolved repository. create wraps the provider in this factory, and get
 * and newInstance each build a new assisted factory.
 */
package com.ixvitia.parent.viewmodels;

import com.ixvitia.parent.repository.ContactRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactViewModel_AssistedFactory_Factory implements Factory<ContactViewModel_AssistedFactory> {
  private final Provider<ContactRepository> repositoryProvider;

  public ContactViewModel_AssistedFactory_Factory(
      Provider<ContactRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactViewModel_AssistedFactory get() {
    // The provider is forwarded unresolved, so the repository is fetched later, inside the
    // assisted factory's create.
    return newInstance(repositoryProvider);
  }

  public static ContactViewModel_AssistedFactory_Factory create(
      Provider<ContactRepository> repositoryProvider) {
    return new ContactViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static ContactViewModel_AssistedFactory newInstance(
      Provider<ContactRepository> repositoryProvider) {
    return new ContactViewModel_AssistedFactory(repositoryProvider);
  }
}
