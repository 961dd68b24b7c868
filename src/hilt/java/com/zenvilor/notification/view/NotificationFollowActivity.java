/*
 * Hilt entry point activity: Hilt_NotificationFollowActivity extends AppCompatActivity and
 * performs the field injection before use.
 */
package com.zenvilor.notification.view;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(AppCompatActivity.class)
public class NotificationFollowActivity extends Hilt_NotificationFollowActivity {}
