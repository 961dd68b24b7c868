/*
 * Shows a user's strength-assessment results once the presenter delivers the user. The fragment
 * starts hidden; then onUserLoaded reveals it, picks guest or member controls, fills the bar chart
 * and the strength pager, and may show a cash reward message. The toolbar and progress indicator
 * are borrowed from the host activity in onCreateView, so that activity must implement both
 * provider interfaces. Share buttons, paging buttons and the page-change listener are wired in
 * onViewCreated. Presenter callbacks for progress, errors and share results start or stop the
 * shared progress indicator.
 */
package com.zenvilor.strengthassessment.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.OnClick

import com.zenvilor.common.ProgressIndicatorProvider
import com.zenvilor.common.ToolbarProvider
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.kabinet.R
import com.zenvilor.social.model.Share
import com.zenvilor.social.model.ShareResult
import com.zenvilor.strengthassessment.presenter.StrengthAssessmentResultPresenter
import com.zenvilor.strengthassessment.widget.StrengthItem
import com.zenvilor.strengthassessment.widget.StrengthResultChart
import com.zenvilor.strengthassessment.widget.StrengthResultPagerAdapter
import com.zenvilor.strengthassessment.widget.StrengthShareView
import com.zenvilor.subscription.view.SubscriptionActivity
import com.zenvilor.subscription.view.SubscriptionSource
import com.zenvilor.user.model.Membership
import com.zenvilor.user.model.User
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.TrackingUtil
import com.squareup.phrase.Phrase
import com.viewpagerindicator.PageIndicator

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

