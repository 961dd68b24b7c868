/*
 * Hilt entry point fragment: Hilt_IntroActivityWelcomeFragment extends Fragment and performs the
 * field injection.
 */
package com.zenvilor.introactivity.view;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class IntroActivityWelcomeFragment extends Hilt_IntroActivityWelcomeFragment {}
