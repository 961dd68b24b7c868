/*
 * Hilt view hint: the generated Hilt_HYCongratsModalSmall extends FrameLayout.
 */
package com.zenvilor.congrats;

import android.widget.FrameLayout;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(FrameLayout.class)
public class HYCongratsModalSmall extends Hilt_HYCongratsModalSmall {}