@AndroidEntryPoint
class StrengthAssessmentResultFragment :
    Hilt_StrengthAssessmentResultFragment<StrengthAssessmentResultView, StrengthAssessmentResultPresenter>(),
    StrengthAssessmentResultView {

    lateinit var toolbar: Toolbar
    lateinit var progressIndicator: ProgressIndicator

    @BindView(R.id.strength_assessment_result_chart)
    lateinit var barChart: StrengthResultChart

    @BindView(R.id.strength_assessment_result_earn_cash)
    lateinit var earnCashMessage: TextView

    @BindView(R.id.strength_assessment_result_unlock_message)
    lateinit var unlockMessage: TextView

    @BindView(R.id.strength_assessment_result_unlock_button)
    lateinit var unlockButton: Button

    @BindView(R.id.strength_assessment_result_download_button)
    lateinit var downloadButton: Button

    @BindView(R.id.strength_assessment_result_share_view)
    lateinit var strengthShareView: StrengthShareView

    @BindView(R.id.strength_assessment_result_viewpager)
    lateinit var resultViewPager: ViewPager

    @BindView(R.id.strength_assessment_result_prev)
    lateinit var prevButton: View

    @BindView(R.id.strength_assessment_result_next)
    lateinit var nextButton: View

    @BindView(R.id.strength_assessment_page_indicator)
    lateinit var resultPageIndicator: PageIndicator

    private val pagerAdapter: StrengthResultPagerAdapter = StrengthResultPagerAdapter()

    /**
     * When set to true before onUserLoaded runs, this suppresses the cash reward message even if
     * the user earned one.
     */
    var retaking: Boolean = false

    override fun getLayoutRes() = R.layout.strength_assessment_result_fragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The cast throws if the host activity is not a ToolbarProvider, and the !! throws if its
        // toolbar is null; both are read before super inflates the layout.
        toolbar = (activity as ToolbarProvider).toolbar!!
        progressIndicator = (activity as ProgressIndicatorProvider).progressIndicator
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stay hidden until the user has been loaded
        if (!restoredFromBackStack) {
            view.visibility = View.GONE
        }

        toolbar.title = getString(R.string.work_assessment_assessment)

        // Builds accessibility labels from the visible text: a button reading "Unlock Report" is
        // announced as "unlock report", and newlines in the unlock message become spaces so it is
        // read as one sentence.
        unlockButton.contentDescription = unlockButton.text.toString().lowercase(Locale.getDefault())
        unlockMessage.contentDescription = unlockMessage.text.replace("\n".toRegex(), " ")

        strengthShareView.setTwitterOnClickListener { presenter.share(Share.Source.TWITTER) }
        strengthShareView.setFacebookOnClickListener { presenter.share(Share.Source.FACEBOOK) }
        strengthShareView.setPinterestOnClickListener { presenter.share(Share.Source.PINTEREST) }

        resultViewPager.adapter = pagerAdapter
        // The pager opens on page 0, so the previous button starts hidden while the next button
        // keeps its layout visibility.
        prevButton.visibility = View.INVISIBLE

        resultViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The page is found by a tag equal to its Int position. If no view matches, focus
                // is skipped, but the button visibility below is still updated.
                val selectedPage = resultViewPager.findViewWithTag<View>(position)
                if (selectedPage != null) {
                    A11YUtil.requestAccessibilityFocus(selectedPage)
                }
                prevButton.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
                // With 3 strengths, count is 3, so the next button hides at position 2 and the
                // previous button hides at position 0.
                nextButton.visibility = if (position == pagerAdapter.count - 1) View.INVISIBLE else View.VISIBLE
            }
        })

        resultPageIndicator.setViewPager(resultViewPager)
    }

    @OnClick(R.id.strength_assessment_result_prev)
    fun onPrevButtonClick() {
        // There is no bounds check here; ViewPager clamps the index into range, and the hidden
        // buttons stop taps at either end.
        resultViewPager.setCurrentItem(resultViewPager.currentItem - 1, true)
    }

    @OnClick(R.id.strength_assessment_result_next)
    fun onNextButtonClick() {
        resultViewPager.setCurrentItem(resultViewPager.currentItem + 1, true)
    }

    fun onDownloadClick() {
        // If the fragment is detached and fragmentManager is null, the safe calls do nothing.
        // addToBackStack lets back navigation return to this fragment.
        fragmentManager
            ?.beginTransaction()
            ?.replace(R.id.strength_assessment_fragment_container, StrengthAssessmentReportFragment())
            ?.addToBackStack(null)
            ?.commit()
    }

    @OnClick(R.id.strength_assessment_result_unlock_button)
    fun onUnlockClick() {
        // A missing activity or a missing extra both count as false, which selects the
        // strengths-tab source.
        val fromTrack = activity?.intent?.getBooleanExtra("extra_from_track", false) == true
        val source = if (fromTrack) "cs_act_reporter" else "cs_my_strengths_tab"
        startActivityForResult(
            SubscriptionActivity.newIntent(activity, source, SubscriptionSource.STRENGTHS),
            SubscriptionActivity.REQUEST_CODE
        )
    }

    override fun onError(error: Throwable) {
        progressIndicator.stop()
    }

    override fun onProgress() {
        progressIndicator.start()
    }

    override fun onUserLoaded(user: User) {
        progressIndicator.stop()
        // Reveals the view that onViewCreated hid on first entry.
        view?.visibility = View.VISIBLE

        // The same tracking properties are sent by whichever button branch applies.
        val map = mapOf(Pair("member_status", user.membership().toString()))

        if (user.membership() == Membership.GUEST) {
            unlockButton.visibility = View.VISIBLE
            downloadButton.visibility = View.GONE
            unlockMessage.visibility = View.VISIBLE
            strengthShareView.visibility = View.GONE

            // A View holds one click listener, so this replaces the @OnClick binding.
            // onUnlockClick therefore runs once per tap, followed by the tracking event.
            unlockButton.setOnClickListener {
                onUnlockClick()

                TrackingUtil.trackEvent("cs_complete_unlock_bc", map)
            }
        } else {
            unlockButton.visibility = View.GONE
            unlockMessage.visibility = View.GONE
            downloadButton.visibility = View.VISIBLE
            downloadButton.setOnClickListener {
                onDownloadClick()
                TrackingUtil.trackEvent("cs_complete_download_bc", map)
            }
            // Only an explicit true hides sharing; a null or false value shows it.
            strengthShareView.visibility = if (user.hideSocialButtons() == true) View.GONE else View.VISIBLE
        }

        // Strengths are numbered from 1 in list order. The id comes from hashCode, so equal
        // strengths share an id. If strengths() is null, the chart and pager keep their previous
        // items.
        val strengths = user.strengths()?.let {
            it.mapIndexed { index, strength ->
                StrengthItem.builder()
                    .id(strength.hashCode())
                    .name(strength.name())
                    .number(index + 1)
                    .score(strength.score())
                    .strength(strength.strength())
                    .description(strength.description())
                    .build()
            }
        }

        if (strengths != null) {
            barChart.setItems(strengths)
            pagerAdapter.setItems(strengths)
        }

        // Keeps every page alive so findViewWithTag in onPageSelected can locate any page;
        // ViewPager raises a limit below 1 to 1.
        resultViewPager.offscreenPageLimit = pagerAdapter.count

        // Only an explicit "no earnings" hides the cash message
        val earnCash = user.cashReward() != null && user.cashReward()?.earnings() != false

        if (earnCash && !retaking) {
            earnCashMessage.visibility = View.VISIBLE
            // Phrase fills the {dollar} placeholder with the assessment amount and throws if the
            // string lacks that key. This method never hides the message again once shown.
            earnCashMessage.text = Phrase.from(context, R.string.cash_reward_assessment_complete_message)
                .put("dollar", user.cashReward()!!.assessment())
                .format()
        }
    }

    override fun onReportShared(result: ShareResult) {
        // Stops the spinner started for the share, then lets the share view react to the outcome.
        progressIndicator.stop()
        strengthShareView.handleShareResult(result)
    }
}
