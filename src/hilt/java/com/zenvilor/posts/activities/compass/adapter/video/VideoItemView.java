/*
 * Hilt entry point view: Hilt_VideoItemView extends CompassListView and injects the item view's
 * dependencies when it is constructed.
 */
package com.zenvilor.posts.activities.compass.adapter.video;

import com.zenvilor.posts.activities.compass.adapter.CompassListView;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(CompassListView.class)
public class VideoItemView extends Hilt_VideoItemView {}
