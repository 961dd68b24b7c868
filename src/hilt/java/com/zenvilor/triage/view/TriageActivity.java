/*
 * Hilt entry point whose Hilt_ superclass extends BaseMvpActivity, typed by TriageView and
 * TriagePresenter.
 */
package com.zenvilor.triage.view;

import com.zenvilor.base.mvp.view.BaseMvpActivity;
import com.zenvilor.triage.presenter.TriagePresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpActivity.class)
public class TriageActivity extends Hilt_TriageActivity<TriageView, TriagePresenter> {}
