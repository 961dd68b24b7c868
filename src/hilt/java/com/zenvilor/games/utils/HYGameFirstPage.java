/*
 * Hilt hint: the generated Hilt_HYGameFirstPage extends the app's BaseActivity.
 */
package com.zenvilor.games.utils;

import com.zenvilor.base.BaseActivity;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseActivity.class)
public class HYGameFirstPage extends Hilt_HYGameFirstPage {}
