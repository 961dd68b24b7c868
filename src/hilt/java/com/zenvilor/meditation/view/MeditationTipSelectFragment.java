/*
 * Hilt entry point fragment: Hilt_MeditationTipSelectFragment extends Fragment and performs the
 * field injection.
 */
package com.zenvilor.meditation.view;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class MeditationTipSelectFragment extends Hilt_MeditationTipSelectFragment {}
