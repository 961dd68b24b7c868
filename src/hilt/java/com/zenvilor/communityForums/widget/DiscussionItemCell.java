/*
 * Hilt view hint: Hilt_DiscussionItemCell is generated on BaseMvpFrameLayout and given
 * DiscussionItemView and DiscussionItemPresenter, both imported from other packages.
 */
package com.zenvilor.communityForums.widget;

import com.zenvilor.base.mvp.view.BaseMvpFrameLayout;
import com.zenvilor.communityForums.view.DiscussionItemView;
import com.zenvilor.communityForums.presenter.DiscussionItemPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFrameLayout.class)
public class DiscussionItemCell extends Hilt_DiscussionItemCell<DiscussionItemView, DiscussionItemPresenter> {}
