/*
 * Hilt entry point over BaseMvpFragment, typed by WorkAssessmentIntroView and
 * WorkAssessmentIntroPresenter; the Hilt_ superclass injects it.
 */
package com.zenvilor.workassessment.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.workassessment.presenter.WorkAssessmentIntroPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class WorkAssessmentIntroFragment extends Hilt_WorkAssessmentIntroFragment<WorkAssessmentIntroView, WorkAssessmentIntroPresenter> {}
