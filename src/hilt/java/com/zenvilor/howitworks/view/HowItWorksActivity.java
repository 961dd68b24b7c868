/*
 * Hilt entry point activity: Hilt_HowItWorksActivity extends AppCompatActivity and performs the
 * field injection.
 */
package com.zenvilor.howitworks.view;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(AppCompatActivity.class)
public class HowItWorksActivity extends Hilt_HowItWorksActivity {}
