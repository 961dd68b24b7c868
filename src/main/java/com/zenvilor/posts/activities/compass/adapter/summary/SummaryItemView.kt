/*
 * Shows one summary row in the compass list. The init block inflates the layout and binds the
 * child views, and bind fills them from a SummaryItem. Images load through Picasso. The name color
 * and the smiley tint both come from the item's skillId. All plan entries are merged into one
 * styled text, and tapping the container sends an AnswerAction.Post to the item's answerAction.
 */
package com.zenvilor.posts.activities.compass.adapter.summary

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.ImageViewCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.zenvilor.faq.utils.TextSpanBuilder
import com.zenvilor.kabinet.R
import com.zenvilor.posts.activities.compass.adapter.CompassListView
import com.zenvilor.posts.activities.compass.widget.input.model.AnswerAction
import com.zenvilor.util.BuildUtil
import com.zenvilor.util.HtmlUtil
import com.zenvilor.util.SkillUtil
import com.zenvilor.util.SmileUtil
import com.squareup.picasso.Picasso

import jp.wasabeef.picasso.transformations.CropCircleTransformation

class SummaryItemView(
    context: Context,
    attrs: AttributeSet? = null
) : CompassListView(context, attrs) {

    @BindView(R.id.compass_summary_photo)
    lateinit var imageView: ImageView

    @BindView(R.id.compass_summary_name)
    lateinit var name: TextView

    @BindView(R.id.compass_summary_description)
    lateinit var description: TextView

    @BindView(R.id.compass_summary_username)
    lateinit var username: TextView

    @BindView(R.id.compass_summary_avatar)
    lateinit var avatar: ImageView

    @BindView(R.id.compass_summary_container)
    lateinit var container: ViewGroup

    @BindView(R.id.compass_summary_smiley)
    lateinit var smiley: ImageView

    @BindView(R.id.compass_summary_plan)
    lateinit var plan: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.poster_compass_summary_view, this)
        // ButterKnife.bind looks up the annotated ids among the children just inflated, so it must
        // run after inflate or the lateinit fields stay unset.
        ButterKnife.bind(this)
    }

    fun bind(item: SummaryItem) {
        // The listener is set again on every bind, so a reused view reports to the answerAction of
        // the item it now shows.
        container.setOnClickListener {
            item.answerAction.onAnswerAction(AnswerAction.Post())
        }
        // When image is null or empty, no load is started and contentDescription is not set.
        if (!item.image.isNullOrEmpty()) {
            Picasso.get().load(item.image).into(imageView)
            imageView.contentDescription = item.imageDescription
        }
        name.text = HtmlUtil.htmlWithLinksToText(item.activityName, 0)
        name.setTextColor(SkillUtil.textColorIntBySkillId(context, item.skillId))
        description.text = HtmlUtil.htmlWithLinksToText(item.description, 0)
        // Names are shortened only when isRework() is true and the name is longer than 15
        // characters. A 20-character name keeps indices 0..14 and adds "...", giving 18
        // characters. Names of 15 characters or fewer are shown unchanged.
        username.text = if (BuildUtil.isRework() && item.username.length > 15) {
            item.username.substring(IntRange(0, 14)) + "..."
        } else {
            item.username
        }
        if (!item.userImage.isNullOrEmpty()) {
            Picasso.get()
                .load(item.userImage)
                .transform(CropCircleTransformation())
                .into(avatar)
        }
        // The icon comes from smileyId and its tint from colorIntBySkillId, which differs from the
        // textColorIntBySkillId used for the name.
        smiley.setImageResource(SmileUtil.getSmileyById(item.smileyId))
        ImageViewCompat.setImageTintList(smiley, ColorStateList.valueOf(
            SkillUtil.colorIntBySkillId(context, item.skillId)
        ))
        val builder = TextSpanBuilder(context)
        // Each entry adds text and textInPost, each followed by a line break. An entry with a
        // title first adds a line break, then the bold title and a space before text. An empty
        // planText leaves plan with an empty built text.
        item.planText.forEach {
            if (it.title != null) {
                builder
                    .newLine()
                    .bodyBold(it.title)
                    .body(" ")
                    .body(it.text)
                    .newLine()
                    .body(it.textInPost)
                    .newLine()
            } else {
                builder
                    .body(it.text)
                    .newLine()
                    .body(it.textInPost)
                    .newLine()
            }
        }
        plan.text = builder.build()
    }
}
