/*
 * Hilt entry point over BaseMvpFrameLayout, typed by StrengthAssessmentInfoView and
 * StrengthAssessmentInfoPresenter; its Hilt_ superclass injects the view's dependencies.
 */
package com.zenvilor.strengthassessment.view;

import com.zenvilor.base.mvp.view.BaseMvpFrameLayout;
import com.zenvilor.strengthassessment.presenter.StrengthAssessmentInfoPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFrameLayout.class)
public class StrengthAssessmentInfoViewGroup extends Hilt_StrengthAssessmentInfoViewGroup<StrengthAssessmentInfoView, StrengthAssessmentInfoPresenter> {}
