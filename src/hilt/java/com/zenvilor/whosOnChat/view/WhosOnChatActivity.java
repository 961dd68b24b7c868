/*
 * Hilt entry point over HiltBaseMvpActivity, imported from the tracks view package, typed by
 * WhosOnChatView and WhosOnChatPresenter.
 */
package com.zenvilor.whosOnChat.view;

import com.zenvilor.tracks.view.HiltBaseMvpActivity;
import com.zenvilor.whosOnChat.presenter.WhosOnChatPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(HiltBaseMvpActivity.class)
public class WhosOnChatActivity extends Hilt_WhosOnChatActivity<WhosOnChatView, WhosOnChatPresenter> {}
