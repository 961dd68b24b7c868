/*
 * Hilt view hint: the generated Hilt_NkLevelItemView extends FrameLayout.
 */
package com.zenvilor.games.nk.widgets;

import android.widget.FrameLayout;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(FrameLayout.class)
public class NkLevelItemView extends Hilt_NkLevelItemView {}
