/*
 * Hilt hint: the generated Hilt_HappinessAssessmentHcpResultFragment extends androidx Fragment
 * with no MVP base.
 */
package com.zenvilor.happinessassessment.view;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class HappinessAssessmentHcpResultFragment extends Hilt_HappinessAssessmentHcpResultFragment {}
