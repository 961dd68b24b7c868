/*
 * Hilt view hint: the generated Hilt_NkRoundItemView extends FrameLayout.
 */
package com.zenvilor.games.nk.widgets;

import android.widget.FrameLayout;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(FrameLayout.class)
public class NkRoundItemView extends Hilt_NkRoundItemView {}
