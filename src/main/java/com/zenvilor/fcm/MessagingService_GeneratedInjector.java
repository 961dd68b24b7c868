/*
 * Hook that the Hilt component implements to fill a MessagingService's injected fields.
 */
package com.zenvilor.fcm;

public interface MessagingService_GeneratedInjector {
  void injectMessagingService(MessagingService messagingService);
}
