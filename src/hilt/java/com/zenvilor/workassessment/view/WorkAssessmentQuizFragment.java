/*
 * Hilt entry point over BaseMvpFragment, typed by WorkAssessmentQuizView and
 * WorkAssessmentQuizPresenter; the Hilt_ superclass injects it.
 */
package com.zenvilor.workassessment.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.workassessment.presenter.WorkAssessmentQuizPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class WorkAssessmentQuizFragment extends Hilt_WorkAssessmentQuizFragment<WorkAssessmentQuizView, WorkAssessmentQuizPresenter> {}
