/*
 * Hilt entry point activity: Hilt_MeditationActivity extends BaseActivity and injects its fields.
 */
package com.zenvilor.meditation.view;

import com.zenvilor.base.BaseActivity;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseActivity.class)
public class MeditationActivity extends Hilt_MeditationActivity {}
