/*
 * Hilt hint: Hilt_ClientPostListFragment is generated on BaseMvpFragment and takes
 * ClientPostListView and ClientPostListPresenter as type arguments.
 */
package com.zenvilor.coaching.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.coaching.presenter.ClientPostListPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class ClientPostListFragment extends Hilt_ClientPostListFragment<ClientPostListView, ClientPostListPresenter> {}
