/*
 * Hilt hint: Hilt_GreetingAccessibilityFragment is generated on BaseMvpFragment, with
 * GreetingAccessibilityView and GreetingAccessibilityPresenter given as its type arguments.
 */
package com.zenvilor.greeting.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.greeting.presenter.GreetingAccessibilityPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class GreetingAccessibilityFragment extends Hilt_GreetingAccessibilityFragment<GreetingAccessibilityView, GreetingAccessibilityPresenter> {}
