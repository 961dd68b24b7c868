/*
 * Hilt hint: the generated Hilt_HYMeditationActivity extends AppCompatActivity, not the app's
 * BaseActivity.
 */
package com.zenvilor.games.meditation.views;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(AppCompatActivity.class)
public class HYMeditationActivity extends Hilt_HYMeditationActivity {}
