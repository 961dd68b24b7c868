/*
 * Hilt hint: the generated Hilt_HogActivity extends AppCompatActivity.
 */
package com.zenvilor.games.hog.view;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(AppCompatActivity.class)
public class HogActivity extends Hilt_HogActivity {}
