/*
 * Hilt entry point over BaseMvpFragment, typed by StrengthAssessmentQuizView and
 * StrengthAssessmentQuizPresenter; its Hilt_ superclass performs the injection.
 */
package com.zenvilor.strengthassessment.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.strengthassessment.presenter.StrengthAssessmentQuizPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class StrengthAssessmentQuizFragment extends Hilt_StrengthAssessmentQuizFragment<StrengthAssessmentQuizView, StrengthAssessmentQuizPresenter> {}
