/*
 * Hilt hint: the generated Hilt_HYBreatherCongratsActivity extends the app's BaseActivity.
 */
package com.zenvilor.games.breather;

import com.zenvilor.base.BaseActivity;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseActivity.class)
public class HYBreatherCongratsActivity extends Hilt_HYBreatherCongratsActivity {}
