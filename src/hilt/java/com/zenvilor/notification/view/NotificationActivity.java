/*
 * Hilt entry point activity: Hilt_NotificationActivity extends AppCompatActivity and performs the
 * field injection.
 */
package com.zenvilor.notification.view;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(AppCompatActivity.class)
public class NotificationActivity extends Hilt_NotificationActivity {}
