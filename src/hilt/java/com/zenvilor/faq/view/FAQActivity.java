/*
 * Hilt hint: Hilt_FAQActivity is generated on BaseMvpActivity with FaqView and FaqPresenter.
 */
package com.zenvilor.faq.view;

import com.zenvilor.base.mvp.view.BaseMvpActivity;
import com.zenvilor.faq.presenter.FaqPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpActivity.class)
public class FAQActivity extends Hilt_FAQActivity<FaqView, FaqPresenter> {}
