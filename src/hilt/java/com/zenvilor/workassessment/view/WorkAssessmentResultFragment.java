/*
 * Hilt entry point over BaseMvpFragment, typed by WorkAssessmentResultView and
 * WorkAssessmentResultPresenter; the Hilt_ superclass injects it.
 */
package com.zenvilor.workassessment.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.workassessment.presenter.WorkAssessmentResultPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class WorkAssessmentResultFragment extends Hilt_WorkAssessmentResultFragment<WorkAssessmentResultView, WorkAssessmentResultPresenter> {}
