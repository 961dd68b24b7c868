/*
 * Hilt entry point on an MVP fragment: its injecting superclass extends BaseMvpFragment and is
 * typed with the matching view and presenter interfaces from the registration packages.
 */
package com.zenvilor.registration.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.registration.presenter.RegistrationGooglePresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class RegistrationGoogleFragment extends Hilt_RegistrationGoogleFragment<RegistrationGoogleView, RegistrationGooglePresenter> {}
