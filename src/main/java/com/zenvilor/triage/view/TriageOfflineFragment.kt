/*
 * Screen that collects a location plus a distance, speciality and insurance choice and hands them
 * to the presenter's search. The presenter drives the screen through the view callbacks:
 * onProgress starts the spinner, onCriteriaLoaded fills the three dropdowns and wires the continue
 * link, onSpecialistUrlLoaded opens a browser, and onError stops the spinner. The toolbar and
 * progress indicator come from the host activity in onCreateView, so that must run before any
 * callback. The loaded criteria are kept so that a distance selection can be mapped back to its
 * raw value.
 */
package com.zenvilor.triage.view

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.addCallback
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.google.android.material.textfield.TextInputLayout
import com.zenvilor.base.mvp.view.BaseMvpFragment
import com.zenvilor.common.ProgressIndicatorProvider
import com.zenvilor.common.ToolbarProvider
import com.zenvilor.common.widget.DropdownAdapter
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.common.widget.RecyclerSpinner
import com.zenvilor.kabinet.R
import com.zenvilor.registration.view.RegistrationPrivacyFragment
import com.zenvilor.tracks.view.TracksActivity
import com.zenvilor.triage.model.SearchCriteria
import com.zenvilor.triage.presenter.TriageOfflinePresenter
import com.zenvilor.util.IntentUtil
import com.squareup.phrase.Phrase
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TriageOfflineFragment : Hilt_TriageOfflineFragment<TriageOfflineView, TriageOfflinePresenter>(), TriageOfflineView {

  companion object {
    @JvmStatic
    fun newInstance(header: String?): TriageOfflineFragment {
      val fragment = TriageOfflineFragment()
      val args = Bundle()
      args.putString("header", header)
      fragment.arguments = args
      return fragment
    }
  }

  private val distanceAdapter = DropdownAdapter()
  private val specialityAdapter = DropdownAdapter()
  private val insuranceAdapter = DropdownAdapter()

  @BindView(R.id.triage_offline_header)
  lateinit var header: TextView

  @BindView(R.id.triage_offline_continue_button)
  lateinit var continueButton: TextView

  @BindView(R.id.triage_offline_location_layout)
  lateinit var locationTextLayout: TextInputLayout

  @BindView(R.id.triage_offline_location)
  lateinit var locationEditText: EditText

  @BindView(R.id.triage_offline_distance_dropdown)
  lateinit var distanceDropdown: RecyclerSpinner

  @BindView(R.id.triage_offline_speciality_dropdown)
  lateinit var specialityDropdown: RecyclerSpinner

  @BindView(R.id.triage_offline_insurance_dropdown)
  lateinit var insuranceDropdown: RecyclerSpinner

  @BindView(R.id.triage_offline_find_button)
  lateinit var findButton: Button
  lateinit var progressIndicator: ProgressIndicator
  var criteria: SearchCriteria? = null
  override fun getLayoutRes(): Int {
    return R.layout.triage_offline_fragment
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // The host activity must implement ToolbarProvider and return a non-null toolbar, or this
    // throws.
    val toolbar = checkNotNull((activity as ToolbarProvider).toolbar)
    toolbar.setTitle(R.string.triage_offline_title)
    // With back-stack entries, the toolbar arrow pops this fragment; as the root screen the arrow
    // is removed instead.
    if (requireFragmentManager().backStackEntryCount > 0) {
      toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector)
      toolbar.setNavigationOnClickListener { requireFragmentManager().popBackStack() }
    } else {
      toolbar.navigationIcon = null
      toolbar.setNavigationOnClickListener(null)
      // Nothing to go back to: swallow back presses
      requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) { }
    }
    // The host activity must also implement ProgressIndicatorProvider; every view callback starts
    // or stops this indicator.
    progressIndicator = (activity as ProgressIndicatorProvider).progressIndicator
    return super.onCreateView(inflater, container, savedInstanceState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val headerText = arguments?.getString("header") ?: getString(R.string.triage_offline_header)
    header.text = headerText
    findButton.setOnClickListener { onFindButtonClick() }
    continueButton.paintFlags = continueButton.paintFlags + Paint.UNDERLINE_TEXT_FLAG
    distanceDropdown.setAdapter(distanceAdapter)
    specialityDropdown.setAdapter(specialityAdapter)
    insuranceDropdown.setAdapter(insuranceAdapter)
  }

  /**
   * Only stops the spinner; no message is shown here.
   */
  override fun onError(error: Throwable) {
    progressIndicator.stop()
  }

  override fun onProgress() {
    progressIndicator.start()
  }

  private fun openTracks() {
    val context = requireContext()
    val intent = TracksActivity.newIntent(context, TracksActivity.Mode.RECOMMENDED, null, null, true)
    context.startActivity(intent)
  }

  private fun openPrivacy() {
    val fragment = RegistrationPrivacyFragment()
    // Replaces the triage container's content without adding to the back stack, so back does not
    // return to this screen.
    requireFragmentManager().beginTransaction()
      .replace(R.id.triage_fragment_container, fragment)
      .commit()
  }

  /**
   * Checks all four inputs in one pass, so every empty field shows its error at once rather than
   * only the first; any error skips the search.
   */
  private fun onFindButtonClick() {
    val location = locationEditText.text.toString()
    var didError = false
    if (location.isNotEmpty()) {
      locationTextLayout.error = null
    } else {
      locationTextLayout.error = getString(R.string.all_error_message_empty_field)
      didError = true
    }
    val distance = if (distanceDropdown.selection != RecyclerView.NO_POSITION) {
      distanceDropdown.setError(null)
      // The dropdown shows formatted labels, so the raw value is read from criteria at the same
      // index; e.g. selection 1 sends criteria.distance[1], not its label. With no criteria
      // loaded, an empty string is sent.
      criteria?.distance?.get(distanceDropdown.selection) ?: ""
    } else {
      distanceDropdown.setError(getString(R.string.all_error_message_empty_field))
      didError = true
      ""
    }
    val speciality = if (specialityDropdown.selection != RecyclerView.NO_POSITION) {
      specialityDropdown.setError(null)
      // Speciality and insurance items are the raw values themselves, so the selected item is sent
      // as it is.
      specialityAdapter.getItem(specialityDropdown.selection).toString()
    } else {
      specialityDropdown.setError(getString(R.string.all_error_message_empty_field))
      didError = true
      ""
    }
    val insurance = if (insuranceDropdown.selection != RecyclerView.NO_POSITION) {
      insuranceDropdown.setError(null)
      insuranceAdapter.getItem(insuranceDropdown.selection).toString()
    } else {
      insuranceDropdown.setError(getString(R.string.all_error_message_empty_field))
      didError = true
      ""
    }
    if (!didError) {
      presenter.search(location, distance, speciality, insurance)
    }
  }

  /**
   * Keeps the criteria for the distance lookup in onFindButtonClick; distance labels come from the
   * triage_offline_distance template with each value put under its "distance" key.
   */
  override fun onCriteriaLoaded(criteria: SearchCriteria, hasRecommended: Boolean) {
    progressIndicator.stop()
    this.criteria = criteria
    distanceAdapter.addAll(criteria.distance.map {
      Phrase.from(context, R.string.triage_offline_distance)
        .put("distance", it)
        .format()
    })
    insuranceAdapter.addAll(criteria.insurance)
    specialityAdapter.addAll(criteria.speciality)
    // hasRecommended picks the continue target: the recommended tracks screen when true, otherwise
    // the privacy step.
    continueButton.setOnClickListener {
      if (hasRecommended) {
        openTracks()
      } else {
        openPrivacy()
      }
    }
  }

  override fun onSpecialistUrlLoaded(url: String) {
    progressIndicator.stop()
    val context = requireContext()
    IntentUtil.openBrowser(context, url)
  }
}
