/*
 * Hilt entry point activity: Hilt_InviteActivity extends HiltBaseMvpActivity and is parameterised
 * with InviteView and InvitePresenter.
 */
package com.zenvilor.invites.view;

import com.zenvilor.tracks.view.HiltBaseMvpActivity;
import com.zenvilor.invites.presenter.InvitePresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(HiltBaseMvpActivity.class)
public class InviteActivity extends Hilt_InviteActivity<InviteView, InvitePresenter> {}
