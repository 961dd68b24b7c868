/*
 * Hilt hint: Hilt_ClientListFragment is generated on BaseMvpFragment and is parameterized with
 * ClientListView and ClientListPresenter.
 */
package com.zenvilor.coaching.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.coaching.presenter.ClientListPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class ClientListFragment extends Hilt_ClientListFragment<ClientListView, ClientListPresenter> {}
