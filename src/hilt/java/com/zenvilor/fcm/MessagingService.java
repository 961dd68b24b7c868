/*
 * Hilt service hint: the generated Hilt_MessagingService extends FirebaseMessagingService.
 */
package com.zenvilor.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(FirebaseMessagingService.class)
public class MessagingService extends Hilt_MessagingService {}
