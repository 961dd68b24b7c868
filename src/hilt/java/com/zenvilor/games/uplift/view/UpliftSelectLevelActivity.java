/*
 * Hilt hint: the generated Hilt_UpliftSelectLevelActivity extends AppCompatActivity, not the app's
 * BaseActivity.
 */
package com.zenvilor.games.uplift.view;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(AppCompatActivity.class)
public class UpliftSelectLevelActivity extends Hilt_UpliftSelectLevelActivity {}
