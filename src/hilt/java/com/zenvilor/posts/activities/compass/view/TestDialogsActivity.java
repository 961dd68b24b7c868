package com.zenvilor.posts.activities.compass.view;

import com.zenvilor.posts.activities.compass.presenter.TestDialogsPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseActivity.class)
public class TestDialogsActivity extends Hilt_TestDialogsActivity<TestDialogsView, TestDialogsPresenter> {}
