/*
 * Hilt hint: Hilt_HappinessAssessmentStartFragment is generated on BaseMvpFragment, with
 * HappinessAssessmentStartView and HappinessAssessmentStartPresenter given as its type arguments.
 */
package com.zenvilor.happinessassessment.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.happinessassessment.presenter.HappinessAssessmentStartPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class HappinessAssessmentStartFragment extends Hilt_HappinessAssessmentStartFragment<HappinessAssessmentStartView, HappinessAssessmentStartPresenter> {}
