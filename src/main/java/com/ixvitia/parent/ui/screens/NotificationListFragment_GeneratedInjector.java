/*
 * Hook through which the dependency graph fills a NotificationListFragment's injected members.
 */
package com.ixvitia.parent.ui.screens;

public interface NotificationListFragment_GeneratedInjector {
  void injectNotificationListFragment(NotificationListFragment notificationListFragment);
}
