/*
 * Hilt entry point fragment: Hilt_OnboardingMemberFragment extends Fragment and performs the field
 * injection.
 */
package com.zenvilor.onboarding.view;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class OnboardingMemberFragment extends Hilt_OnboardingMemberFragment {}
