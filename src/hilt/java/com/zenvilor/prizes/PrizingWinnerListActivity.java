/*
 * Hilt entry point activity: Hilt_PrizingWinnerListActivity extends BaseActivity and performs the
 * field injection.
 */
package com.zenvilor.prizes;

import com.zenvilor.base.BaseActivity;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseActivity.class)
public class PrizingWinnerListActivity extends Hilt_PrizingWinnerListActivity {}
