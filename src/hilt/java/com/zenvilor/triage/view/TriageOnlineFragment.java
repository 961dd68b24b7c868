/*
 * Hilt entry point over BaseMvpFragment, typed by TriageOnlineView and TriageOnlinePresenter,
 * injected through Hilt_.
 */
package com.zenvilor.triage.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.triage.presenter.TriageOnlinePresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class TriageOnlineFragment extends Hilt_TriageOnlineFragment<TriageOnlineView, TriageOnlinePresenter> {}
