/*
 * Hilt entry point activity: its injecting superclass extends BaseMvpActivity and is typed with
 * this feature's view and presenter interfaces.
 */
package com.zenvilor.linkedIn.view;

import com.zenvilor.base.mvp.view.BaseMvpActivity;
import com.zenvilor.linkedIn.presenter.LinkedInPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpActivity.class)
public class LinkedInShareActivity extends Hilt_LinkedInShareActivity<LinkedInView, LinkedInPresenter> {}
