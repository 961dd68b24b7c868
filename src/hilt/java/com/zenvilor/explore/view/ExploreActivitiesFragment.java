/*
 * Hilt hint: the generated Hilt_ExploreActivitiesFragment extends androidx Fragment directly.
 */
package com.zenvilor.explore.view;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class ExploreActivitiesFragment extends Hilt_ExploreActivitiesFragment {}
