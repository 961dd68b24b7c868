/*
 * Hilt entry point on an MVP fragment: Hilt_LanguageSelectFragment extends BaseMvpFragment, typed
 * with LanguageSelectView and LanguageSelectPresenter.
 */
package com.zenvilor.login.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.login.presenter.LanguageSelectPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class LanguageSelectFragment extends Hilt_LanguageSelectFragment<LanguageSelectView, LanguageSelectPresenter> {}
