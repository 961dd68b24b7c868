/*
 * Hilt hint: the generated Hilt_HYBreatherUnityGame extends AppCompatActivity directly.
 */
package com.zenvilor.games.breather;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(AppCompatActivity.class)
public class HYBreatherUnityGame extends Hilt_HYBreatherUnityGame {}
