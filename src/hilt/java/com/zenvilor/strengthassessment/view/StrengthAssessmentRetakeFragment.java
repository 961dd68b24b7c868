package com.zenvilor.strengthassessment.view;

import com.zenvilor.strengthassessment.presenter.StrengthAssessmentRetakePresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseFragment.class)
public class StrengthAssessmentRetakeFragment extends Hilt_StrengthAssessmentRetakeFragment<StrengthAssessmentRetakeView, StrengthAssessmentRetakePresenter> {}
