/*
 * Declares a single method that injects dependencies into a NotificationFragment.
 */
package com.drabeto.headzfun.ui.fragment;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
