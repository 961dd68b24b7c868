/*
 * Hilt entry point over BaseMvpFragment, typed by StrengthAssessmentReportView and
 * StrengthAssessmentReportPresenter; its Hilt_ superclass performs the injection.
 */
package com.zenvilor.strengthassessment.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.strengthassessment.presenter.StrengthAssessmentReportPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class StrengthAssessmentReportFragment extends Hilt_StrengthAssessmentReportFragment<StrengthAssessmentReportView, StrengthAssessmentReportPresenter> {}
