package com.zenvilor.invites.view;

import com.zenvilor.base.mvp.view.BaseMvpActivity;
import com.zenvilor.invites.presenter.InvitePresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpActivity.class)
public class InviteActivity extends Hilt_InviteActivity<InviteView, InvitePresenter> {}
