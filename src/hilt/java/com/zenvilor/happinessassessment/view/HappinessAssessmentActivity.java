/*
 * Hilt hint: Hilt_HappinessAssessmentActivity is generated on BaseMvpActivity, with
 * HappinessAssessmentView and HappinessAssessmentPresenter given as its type arguments.
 */
package com.zenvilor.happinessassessment.view;

import com.zenvilor.base.mvp.view.BaseMvpActivity;
import com.zenvilor.happinessassessment.presenter.HappinessAssessmentPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpActivity.class)
public class HappinessAssessmentActivity extends Hilt_HappinessAssessmentActivity<HappinessAssessmentView, HappinessAssessmentPresenter> {}
