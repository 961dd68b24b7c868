/*
 * Hilt entry point activity: Hilt_PrizingWorksActivity extends BaseActivity and injects its
 * fields.
 */
package com.zenvilor.prizes;

import com.zenvilor.base.BaseActivity;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseActivity.class)
public class PrizingWorksActivity extends Hilt_PrizingWorksActivity {}
