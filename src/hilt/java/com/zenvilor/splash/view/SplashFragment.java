/*
 * Hilt entry point; the Hilt_ superclass extends Fragment and injects dependencies.
 */
package com.zenvilor.splash.view;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class SplashFragment extends Hilt_SplashFragment {}
