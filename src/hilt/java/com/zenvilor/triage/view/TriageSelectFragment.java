/*
 * Hilt entry point over BaseMvpFragment, typed by TriageSelectView and TriageSelectPresenter,
 * injected through Hilt_.
 */
package com.zenvilor.triage.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.triage.presenter.TriageSelectPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class TriageSelectFragment extends Hilt_TriageSelectFragment<TriageSelectView, TriageSelectPresenter> {}
