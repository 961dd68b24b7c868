/*
 * Runs a swipeable "how it works" walkthrough: a ViewPager of slides with a header text above it,
 * plus previous, next and action buttons. Rendered state from the view model reaches onUserLoaded,
 * which reads the feature flags and slide type, fills the pager adapter and then calls setupPager.
 * For every page change, beforePageChange updates the buttons at once, and afterPageChange sets
 * the header text and starts the page only after scrolling settles. The feature fields must be set
 * before the first afterPageChange, which is why setupPager is called only after setData.
 */
package com.zenvilor.howitworks.view

import android.graphics.Typeface
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.accessibility.AccessibilityEvent
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.viewpager.widget.ViewPager
import butterknife.OnClick
import com.binaryfork.spanny.Spanny
import com.zenvilor.common.widget.OnSwipeTouchListener
import com.zenvilor.happifyinc.databinding.HowitworksActivityBinding
import com.zenvilor.howitworks.presenter.HowItWorksMvi
import com.zenvilor.howitworks.presenter.HowItWorksViewModel
import com.zenvilor.howitworks.widget.HowItWorksPage
import com.zenvilor.howitworks.widget.HowItWorksPagerAdapter
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.bind
import com.zenvilor.mvi.core.MviView
import com.zenvilor.partners.model.HowItWorksSlides
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.user.model.User
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.BuildUtil
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint

/**
 * Android activity that renders HowItWorksMvi.State through the MviView render callback.
 */
@AndroidEntryPoint
class HowItWorksActivity : Hilt_HowItWorksActivity(), MviView<HowItWorksMvi.State> {
    /**
     * The view binding is created lazily on first access, so binding.root exists by the time
     * setContentView needs it.
     */
    private val binding by lifecycleLazy { HowitworksActivityBinding.inflate(layoutInflater) }
    private val viewModel: HowItWorksViewModel by viewModels()

    /**
     * The fields from here to slidesType are written in onUserLoaded and read in afterPageChange
     * when choosing header text.
     */
    private var isCashEnabled = false
    private var isRewardsEnabled = false
    private var isWhosOnChatEnabled = false
    /**
     * Stays CLASSIC unless the partner space supplies slides or the ensemble fallback applies.
     */
    private var slidesType = HowItWorksSlides.Type.CLASSIC

    val pagerAdapter = HowItWorksPagerAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Links this view to the view model, so that state reaches render below.
        bind(this, viewModel)
        setContentView(binding.root)
        binding.howitworksPager.adapter = pagerAdapter
        binding.howitworksPageIndicator.setViewPager(binding.howitworksPager)

        // Scrolling the header by touch is only enabled when touch exploration is off.
        if (!A11YUtil.isTouchExplorationEnabled(this)) {
            binding.howitworksHeaderTextview.movementMethod = ScrollingMovementMethod.getInstance()
        }
        val howitworksPager = binding.howitworksPager
        val howitworksHeaderTextview = binding.howitworksHeaderTextview
        // Swipes on the header container drive the pager. The header fades out only when a move is
        // actually possible, and afterPageChange fades it back in.
        binding.howitworksHeaderContainer.setOnTouchListener(object : OnSwipeTouchListener(this) {
            override fun onSwipeLeft() {
                super.onSwipeLeft()
                // With 4 pages on item 3, no fade starts. ViewPager clamps setCurrentItem(4) to
                // the last item, so the pager stays put.
                if (howitworksPager.currentItem < pagerAdapter.count - 1) {
                    howitworksHeaderTextview.animate().alpha(0f).setDuration(500)
                }
                howitworksPager.setCurrentItem(howitworksPager.currentItem + 1, true)
            }

            override fun onSwipeRight() {
                super.onSwipeRight()
                if (howitworksPager.currentItem > 0) {
                    howitworksHeaderTextview.animate().alpha(0f).setDuration(500)
                }
                howitworksPager.setCurrentItem(howitworksPager.currentItem - 1, true)
            }
        })

