/*
 * Declares the method a component implements to inject a MyFirebaseMessagingService instance.
 */
package com.ixvitia.parent.fcm;

public interface MyFirebaseMessagingService_GeneratedInjector {
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
