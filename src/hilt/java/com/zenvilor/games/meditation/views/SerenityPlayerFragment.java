/*
 * Hilt hint: the generated Hilt_SerenityPlayerFragment extends androidx Fragment directly.
 */
package com.zenvilor.games.meditation.views;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class SerenityPlayerFragment extends Hilt_SerenityPlayerFragment {}