        binding.howitworksPrevButton.setOnClickListener { onPrevButtonClick() }
        binding.howitworksNextButton.setOnClickListener { onNextButtonClick() }
        binding.howitworksActionButton.setOnClickListener { onNextButtonClick() }
    }

    /**
     * Nothing happens until both the user and the partner space are present in the state.
     */
    override fun render(state: HowItWorksMvi.State) {
        val user = state.user
        val partnerSpace = state.partnerSpace
        if (user != null && partnerSpace != null) {
            onUserLoaded(user, partnerSpace)
        }
    }

    fun onUserLoaded(user: User, partnerSpace: PartnerSpace) {
        // Cash is enabled when a reward exists, unless its earnings are explicitly off
        isCashEnabled = user.cashReward()?.let { it.earnings() ?: true } ?: false
        isRewardsEnabled = user.rewardsEnabled() == true
        isWhosOnChatEnabled = user.isChatEnabled ?: false
        val hideImprovementSlide = partnerSpace.hideImprovementSlide == true
        // When slides are present, their type replaces the default.
        partnerSpace.slides?.let { slidesType = it.type!! }

        // The ensemble slide type applies only when the partner space has no slides of its own.
        if (partnerSpace.slides == null && BuildUtil.isEnsemble()) {
            slidesType = HowItWorksSlides.Type.ENSEMBLE
        }

        pagerAdapter.setData(
            this,
            user.cashReward(),
            isCashEnabled,
            hideImprovementSlide,
            isWhosOnChatEnabled,
            slidesType
        )
        setupPager()
    }

    /**
     * On the first page this asks for item -1, which ViewPager clamps to 0.
     */
    fun onPrevButtonClick() {
        binding.howitworksPager.currentItem = (binding.howitworksPager.currentItem - 1)
    }

    @OnClick(
        com.zenvilor.happifyinc.R.id.howitworks_next_button,
        com.zenvilor.happifyinc.R.id.howitworks_action_button
    )
    /**
     * This is shared by the next and action buttons. On the last page it closes the activity
     * instead of advancing.
     */
    fun onNextButtonClick() {
        if (binding.howitworksPager.currentItem == pagerAdapter.count - 1) {
            finish()
        } else {
            binding.howitworksPager.currentItem = (binding.howitworksPager.currentItem + 1)
        }
    }


    private fun setupPager() {
        // Keeps up to two pages on each side of the current one attached, so their views can still
        // be found by tag.
        binding.howitworksPager.offscreenPageLimit = 2
        binding.howitworksPager.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            // The position and flag below record the selected page and whether it still needs
            // afterPageChange. onPageSelected can fire mid-scroll, so header work waits until the
            // scroll state becomes idle.
            var position = 0
            var flag = false

            override fun onPageSelected(position: Int) {
                flag = true
                this.position = position
                beforePageChange(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager.SCROLL_STATE_IDLE && flag) {
                    flag = false
                    afterPageChange(position)
                }
            }
        })
        // The first page has no previous page, so the previous button starts hidden.
        binding.howitworksPrevButton.alpha = 0f
        // Posted so both callbacks run after the pager has laid out its first page.
        binding.howitworksPager.post {
            afterPageChange(0)
            beforePageChange(0)
        }
    }

    fun afterPageChange(position: Int) {
        // The action label comes from currentItem rather than the position argument. "Next" shows
        // everywhere except the last page, which shows "Close".
        if (binding.howitworksPager.currentItem < pagerAdapter.count - 1) {
            binding.howitworksActionButton.setText(R.string.all_next)
        } else {
            binding.howitworksActionButton.setText(com.zenvilor.uplift.R.string.all_close)
        }

        // Looks up the page view tagged "page" plus the position, for example "page2".
        val page: HowItWorksPage = binding.howitworksPager.findViewWithTag("page$position")
        // Pages 0 to 2 vary by slidesType. For example, ENSEMBLE on page 0 shows the bold,
        // 1.2x-sized ensemble title and then the ensemble header body.
        when (position) {
            0 -> {
                val spanny = if (slidesType == HowItWorksSlides.Type.ENSEMBLE) {
                    Spanny()
                        .append(
                            getString(R.string.howitworks_how_ensemble_works),
                            StyleSpan(Typeface.BOLD),
                            RelativeSizeSpan(1.2f)
                        )
                        .append("\n")
                        .append(getString(R.string.howitworks_header1_ensemble))
                } else if (slidesType == HowItWorksSlides.Type.RA) {
                    Spanny()
                        .append(
                            getString(R.string.howitworks_how_zenvilor_works),
                            StyleSpan(Typeface.BOLD),
                            RelativeSizeSpan(1.2f)
                        )
                        .append("\n")
                        .append(getString(R.string.howitworks_header1_ra))
                } else {
                    Spanny()
                        .append(
                            getString(R.string.howitworks_how_zenvilor_works),
                            StyleSpan(Typeface.BOLD),
                            RelativeSizeSpan(1.2f)
                        )
                        .append("\n")
                        .append(getString(R.string.howitworks_header1))
                }

                binding.howitworksHeaderTextview.text = spanny
            }

            // Page 1 has a plain header with no title line. Only RA gets its own text.
            1 -> if (slidesType == HowItWorksSlides.Type.RA) {
                binding.howitworksHeaderTextview.setText(R.string.howitworks_header2_ra)
            } else {
                binding.howitworksHeaderTextview.setText(R.string.howitworks_header2)
            }

            2 -> {
                // The RA and ENSEMBLE variants share the same body string and differ only in the
                // title. CLASSIC shows the plain header3 text.
                val spannyHeader = if (slidesType == HowItWorksSlides.Type.RA) {
                    Spanny()
                        .append(
                            getString(R.string.howitworks_get_know_zenvilor),
                            StyleSpan(Typeface.BOLD),
                            RelativeSizeSpan(1.2f)
                        )
                        .append("\n")
                        .append(getString(R.string.howitworks_header3_ra))
                } else if (slidesType == HowItWorksSlides.Type.ENSEMBLE) {
                    Spanny()
                        .append(
                            getString(R.string.howitworks_get_know_ensemble),
                            StyleSpan(Typeface.BOLD),
                            RelativeSizeSpan(1.2f)
                        )
                        .append("\n")
                        .append(getString(R.string.howitworks_header3_ra))
                } else {
                    Spanny(getString(R.string.howitworks_header3))
                }
                binding.howitworksHeaderTextview.text = spannyHeader
            }

            // With four pages, the last page shows whichever optional feature is enabled
            else -> if (binding.howitworksPager.adapter?.count == 4) {
                if (isRewardsEnabled) {
                    setHeaderText(
                        R.string.cash_reward_title,
                        R.string.howitworks_header4
                    )
                }
                if (isWhosOnChatEnabled) {
                    setHeaderText(
                        R.string.howitworks_get_know_zenvilor,
                        R.string.howitworks_header3_ra
                    )
                }
            } else {
                // With any page count other than 4, position 3 always gets the cash header and
                // position 4 always gets the chat header, whatever the flags are.
                if (position == 3) {
                    setHeaderText(
                        R.string.cash_reward_title,
                        R.string.howitworks_header4
                    )
                }
                if (position == 4) {
                    setHeaderText(
                        R.string.howitworks_get_know_zenvilor,
                        R.string.howitworks_header3_ra
                    )
                }
            }
        }
        // The page receives the current cash and rewards flags when it becomes visible.
        page.start(isCashEnabled, isRewardsEnabled)
        binding.howitworksHeaderTextview.animate().alpha(1f).setDuration(500)
        // The focus event lets a screen reader announce the new header.
        binding.howitworksHeaderTextview.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    /**
     * Builds a bold title enlarged 1.2 times, a newline, then the body, the same layout used for
     * the headers on pages 0 and 2.
     */
    private fun setHeaderText(@StringRes title: Int, @StringRes body: Int) {
        binding.howitworksHeaderTextview.text = Spanny()
            .append(getString(title), StyleSpan(Typeface.BOLD), RelativeSizeSpan(1.2f))
            .append("\n")
            .append(getString(body))
    }

    /**
     * Runs as soon as a page is selected, so the buttons update before the scroll finishes.
     */
    fun beforePageChange(position: Int) {
        // The previous button fades in and becomes clickable on any page after the first. On page
        // 0 it fades out and is not clickable.
        if (position > 0) {
            binding.howitworksPrevButton.animate().alpha(1f).setDuration(250)
            binding.howitworksPrevButton.isClickable = true
        } else {
            binding.howitworksPrevButton.animate().alpha(0f).setDuration(250)
            binding.howitworksPrevButton.isClickable = false
        }

        // The next button shows an arrow on every page but the last, where it shows a check icon.
        if (position < pagerAdapter.count - 1) {
            binding.howitworksNextButton.setImageResource(R.drawable.icon_right_arrow_vector)
        } else {
            binding.howitworksNextButton.setImageResource(R.drawable.icon_check_circle_outline_vector)
        }
        // Signals content changes on both buttons, so accessibility services pick up their new
        // icon and visibility.
        binding.howitworksNextButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
        binding.howitworksPrevButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
    }
}
