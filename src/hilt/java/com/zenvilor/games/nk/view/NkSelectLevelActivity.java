/*
 * Hilt hint: the generated Hilt_NkSelectLevelActivity extends AppCompatActivity directly.
 */
package com.zenvilor.games.nk.view;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(AppCompatActivity.class)
public class NkSelectLevelActivity extends Hilt_NkSelectLevelActivity {}
