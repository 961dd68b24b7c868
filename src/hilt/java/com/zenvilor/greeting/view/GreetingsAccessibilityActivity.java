/*
 * Hilt hint: the generated Hilt_GreetingsAccessibilityActivity extends AppCompatActivity, not the
 * app's BaseActivity.
 */
package com.zenvilor.greeting.view;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(AppCompatActivity.class)
public class GreetingsAccessibilityActivity extends Hilt_GreetingsAccessibilityActivity {}
