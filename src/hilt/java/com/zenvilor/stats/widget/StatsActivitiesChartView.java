/*
 * Hilt entry point for a FrameLayout; the Hilt_ superclass injects the view's dependencies.
 */
package com.zenvilor.stats.widget;

import android.widget.FrameLayout;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(FrameLayout.class)
public class StatsActivitiesChartView extends Hilt_StatsActivitiesChartView {}
