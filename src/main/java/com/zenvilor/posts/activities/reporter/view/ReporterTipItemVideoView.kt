/*
 * Shows one video tip as a draggable card with a player, description, footer, start, why-it-works
 * and transcript controls. The constructor inflates and binds the views and gives four of them the
 * base class's blockOnTouchListener. setItem is the main entry point. It stores the tip, switches
 * footer and start button on isMediaInstruction, and hands the id, cover, flag and URLs to the
 * player. It also sets the why-it-works button's visibility and tint and wires the transcript link
 * to TranscriptActivity. The remaining methods forward to the player or attach click listeners
 * that read the stored tip when clicked.
 */
package com.zenvilor.posts.activities.reporter.view

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Paint
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.core.widget.TextViewCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.zenvilor.kabinet.R
import com.zenvilor.posts.activities.reporter.model.ReporterTipItemVideo
import com.zenvilor.posts.activities.reporter.widget.OnOpenFullscreenVideoListener
import com.zenvilor.posts.activities.reporter.widget.OnOpenTipListener
import com.zenvilor.posts.activities.reporter.widget.OnOpenWhyItWorksListener
import com.zenvilor.posts.activities.reporter.widget.ReporterScrollView
import com.zenvilor.posts.activities.reporter.widget.ReporterTipBaseDraggableView
import com.zenvilor.posts.activities.reporter.widget.ReporterVideoPlayer
import com.zenvilor.util.HtmlUtil
import com.zenvilor.util.SkillUtil
import com.zenvilor.util.TextViewUtil

class ReporterTipItemVideoView constructor(context: Context, attrs: AttributeSet? = null) : ReporterTipBaseDraggableView(context, attrs) {

    @BindView(R.id.reporter_tip_video_scroll)
    lateinit var scrollView: ReporterScrollView

    @BindView(R.id.reporter_tip_video_player)
    lateinit var playerView: ReporterVideoPlayer

    @BindView(R.id.reporter_tip_video_description)
    lateinit var descriptionView: TextView

    @BindView(R.id.reporter_tip_video_footer)
    lateinit var footerText: TextView

    @BindView(R.id.reporter_tip_video_button)
    lateinit var startButton: Button

    @BindView(R.id.reporter_tip_video_why_it_works)
    lateinit var whyItWorksButton: Button

    @BindView(R.id.reporter_tip_video_transcript_button)
    lateinit var transcriptButton: TextView

    private lateinit var item: ReporterTipItemVideo

    init {
        // Inflation must precede ButterKnife.bind so the bound ids exist among the children.
        LayoutInflater.from(context).inflate(R.layout.poster_reporter_tip_video_view, this)
        ButterKnife.bind(this)

        transcriptButton.setOnTouchListener(blockOnTouchListener)
        whyItWorksButton.setOnTouchListener(blockOnTouchListener)
        playerView.setOnTouchListener(blockOnTouchListener)
        startButton.setOnTouchListener(blockOnTouchListener)
    }

    override fun getReporterScrollView(): ReporterScrollView = scrollView

    fun setItem(item: ReporterTipItemVideo) {
        this.item = item

        // Exactly one of footer and start button shows: a media instruction gets the button, and
        // any other tip gets the footer.
        footerText.visibility = if (item.isMediaInstruction) View.GONE else View.VISIBLE
        startButton.visibility = if (item.isMediaInstruction) View.VISIBLE else View.GONE

        // Description HTML is converted to text with links, then trimmed of surrounding
        // whitespace.
        TextViewUtil.setText(
            descriptionView,
            HtmlUtil.htmlWithLinksToText(item.description, Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE).trim()
        )

        playerView.tipId = item.id
        playerView.setCoverImage(item.coverImage)
        playerView.setMediaInstruction(item.isMediaInstruction)
        playerView.setVideoUrl(item.videoUrl, item.externalUrl)

        val iconColor = SkillUtil.textColorIntBySkillId(context, item.skillId)

        // Visibility and tint share one test, so a null or empty howItWorks hides the button and
        // skips tinting.
        whyItWorksButton.visibility = if (item.howItWorks.isNullOrEmpty()) View.GONE else View.VISIBLE

        if (!item.howItWorks.isNullOrEmpty()) {
            whyItWorksButton.setTextColor(iconColor)

            TextViewCompat.setCompoundDrawableTintList(whyItWorksButton, ColorStateList.valueOf(iconColor))
        }

        transcriptButton.visibility = if (item.transcript) View.VISIBLE else View.GONE
        // The underline is ORed into the existing flags, which keeps the other flags and leaves
        // them unchanged if setItem runs again.
        transcriptButton.paintFlags = transcriptButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Each setItem replaces this listener, and the Intent carries the tip id, howItWorks as
        // the title and the skill's name.
        transcriptButton.setOnClickListener {
            Intent(context, TranscriptActivity::class.java).apply {
                putExtra("tip_id", item.id)
                putExtra("tip_title", item.howItWorks)
                putExtra("tip_skill", item.skillId.name)
            }.let {
                context.startActivity(it)
            }
        }
    }

    fun updatePlayerView() {
        // The view keeps no player state, and refreshing is left entirely to the player.
        playerView.updatePlayer()
    }

    fun setOpenTipListener(openTipListener: OnOpenTipListener) {
        startButton.setOnClickListener {
            openTipListener.openTip(item)
        }
    }

    fun setOpenWhyItWorksListener(openWhyItWorksListener: OnOpenWhyItWorksListener) {
        whyItWorksButton.setOnClickListener {
            openWhyItWorksListener.openWhyItWorks(item.howItWorks)
        }
    }

    fun setOpenFullscreenVideoListener(openFullscreenVideoListener: OnOpenFullscreenVideoListener) {
        // Fullscreen requests come from the player itself, so the listener is passed through
        // rather than held here.
        playerView.setOpenFullscreenVideoListener(openFullscreenVideoListener)
    }
}
