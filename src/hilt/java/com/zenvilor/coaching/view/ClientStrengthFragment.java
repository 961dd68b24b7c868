/*
 * Hilt hint: Hilt_ClientStrengthFragment is generated on BaseMvpFragment and takes
 * ClientStrengthView and ClientStrengthPresenter as type arguments.
 */
package com.zenvilor.coaching.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.coaching.presenter.ClientStrengthPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class ClientStrengthFragment extends Hilt_ClientStrengthFragment<ClientStrengthView, ClientStrengthPresenter> {}
