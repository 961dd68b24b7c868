/*
 * Hilt hint: Hilt_ClientDetailFragment is generated on BaseMvpFragment and takes ClientDetailView
 * and ClientDetailPresenter as type arguments.
 */
package com.zenvilor.coaching.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.coaching.presenter.ClientDetailPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class ClientDetailFragment extends Hilt_ClientDetailFragment<ClientDetailView, ClientDetailPresenter> {}
