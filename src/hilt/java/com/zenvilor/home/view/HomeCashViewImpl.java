/*
 * Hilt hint on BaseViewImpl, which resolves from this same package since no import names it.
 */
package com.zenvilor.home.view;

import com.zenvilor.home.presentation.HomeCashPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseViewImpl.class)
public class HomeCashViewImpl extends Hilt_HomeCashViewImpl<HomeCashView, HomeCashPresenter> {}
