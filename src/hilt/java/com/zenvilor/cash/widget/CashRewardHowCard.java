/*
 * Hilt view hint: the generated Hilt_CashRewardHowCard extends FrameLayout.
 */
package com.zenvilor.cash.widget;

import android.widget.FrameLayout;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(FrameLayout.class)
public class CashRewardHowCard extends Hilt_CashRewardHowCard {}
