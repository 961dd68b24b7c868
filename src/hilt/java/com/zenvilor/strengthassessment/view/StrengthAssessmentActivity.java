/*
 * Hilt entry point whose Hilt_ superclass extends BaseMvpActivity, typed by StrengthAssessmentView
 * and StrengthAssessmentPresenter, and injects its dependencies.
 */
package com.zenvilor.strengthassessment.view;

import com.zenvilor.base.mvp.view.BaseMvpActivity;
import com.zenvilor.strengthassessment.presenter.StrengthAssessmentPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpActivity.class)
public class StrengthAssessmentActivity extends Hilt_StrengthAssessmentActivity<StrengthAssessmentView, StrengthAssessmentPresenter> {}
