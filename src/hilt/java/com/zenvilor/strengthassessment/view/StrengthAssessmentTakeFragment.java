/*
 * Hilt entry point over BaseMvpFragment, typed by StrengthAssessmentTakeView and
 * StrengthAssessmentTakePresenter; its Hilt_ superclass performs the injection.
 */
package com.zenvilor.strengthassessment.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.strengthassessment.presenter.StrengthAssessmentTakePresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class StrengthAssessmentTakeFragment extends Hilt_StrengthAssessmentTakeFragment<StrengthAssessmentTakeView, StrengthAssessmentTakePresenter> {}
