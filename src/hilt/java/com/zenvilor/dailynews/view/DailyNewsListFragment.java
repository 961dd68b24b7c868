/*
 * Hilt hint: the generated Hilt_DailyNewsListFragment extends androidx Fragment.
 */
package com.zenvilor.dailynews.view;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class DailyNewsListFragment extends Hilt_DailyNewsListFragment {}
