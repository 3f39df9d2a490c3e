/*
 * Fills the repository field of a MyFirebaseMessagingService. injectMembers() asks the repository
 * provider for a value and hands it to the static injectRepository(), which writes the field.
 */
package com.ixvitia.parent.fcm;

import com.ixvitia.parent.repository.MyFirebaseMessagingServiceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<MyFirebaseMessagingServiceRepository> repositoryProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<MyFirebaseMessagingServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<MyFirebaseMessagingServiceRepository> repositoryProvider) {
    return new MyFirebaseMessagingService_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // The provider is queried per injection, so each service instance receives whatever the
    // provider yields at that moment.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(MyFirebaseMessagingService instance,
      MyFirebaseMessagingServiceRepository repository) {
    // A direct field write: repository must stay visible within com.ixvitia.parent.fcm, and any
    // value already in the field is overwritten.
    instance.repository = repository;
  }
}
