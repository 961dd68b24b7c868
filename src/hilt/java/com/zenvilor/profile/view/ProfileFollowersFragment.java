/*
 * Hilt entry point fragment: Hilt_ProfileFollowersFragment extends Fragment and performs the field
 * injection.
 */
package com.zenvilor.profile.view;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class ProfileFollowersFragment extends Hilt_ProfileFollowersFragment {}
