/*
 * Declares one method for injecting dependencies into a given NotificationActivity instance.
 */
package com.peldenex.ess.modules.landing.notification;

public interface NotificationActivity_GeneratedInjector {
  void injectNotificationActivity(NotificationActivity notificationActivity);
}
