/*
 * Hilt hint: Hilt_ForumActivity is generated on BaseMvpActivity and is parameterized with
 * ForumView and ForumPresenter.
 */
package com.zenvilor.communityForums.view;

import com.zenvilor.base.mvp.view.BaseMvpActivity;
import com.zenvilor.communityForums.presenter.ForumPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpActivity.class)
public class ForumActivity extends Hilt_ForumActivity<ForumView, ForumPresenter> {}
