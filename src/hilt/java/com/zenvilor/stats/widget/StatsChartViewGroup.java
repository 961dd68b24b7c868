/*
 * Hilt entry point for a FrameLayout, injected through its Hilt_ superclass.
 */
package com.zenvilor.stats.widget;

import android.widget.FrameLayout;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(FrameLayout.class)
public class StatsChartViewGroup extends Hilt_StatsChartViewGroup {}
