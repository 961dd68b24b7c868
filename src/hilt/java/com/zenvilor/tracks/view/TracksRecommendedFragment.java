/*
 * Hilt entry point whose Hilt_ superclass extends Fragment and injects its dependencies.
 */
package com.zenvilor.tracks.view;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class TracksRecommendedFragment extends Hilt_TracksRecommendedFragment {}
