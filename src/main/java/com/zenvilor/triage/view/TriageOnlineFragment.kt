/*
 * Shows the online specialist option of triage. The fragment takes a header from its arguments,
 * sets the toolbar's back behaviour from the fragment back stack, and then waits for the presenter
 * to report progress, an error or the specialist URL. The chat and continue buttons get their
 * click listeners only when onSpecialistUrlLoaded runs, so taps before that do nothing. After
 * that, continue either opens recommended tracks or replaces the triage container with the privacy
 * screen, depending on the flag that came with the URL. The progress indicator is taken from the
 * host activity in onCreateView, then started and stopped by the presenter callbacks.
 */
package com.zenvilor.triage.view

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.addCallback
import butterknife.BindView
import com.zenvilor.common.ProgressIndicatorProvider
import com.zenvilor.common.ToolbarProvider
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.kabinet.R
import com.zenvilor.registration.view.RegistrationPrivacyFragment
import com.zenvilor.tracks.view.TracksActivity
import com.zenvilor.triage.presenter.TriageOnlinePresenter
import com.zenvilor.util.IntentUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Online specialist option of the triage: the chat button opens the specialist page the presenter
 * loads, the continue link goes on with recommended tracks or the privacy step.
 */
@AndroidEntryPoint
class TriageOnlineFragment : Hilt_TriageOnlineFragment<TriageOnlineView, TriageOnlinePresenter>(), TriageOnlineView {

  companion object {
    @JvmStatic
    fun newInstance(header: String?): TriageOnlineFragment {
      val fragment = TriageOnlineFragment()
      val args = Bundle()
      args.putString("header", header)
      fragment.arguments = args
      return fragment
    }
  }

  @BindView(R.id.triage_online_header)
  lateinit var heading: TextView

  @BindView(R.id.triage_online_chat_button)
  lateinit var searchButton: Button

  @BindView(R.id.triage_online_continue_button)
  lateinit var continueButton: TextView

  lateinit var progressIndicator: ProgressIndicator

  override fun getLayoutRes(): Int {
    return R.layout.triage_online_fragment
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // The host activity must implement ToolbarProvider and give a non-null toolbar, or the cast or
    // checkNotNull throws before any view exists.
    val toolbar = checkNotNull((activity as ToolbarProvider).toolbar)
    // Opened from the select screen the arrow goes back to it; as the only option there is
    // nothing to go back to, so back presses are consumed.
    if (requireFragmentManager().backStackEntryCount > 0) {
      toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector)
      toolbar.setNavigationOnClickListener { requireFragmentManager().popBackStack() }
    } else {
      toolbar.navigationIcon = null
      toolbar.setNavigationOnClickListener(null)
      // The empty callback is bound to the view lifecycle, so it stops consuming back presses once
      // this fragment's view is destroyed.
      requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) { }
    }
    // Taken before any presenter callback can run, since onProgress, onError and
    // onSpecialistUrlLoaded all use it; the host activity must implement
    // ProgressIndicatorProvider.
    progressIndicator = (activity as ProgressIndicatorProvider).progressIndicator
    return super.onCreateView(inflater, container, savedInstanceState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // A missing or null "header" argument falls back to the default header string.
    heading.text = arguments?.getString("header") ?: getString(R.string.triage_select_online_header)
    // The underline flag is OR-ed into the existing paint flags, which keeps the other flags.
    continueButton.paintFlags = continueButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
  }

  override fun onError(error: Throwable) {
    // Stops the indicator started by onProgress and shows the same connection message whatever the
    // Throwable was; the buttons keep any listeners they already had.
    progressIndicator.stop()
    HYMessageHandler().showMessage(
      activity, getString(R.string.all_connection_error_title), getString(R.string.all_connection_error_message)
    )
  }

  override fun onProgress() {
    progressIndicator.start()
  }

  override fun onSpecialistUrlLoaded(url: String, hasRecommended: Boolean) {
    progressIndicator.stop()
    // Each call replaces both listeners, so the latest URL and flag win; with hasRecommended true
    // a tap on continue opens tracks, with false it shows the privacy step.
    searchButton.setOnClickListener { IntentUtil.openBrowser(requireContext(), url) }
    continueButton.setOnClickListener {
      if (hasRecommended) {
        openTracks()
      } else {
        openPrivacy()
      }
    }
  }

  private fun openTracks() {
    val context = requireContext()
    // Starts tracks as a new activity in recommended mode; this fragment stays where it is.
    context.startActivity(TracksActivity.newIntent(context, TracksActivity.Mode.RECOMMENDED, null, null, true))
  }

  private fun openPrivacy() {
    // The privacy screen replaces this fragment in the triage container, and since nothing is
    // added to the back stack, back does not return here.
    requireFragmentManager().beginTransaction()
      .replace(R.id.triage_fragment_container, RegistrationPrivacyFragment())
      .commit()
  }
}
