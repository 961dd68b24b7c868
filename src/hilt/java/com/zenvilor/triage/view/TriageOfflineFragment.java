/*
 * Hilt entry point over BaseMvpFragment, typed by TriageOfflineView and TriageOfflinePresenter,
 * injected through Hilt_.
 */
package com.zenvilor.triage.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.triage.presenter.TriageOfflinePresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class TriageOfflineFragment extends Hilt_TriageOfflineFragment<TriageOfflineView, TriageOfflinePresenter> {}
