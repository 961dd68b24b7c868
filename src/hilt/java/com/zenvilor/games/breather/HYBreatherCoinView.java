/*
 * Hilt view hint: the generated Hilt_HYBreatherCoinView extends FrameLayout.
 */
package com.zenvilor.games.breather;

import android.widget.FrameLayout;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(FrameLayout.class)
public class HYBreatherCoinView extends Hilt_HYBreatherCoinView {}
