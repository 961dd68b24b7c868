/*
 * Hilt entry point over BaseMvpFragment, typed by StrengthAssessmentResultView and
 * StrengthAssessmentResultPresenter; its Hilt_ superclass performs the injection.
 */
package com.zenvilor.strengthassessment.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.strengthassessment.presenter.StrengthAssessmentResultPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class StrengthAssessmentResultFragment extends Hilt_StrengthAssessmentResultFragment<StrengthAssessmentResultView, StrengthAssessmentResultPresenter> {}
