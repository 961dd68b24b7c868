package com.zenvilor.strengthassessment.view;

import com.zenvilor.strengthassessment.presenter.StrengthAssessmentTakePresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseFragment.class)
public class StrengthAssessmentTakeFragment extends Hilt_StrengthAssessmentTakeFragment<StrengthAssessmentTakeView, StrengthAssessmentTakePresenter> {}
