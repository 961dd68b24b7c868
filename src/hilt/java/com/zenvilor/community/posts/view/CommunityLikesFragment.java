/*
 * Hilt hint: the generated Hilt_CommunityLikesFragment extends androidx Fragment directly.
 */
package com.zenvilor.community.posts.view;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class CommunityLikesFragment extends Hilt_CommunityLikesFragment {}
