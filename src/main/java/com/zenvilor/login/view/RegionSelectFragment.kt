/*
 * Lets the user pick a login region from a dropdown and passes it to the presenter. The spinner
 * listener stores a Region, and the continue button sends it to the presenter. When
 * onRegionSelected is called, the fragment runs the caller's result action and pops itself off the
 * back stack. While its view exists, the fragment shows the host activity's toolbar, and it hides
 * the toolbar again when the view is destroyed.
 */
package com.zenvilor.login.view

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import butterknife.BindView
import butterknife.OnClick
import com.zenvilor.common.ToolbarProvider
import com.zenvilor.common.widget.DropdownAdapter
import com.zenvilor.common.widget.RecyclerSpinner
import com.zenvilor.environment.model.Region
import com.zenvilor.kabinet.R
import com.zenvilor.login.presenter.RegionSelectPresenter
import com.zenvilor.util.TrackingUtil
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegionSelectFragment :
    Hilt_RegionSelectFragment<RegionSelectView, RegionSelectPresenter>(),
    RegionSelectView {

    @BindView(R.id.login_region_select_spinner) lateinit var regionSpinner: RecyclerSpinner
    @BindView(R.id.login_region_select_continue) lateinit var continueButton: Button

    private var resultAction: Runnable? = null
    /**
     * The host activity must implement ToolbarProvider with a non-null toolbar, otherwise the cast
     * or checkNotNull throws on first access.
     */
    val toolbar: Toolbar by lifecycleLazy { checkNotNull((activity as ToolbarProvider).toolbar) }

    /**
     * This stays null until the user picks an item, and onContinueClick then shows the empty-field
     * error.
     */
    private var region: Region? = null

    override fun getLayoutRes() = R.layout.login_region_select_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TrackingUtil.trackEvent("android_BP_Location")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.visibility = View.VISIBLE
        // Every period is removed, so "Select region." would show as "Select region".
        toolbar.title = getString(R.string.login_region_select_subheading).replace(".", "")
        val adapter = DropdownAdapter()
        adapter.addAll(resources.getTextArray(R.array.login_region_select_regions).toList())
        regionSpinner.setAdapter(adapter)
        regionSpinner.setOnItemSelectedListener {
            // Positions map by index to the order of the string array, so position 2 becomes EMEA;
            // any position outside 0..4 falls back to US.
            region = when (it) {
                0 -> Region.US
                1 -> Region.CANADA
                2 -> Region.EMEA
                3 -> Region.APAC
                4 -> Region.LATAM
                else -> Region.US
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The toolbar belongs to the activity, so it is hidden here to undo the change made in
        // onViewCreated.
        toolbar.visibility = View.GONE
    }

    override fun onRegionSelected() {
        // The action registered through setResultAction runs, if there is one, before the fragment
        // leaves the back stack.
        resultAction?.run()
        fragmentManager?.popBackStack()
    }

    @OnClick(R.id.login_region_select_continue) fun onContinueClick() {
        region?.let {
            presenter.setRegion(it)
            // The button is disabled once the region is handed over, so repeated taps don't send
            // it again.
            continueButton.isEnabled = false
        }
        if (region != null) {
            regionSpinner.setError(null)
        } else {
            regionSpinner.setError(getString(R.string.all_error_message_empty_field))
        }
    }

    fun setResultAction(runnable: Runnable) {
        this.resultAction = runnable
    }
}
