/*
 * Hilt entry point on an MVP fragment: Hilt_RegistrationSsoFragment extends BaseMvpFragment, typed
 * with RegistrationSsoView and RegistrationSsoPresenter.
 */
package com.zenvilor.registration.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.registration.presenter.RegistrationSsoPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class RegistrationSsoFragment extends Hilt_RegistrationSsoFragment<RegistrationSsoView, RegistrationSsoPresenter> {}
