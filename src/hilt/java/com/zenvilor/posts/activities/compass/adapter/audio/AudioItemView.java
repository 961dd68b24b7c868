/*
 * Hilt entry point view: Hilt_AudioItemView extends CompassListView and injects the item view's
 * dependencies when it is constructed.
 */
package com.zenvilor.posts.activities.compass.adapter.audio;

import com.zenvilor.posts.activities.compass.adapter.CompassListView;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(CompassListView.class)
public class AudioItemView extends Hilt_AudioItemView {}
