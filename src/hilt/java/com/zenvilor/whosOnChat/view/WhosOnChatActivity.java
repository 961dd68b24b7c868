package com.zenvilor.whosOnChat.view;

import com.zenvilor.base.mvp.view.BaseMvpActivity;
import com.zenvilor.whosOnChat.presenter.WhosOnChatPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpActivity.class)
public class WhosOnChatActivity extends Hilt_WhosOnChatActivity<WhosOnChatView, WhosOnChatPresenter> {}
