/*
 * Hilt entry point activity whose superclass, Hilt_InstructionsForUseActivity, extends
 * AppCompatActivity and performs the field injection.
 */
package com.zenvilor.instructions.view;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(AppCompatActivity.class)
public class InstructionsForUseActivity extends Hilt_InstructionsForUseActivity {}
