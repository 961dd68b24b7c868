/*
 * Hilt hint: the generated Hilt_CashRewardInfoFragment extends androidx Fragment.
 */
package com.zenvilor.cash.view;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class CashRewardInfoFragment extends Hilt_CashRewardInfoFragment {}
