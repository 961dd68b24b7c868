/*
 * Builds one collapsible tip card. It inflates its layout, binds the header, content and card
 * views, and each setter adds a text, audio, video or benefits child view to the content. The open
 * state changes in two ways: through the card's callback installed by setOnChangeTipStateListener,
 * or through open/close. Both write `state` first and then call changeAccessibilityState, which
 * reads that field. The public lateinit listeners must be assigned before the matching setters run
 * or a state change happens, because reading an unassigned one throws.
 */
package com.zenvilor.posts.activities.reporter.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.zenvilor.common.entities.SkillId
import com.zenvilor.kabinet.R
import com.zenvilor.posts.activities.reporter.model.ReporterTipItemAudio
import com.zenvilor.posts.activities.reporter.model.ReporterTipItemBenefits
import com.zenvilor.posts.activities.reporter.model.ReporterTipItemText
import com.zenvilor.posts.activities.reporter.model.ReporterTipItemVideo
import com.zenvilor.posts.activities.reporter.widget.OnChangeTipStateListener
import com.zenvilor.posts.activities.reporter.widget.OnOpenFullscreenVideoListener
import com.zenvilor.posts.activities.reporter.widget.OnOpenTipListener
import com.zenvilor.posts.activities.reporter.widget.OnOpenWhyItWorksListener
import com.zenvilor.posts.activities.reporter.widget.ReporterTip
import com.zenvilor.posts.activities.reporter.widget.ReporterTipCardView
import com.zenvilor.posts.activities.reporter.widget.ReporterTipState
import com.zenvilor.util.SkillUtil

import java.util.Random

/**
 * Methods that act on the tip (favoriteTip, updatePlayerView, hideAddFavorites) only look at the
 * first content child and do nothing unless it is of the expected view type.
 */
class ReporterTipItemView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), ReporterTip {

    @BindView(R.id.poster_reporter_tip_content)
    lateinit var content: ViewGroup

    @BindView(R.id.poster_reporter_tip_header)
    lateinit var header: TextView

    @BindView(R.id.poster_reporter_tip_card)
    lateinit var cardView: ReporterTipCardView

    /**
     * setTip, setAudioTip and setVideoTip pass these listeners on when they are called, so they
     * must already be set; setBenefits uses none of them.
     */
    lateinit var openWhyItWorksListener: OnOpenWhyItWorksListener
    lateinit var openFullscreenVideoListener: OnOpenFullscreenVideoListener
    lateinit var openTipListener: OnOpenTipListener
    /**
     * Read inside a posted runnable, so it must be assigned before any open, close or card state
     * change.
     */
    lateinit var changeAccessibilityStateListener: OnChangeAccessibilityState
    /**
     * Passed unchanged to OnChangeTipStateListener so the receiver can tell which card changed.
     */
    var sequenceNumber = 0
    var tipId = ""
    var state = ReporterTipState.OPENED
    /**
     * Becomes true only in setBenefits and is passed along with every accessibility state
     * notification.
     */
    private var isBenefitsTip = false

