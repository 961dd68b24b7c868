/*
 * Hilt entry point on an MVP fragment: Hilt_RegistrationMailpieceFragment extends BaseMvpFragment,
 * typed with RegistrationMailpieceView and RegistrationMailpiecePresenter.
 */
package com.zenvilor.registration.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.registration.presenter.RegistrationMailpiecePresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class RegistrationMailpieceFragment extends Hilt_RegistrationMailpieceFragment<RegistrationMailpieceView, RegistrationMailpiecePresenter> {}
