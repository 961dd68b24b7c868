/*
 * Hilt entry point activity: Hilt_TranscriptActivity extends BaseMvpActivity, typed with
 * TranscriptView and TranscriptPresenter, and injects its fields.
 */
package com.zenvilor.posts.activities.reporter.view;

import com.zenvilor.base.mvp.view.BaseMvpActivity;
import com.zenvilor.posts.activities.reporter.presenter.TranscriptPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpActivity.class)
public class TranscriptActivity extends Hilt_TranscriptActivity<TranscriptView, TranscriptPresenter> {}
