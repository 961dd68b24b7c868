/*
 * Hilt hint: Hilt_GreetingStartFragment is generated on BaseMvpFragment and takes
 * GreetingStartView and GreetingStartPresenter as type arguments.
 */
package com.zenvilor.greeting.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.greeting.presenter.GreetingStartPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class GreetingStartFragment extends Hilt_GreetingStartFragment<GreetingStartView, GreetingStartPresenter> {}
