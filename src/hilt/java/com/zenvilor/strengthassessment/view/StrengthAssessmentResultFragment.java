package com.zenvilor.strengthassessment.view;

import com.zenvilor.strengthassessment.presenter.StrengthAssessmentResultPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseFragment.class)
public class StrengthAssessmentResultFragment extends Hilt_StrengthAssessmentResultFragment<StrengthAssessmentResultView, StrengthAssessmentResultPresenter> {}
