/*
 * Hilt entry point whose generated base Hilt_CashRewardActivity extends BaseActivity.
 */
package com.zenvilor.cash.view;

import com.zenvilor.base.BaseActivity;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseActivity.class)
public class CashRewardActivity extends Hilt_CashRewardActivity {}
