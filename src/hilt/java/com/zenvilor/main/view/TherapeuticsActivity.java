/*
 * Hilt entry point activity: Hilt_TherapeuticsActivity extends AppCompatActivity and performs the
 * field injection.
 */
package com.zenvilor.main.view;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(AppCompatActivity.class)
public class TherapeuticsActivity extends Hilt_TherapeuticsActivity {}
