/*
 * Hilt entry point view: Hilt_FeaturedTrackView extends FrameLayout and injects its dependencies.
 */
package com.zenvilor.home.widget;

import android.widget.FrameLayout;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(FrameLayout.class)
public class FeaturedTrackView extends Hilt_FeaturedTrackView {}
