/*
 * Hilt entry point fragment: Hilt_NotificationFragment extends Fragment and performs the field
 * injection on attach.
 */
package com.zenvilor.notification.view;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class NotificationFragment extends Hilt_NotificationFragment {}
