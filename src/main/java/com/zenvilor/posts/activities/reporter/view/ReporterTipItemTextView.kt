/*
 * Shows one text tip as a draggable card: the constructor inflates the layout, binds the child
 * views and gives both buttons the base class's blockOnTouchListener. setItem stores the tip,
 * renders its HTML description and, when there is howItWorks text, tints the why-it-works button
 * with the skill's text color. The listener setters read the stored tip only when a button is
 * clicked, so setItem must have run before any click.
 */
package com.zenvilor.posts.activities.reporter.view

import android.content.res.ColorStateList
import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView

import androidx.core.widget.TextViewCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.zenvilor.kabinet.R
import com.zenvilor.posts.activities.reporter.model.ReporterTipItemText
import com.zenvilor.posts.activities.reporter.util.ReporterUtils
import com.zenvilor.posts.activities.reporter.widget.OnOpenTipListener
import com.zenvilor.posts.activities.reporter.widget.OnOpenWhyItWorksListener
import com.zenvilor.posts.activities.reporter.widget.ReporterScrollView
import com.zenvilor.posts.activities.reporter.widget.ReporterTipBaseDraggableView
import com.zenvilor.util.HtmlUtil
import com.zenvilor.util.SkillUtil
import com.zenvilor.util.TextViewUtil

class ReporterTipItemTextView constructor(context: Context, attrs: AttributeSet? = null) : ReporterTipBaseDraggableView(context, attrs) {

    @BindView(R.id.reporter_tip_text_scroll)
    lateinit var scrollView: ReporterScrollView

    @BindView(R.id.reporter_tip_text_description)
    lateinit var descriptionView: TextView

    @BindView(R.id.reporter_tip_text_button)
    lateinit var startButton: Button

    @BindView(R.id.reporter_tip_text_why_it_works)
    lateinit var whyItWorksButton: Button

    private lateinit var item: ReporterTipItemText

    init {
        // Inflating into this view must come before ButterKnife.bind, since binding looks up the
        // ids among the inflated children.
        LayoutInflater.from(context).inflate(R.layout.poster_reporter_tip_text_view, this)
        ButterKnife.bind(this)

        startButton.setOnTouchListener(blockOnTouchListener)
        whyItWorksButton.setOnTouchListener(blockOnTouchListener)
    }

    override fun getReporterScrollView(): ReporterScrollView = scrollView

    fun setItem(item: ReporterTipItemText) {
        this.item = item

        // HTML with links becomes display text, then ReporterUtils adjusts its empty lines before
        // the result is set.
        TextViewUtil.setText(
            descriptionView,
            ReporterUtils.fixEmptyLinesAtHtml(
                HtmlUtil.htmlWithLinksToText(item.description, Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
            )
        )

        val iconColor = SkillUtil.textColorIntBySkillId(context, item.skillId)

        // A null or empty howItWorks leaves the button's colors and visibility as the layout
        // defines them.
        if (!item.howItWorks.isNullOrEmpty()) {
            whyItWorksButton.setTextColor(iconColor)

            TextViewCompat.setCompoundDrawableTintList(whyItWorksButton, ColorStateList.valueOf(iconColor))
        }
    }

    fun setOpenTipListener(openTipListener: OnOpenTipListener) {
        // The lambda reads item at each click, so it opens the latest tip, and a click before
        // setItem would throw on the unset lateinit.
        startButton.setOnClickListener {
            openTipListener.openTip(item)
        }
    }

    fun setOpenWhyItWorksListener(openWhyItWorksListener: OnOpenWhyItWorksListener) {
        whyItWorksButton.setOnClickListener {
            openWhyItWorksListener.openWhyItWorks(item.howItWorks)
        }
    }
}
