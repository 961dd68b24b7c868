/*
 * Hilt entry point over BaseMvpFragment, typed by StrengthAssessmentRetakeView and
 * StrengthAssessmentRetakePresenter; its Hilt_ superclass performs the injection.
 */
package com.zenvilor.strengthassessment.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.strengthassessment.presenter.StrengthAssessmentRetakePresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class StrengthAssessmentRetakeFragment extends Hilt_StrengthAssessmentRetakeFragment<StrengthAssessmentRetakeView, StrengthAssessmentRetakePresenter> {}
