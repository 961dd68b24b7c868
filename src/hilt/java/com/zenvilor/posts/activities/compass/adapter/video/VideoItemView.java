package com.zenvilor.posts.activities.compass.adapter.video;

import androidx.constraintlayout.widget.ConstraintLayout;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(ConstraintLayout.class)
public class VideoItemView extends Hilt_VideoItemView {}
