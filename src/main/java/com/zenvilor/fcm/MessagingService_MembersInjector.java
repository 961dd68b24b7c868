/*
 * Fills MessagingService's two injected fields. injectMembers pulls one NotificationFactory and
 * one NotificationManager from its providers and writes them straight into the fields through the
 * static helpers. MessagingService reads notificationManager in onCreate and both fields in
 * onMessageReceived, so this injection has to run before those callbacks.
 */
package com.zenvilor.fcm;

import android.app.NotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagingService_MembersInjector implements MembersInjector<MessagingService> {
  private final Provider<NotificationFactory> notificationFactoryProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public MessagingService_MembersInjector(Provider<NotificationFactory> notificationFactoryProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<MessagingService> create(
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new MessagingService_MembersInjector(notificationFactoryProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(MessagingService instance) {
    // Each injectMembers call asks the providers anew, so the scope of what the service receives
    // is decided by the providers, not here.
    injectNotificationFactory(instance, notificationFactoryProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  public static void injectNotificationFactory(MessagingService instance,
      NotificationFactory notificationFactory) {
    // A direct field write works because the fields are package-private and this class sits in the
    // same package.
    instance.notificationFactory = notificationFactory;
  }

  public static void injectNotificationManager(MessagingService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
