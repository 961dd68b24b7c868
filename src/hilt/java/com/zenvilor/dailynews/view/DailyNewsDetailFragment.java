/*
 * Hilt hint: the generated Hilt_DailyNewsDetailFragment extends androidx Fragment directly.
 */
package com.zenvilor.dailynews.view;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class DailyNewsDetailFragment extends Hilt_DailyNewsDetailFragment {}
