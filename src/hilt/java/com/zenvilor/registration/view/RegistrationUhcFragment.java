/*
 * Hilt entry point on an MVP fragment: its injecting superclass extends BaseMvpFragment and is
 * typed with the matching registration view and presenter interfaces.
 */
package com.zenvilor.registration.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.registration.presenter.RegistrationUhcPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class RegistrationUhcFragment extends Hilt_RegistrationUhcFragment<RegistrationUhcView, RegistrationUhcPresenter> {}
