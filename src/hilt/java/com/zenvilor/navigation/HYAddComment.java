/*
 * Hilt entry point activity: Hilt_HYAddComment extends BaseActivity and injects its fields.
 */
package com.zenvilor.navigation;

import com.zenvilor.base.BaseActivity;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseActivity.class)
public class HYAddComment extends Hilt_HYAddComment {}
