/*
 * Hilt entry point activity: Hilt_KindnessChainActivity extends BaseActivity and injects its
 * fields before they are used.
 */
package com.zenvilor.kindnesschain.view;

import com.zenvilor.base.BaseActivity;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseActivity.class)
public class KindnessChainActivity extends Hilt_KindnessChainActivity {}
