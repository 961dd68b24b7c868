/*
 * Hilt entry point activity: Hilt_CompassActivity extends BaseMvpActivity, with
 * CompassAssessmentView and CompassAssessmentPresenter as its type arguments.
 */
package com.zenvilor.labs.view;

import com.zenvilor.base.mvp.view.BaseMvpActivity;
import com.zenvilor.labs.presenter.CompassAssessmentPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpActivity.class)
public class CompassActivity extends Hilt_CompassActivity<CompassAssessmentView, CompassAssessmentPresenter> {}
