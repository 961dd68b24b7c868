/*
 * Hilt hint whose generated Hilt_HomeDisclaimerViewImpl extends HomeDisclaimerView.
 */
package com.zenvilor.home.view;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(HomeDisclaimerView.class)
public class HomeDisclaimerViewImpl extends Hilt_HomeDisclaimerViewImpl {}
