/*
 * Hilt entry point activity: Hilt_TestDialogsActivity extends HiltBaseMvpActivity and is
 * parameterised with TestDialogsView and TestDialogsPresenter.
 */
package com.zenvilor.posts.activities.compass.view;

import com.zenvilor.posts.activities.compass.presenter.TestDialogsPresenter;
import com.zenvilor.tracks.view.HiltBaseMvpActivity;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(HiltBaseMvpActivity.class)
public class TestDialogsActivity extends Hilt_TestDialogsActivity<TestDialogsView, TestDialogsPresenter> {}
