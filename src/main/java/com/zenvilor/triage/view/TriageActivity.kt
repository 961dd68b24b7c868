/*
 * Hosts the triage flow using the triage_activity layout. It exposes the bound toolbar and
 * progress indicator through the provider interfaces and places TriageSelectFragment in the
 * fragment container on first creation.
 */
package com.zenvilor.triage.view

import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import butterknife.BindView

import com.zenvilor.common.ProgressIndicatorProvider
import com.zenvilor.common.ToolbarProvider
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.kabinet.R
import com.zenvilor.triage.presenter.TriagePresenter

import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity responsible for the Triage flow
 */
@AndroidEntryPoint
internal class TriageActivity : Hilt_TriageActivity<TriageView, TriagePresenter>(), TriageView, ToolbarProvider,
    ProgressIndicatorProvider {
  @BindView(R.id.triage_progress_indicator)
  override lateinit var progressIndicator: ProgressIndicator

  @BindView(R.id.toolbar)
  override lateinit var toolbar: Toolbar

  override fun getLayoutRes(): Int = R.layout.triage_activity

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // On recreation the fragment manager restores the existing fragment, and replacing it again
    // would swap in a fresh instance and lose its state.
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction()
          .replace(R.id.triage_fragment_container, TriageSelectFragment())
          .commit()
    }
  }

  override fun onError(error: Throwable) {
  }

  override fun onProgress() {
  }
}
