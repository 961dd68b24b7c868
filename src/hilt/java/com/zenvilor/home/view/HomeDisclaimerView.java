package com.zenvilor.home.view;

import android.widget.FrameLayout;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(FrameLayout.class)
public class HomeDisclaimerView extends Hilt_HomeDisclaimerView {}
