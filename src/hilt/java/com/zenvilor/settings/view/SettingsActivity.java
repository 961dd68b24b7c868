/*
 * Hilt entry point activity: Hilt_SettingsActivity extends AppCompatActivity and performs the
 * field injection.
 */
package com.zenvilor.settings.view;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(AppCompatActivity.class)
public class SettingsActivity extends Hilt_SettingsActivity {}