    init {
        LayoutInflater.from(context).inflate(R.layout.poster_reporter_tip_view, this)
        ButterKnife.bind(this)

        // Tapping the header asks the card to toggle; `state` follows only if
        // setOnChangeTipStateListener installed the card callback.
        header.setOnClickListener { cardView.changeState() }
        header.id = Random().nextInt()
        // Built again whenever node info is requested, so screen readers always get the current
        // `state`: selected while OPENED, and always clickable.
        ViewCompat.setAccessibilityDelegate(header, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.isClickable = true
                info.isSelected = state == ReporterTipState.OPENED
            }
        })
    }

    /**
     * The listener call is posted, so it runs after the current work on the UI thread. Closing
     * hides the content and its descendants from accessibility; opening exposes it again.
     */
    private fun changeAccessibilityState() {
        post { changeAccessibilityStateListener.onChangeState(state, this, isBenefitsTip) }
        content.importantForAccessibility = if (state == ReporterTipState.CLOSED) View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        else View.IMPORTANT_FOR_ACCESSIBILITY_YES
    }

    override fun favoriteTip() {
        (content.getChildAt(0) as? ReporterTipItemAudioView)?.favoriteTrack()
    }

    override fun updatePlayerView() {
        (content.getChildAt(0) as? ReporterTipItemVideoView)?.updatePlayerView()
    }

    /**
     * `state` is assigned before changeAccessibilityState because that method reads the field
     * rather than the parameter.
     */
    fun setOnChangeTipStateListener(listener: OnChangeTipStateListener) {
        cardView.onChangeStateListener = object : ReporterTipCardView.OnCardChangeStateListener {
            override fun onChangeState(state: ReporterTipState) {
                this@ReporterTipItemView.state = state
                listener.onChangeState(state, sequenceNumber, getHeaderHeight())
                changeAccessibilityState()
            }
        }
    }

    /**
     * Each call adds one more child to content, while the tip methods only address child 0.
     */
    fun setTip(tip: ReporterTipItemText) {
        tipId = tip.id
        fillHeader(tip.skillId, tip.name)
        val itemView = ReporterTipItemTextView(context)
        itemView.setItem(tip)
        itemView.setOpenTipListener(openTipListener)
        itemView.setOpenWhyItWorksListener(openWhyItWorksListener)
        content.addView(itemView)
    }

    fun setAudioTip(tip: ReporterTipItemAudio) {
        tipId = tip.id
        fillHeader(tip.skillId, tip.name)
        val itemView = ReporterTipItemAudioView(context)
        itemView.setItem(tip)
        itemView.setOpenTipListener(openTipListener)
        itemView.setOpenWhyItWorksListener(openWhyItWorksListener)
        content.addView(itemView)
    }

    fun setVideoTip(tip: ReporterTipItemVideo) {
        tipId = tip.id
        fillHeader(tip.skillId, tip.name)
        val itemView = ReporterTipItemVideoView(context)
        itemView.setItem(tip)
        itemView.setOpenTipListener(openTipListener)
        itemView.setOpenWhyItWorksListener(openWhyItWorksListener)
        itemView.setOpenFullscreenVideoListener(openFullscreenVideoListener)
        content.addView(itemView)
    }

    /**
     * Leaves tipId unchanged, so it stays "" unless set elsewhere.
     */
    fun setBenefits(benefits: ReporterTipItemBenefits) {
        isBenefitsTip = true
        fillBenefitsHeader(benefits.skillId, context.getString(R.string.poster_benefits))
        val itemView = ReporterTipItemBenefitsView(context)
        itemView.setItem(benefits)
        content.addView(itemView)
    }

    /**
     * The content height is applied at once. The first child's height is applied in a posted
     * runnable, and the safe calls make that step do nothing when content has no child yet.
     */
    fun setTipHeight(value: Int) {
        content.layoutParams.height = value
        content.requestLayout()
        post {
            content.getChildAt(0)?.layoutParams?.height = value
            content.getChildAt(0)?.requestLayout()
        }
    }

    /**
     * Returns 0 until the header has been measured.
     */
    fun getHeaderHeight() = header.measuredHeight

    fun setTipContainerHeight(value: Int) = cardView.setContainerHeight(value)

    fun close(withAnimation: Boolean = true) {
        state = ReporterTipState.CLOSED
        cardView.closeCard(withAnimation)
        changeAccessibilityState()
    }

    fun open(withAnimation: Boolean = true) {
        state = ReporterTipState.OPENED
        cardView.openCard(withAnimation)
        changeAccessibilityState()
    }

    /**
     * Header text and lamp icon both use the skill's text color.
     */
    private fun fillHeader(skillId: SkillId, text: String) {
        val color = SkillUtil.textColorIntBySkillId(context, skillId)
        header.text = text
        header.setTextColor(color)
        setHeaderIcon(color, R.drawable.icon_lamp_vector)
    }

    /**
     * The text color is left as it is; only the science icon is tinted by skill, and a benefits
     * background is applied.
     */
    private fun fillBenefitsHeader(skillId: SkillId, text: String) {
        val color = SkillUtil.textColorIntBySkillId(context, skillId)
        header.text = text
        header.setBackgroundResource(R.drawable.poster_benefits_tip_background)
        setHeaderIcon(color, R.drawable.icon_science_vector)
    }

    private fun setHeaderIcon(color: Int, resId: Int) {
        var drawable = ResourcesCompat.getDrawable(resources, resId, null)
        // mutate() keeps the tint from changing other users of the same drawable resource; the !!
        // throws if the resource cannot be loaded.
        drawable = DrawableCompat.wrap(drawable!!.mutate())
        DrawableCompat.setTintList(drawable, ColorStateList.valueOf(color))
        header.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    fun hideAddFavorites(hidden: Boolean) {
        (content.getChildAt(0) as? ReporterTipItemAudioView)?.hideAddFavorites(hidden)
    }

    interface OnChangeAccessibilityState {
        fun onChangeState(state: ReporterTipState, view: ReporterTipItemView?, isBenefitsTip: Boolean)
    }
}
