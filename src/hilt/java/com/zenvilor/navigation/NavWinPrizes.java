/*
 * Hilt entry point fragment: Hilt_NavWinPrizes extends Fragment and injects its fields.
 */
package com.zenvilor.navigation;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class NavWinPrizes extends Hilt_NavWinPrizes {}
