/*
 * Hilt hint: the generated Hilt_GreetingActivity extends AppCompatActivity directly.
 */
package com.zenvilor.greeting.view;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(AppCompatActivity.class)
public class GreetingActivity extends Hilt_GreetingActivity {}
