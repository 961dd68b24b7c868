/*
 * Hilt entry point over HiltBaseMvpActivity from this same package, typed by TracksAssessmentView
 * and TracksAssessmentPresenter.
 */
package com.zenvilor.tracks.view;

import com.zenvilor.tracks.presenter.TracksAssessmentPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(HiltBaseMvpActivity.class)
public class TracksAssessmentActivity extends Hilt_TracksAssessmentActivity<TracksAssessmentView, TracksAssessmentPresenter> {}
