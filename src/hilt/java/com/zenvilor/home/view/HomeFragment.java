/*
 * Hilt hint: the generated Hilt_HomeFragment extends androidx Fragment.
 */
package com.zenvilor.home.view;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class HomeFragment extends Hilt_HomeFragment {}
