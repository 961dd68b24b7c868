/*
 * Hilt entry point fragment: Hilt_IntroFragment extends Fragment and injects its fields.
 */
package com.zenvilor.intro.view;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class IntroFragment extends Hilt_IntroFragment {}
