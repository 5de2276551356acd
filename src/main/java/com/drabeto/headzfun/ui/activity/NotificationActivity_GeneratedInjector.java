/*
 * Declares one method taking a NotificationActivity; implementing classes supply its body.
 */
package com.drabeto.headzfun.ui.activity;

public interface NotificationActivity_GeneratedInjector {
  void injectNotificationActivity(NotificationActivity notificationActivity);
}
