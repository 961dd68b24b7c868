/*
 * Hilt view hint: the generated Hilt_HYMeditationPlayer extends FrameLayout directly.
 */
package com.zenvilor.games.meditation.widgets;

import android.widget.FrameLayout;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(FrameLayout.class)
public class HYMeditationPlayer extends Hilt_HYMeditationPlayer {}
