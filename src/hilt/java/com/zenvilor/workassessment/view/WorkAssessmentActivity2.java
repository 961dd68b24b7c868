/*
 * Hilt entry point whose Hilt_ superclass extends BaseMvpActivity, typed by WorkAssessmentView and
 * WorkAssessmentPresenter.
 */
package com.zenvilor.workassessment.view;

import com.zenvilor.base.mvp.view.BaseMvpActivity;
import com.zenvilor.workassessment.presenter.WorkAssessmentPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpActivity.class)
public class WorkAssessmentActivity2 extends Hilt_WorkAssessmentActivity2<WorkAssessmentView, WorkAssessmentPresenter> {}
