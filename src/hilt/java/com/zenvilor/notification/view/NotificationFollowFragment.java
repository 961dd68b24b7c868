/*
 * Hilt entry point fragment: Hilt_NotificationFollowFragment extends Fragment and performs the
 * field injection.
 */
package com.zenvilor.notification.view;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class NotificationFollowFragment extends Hilt_NotificationFollowFragment {}
