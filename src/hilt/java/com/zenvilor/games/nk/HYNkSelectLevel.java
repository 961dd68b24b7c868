/*
 * Hilt hint: the generated Hilt_HYNkSelectLevel extends AppCompatActivity directly.
 */
package com.zenvilor.games.nk;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(AppCompatActivity.class)
public class HYNkSelectLevel extends Hilt_HYNkSelectLevel {}
