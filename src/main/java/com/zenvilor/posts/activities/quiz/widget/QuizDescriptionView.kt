/*
 * Shows the intro card for a quiz before it starts: an image loaded by URL with an optional
 * description, the activity name marked as a heading, an optional question count, an HTML
 * description whose links open in the browser, and start and close buttons. The show/hide
 * animation length is fixed once in the constructor from the accessibility animation setting.
 * expandDescription animates the whole view, then relabels the start button after the same delay.
 */
package com.zenvilor.posts.activities.quiz.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.zenvilor.kabinet.R
import com.zenvilor.posts.activities.reporter.widget.ReporterIconButton
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.AnimUtil
import com.zenvilor.util.HtmlUtil
import com.zenvilor.util.IntentUtil
import com.squareup.phrase.Phrase
import com.squareup.picasso.Picasso

import me.saket.bettermovementmethod.BetterLinkMovementMethod

class QuizDescriptionView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @BindView(R.id.poster_quiz_description_view_image)
    lateinit var imageView: ImageView

    @BindView(R.id.poster_quiz_description_view_activity_name)
    lateinit var activityName: TextView

    @BindView(R.id.poster_quiz_description_view_questions_count)
    lateinit var questionsCount: TextView

    @BindView(R.id.poster_quiz_description_view_description)
    lateinit var descriptionTextView: TextView

    @BindView(R.id.poster_quiz_description_view_start_button)
    lateinit var startButton: ReporterIconButton

    @BindView(R.id.poster_quiz_description_view_close_button)
    lateinit var closeButton: View

    var duration: Int = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.poster_quiz_description_view, this)
        ButterKnife.bind(this)
        // Read once per view. When animations mode is off, duration is 0, so show/hide runs with
        // no animation time and the delayed relabel is posted with no delay.
        duration = if (A11YUtil.isAnimationsModeEnabled(context)) getResources().getInteger(R.integer.description_animation_duration) else 0

        A11YUtil.markAsHeading(activityName)
    }

    fun setImageUrl(finishImageUrl: String?) {
        Picasso.get().load(finishImageUrl).into(imageView)
    }

    fun setImageTitle(title: String?) {
        imageView.setContentDescription(title)
    }

    fun setSubtitle(name: String) {
        activityName.text = name
    }

    fun setDescription(startHtml: String) {
        val description = HtmlUtil.convertLineBreaksToHtml(startHtml)
        descriptionTextView.text = HtmlUtil.htmlWithLinksToText(description, 0)

        // Each call installs a new movement method. The click listener opens the URL itself and
        // returns true to report the link click as handled.
        val linkMovementMethod: BetterLinkMovementMethod = BetterLinkMovementMethod.newInstance()
        linkMovementMethod.setOnLinkClickListener { textView: TextView?, url: String ->
            IntentUtil.openBrowser(getContext(), url)
            true
        }

        descriptionTextView.setMovementMethod(linkMovementMethod)
    }

    fun expandDescription(expanded: Boolean) {
        // The view itself is shown or hidden here, not only the description text, and the flag is
        // inverted before it is passed.
        AnimUtil.animShowGoneView(this, !expanded, duration)
        // The relabel is delayed by the animation duration so it lands after the transition. Every
        // call, expanding or collapsing, ends with the button reading the continue string.
        postDelayed({ startButton.text = getContext().getString(com.zenvilor.uplift.R.string.all_continue) }, duration.toLong())
    }

    fun setOnStartClickListener(function: OnClickListener) {
        startButton.setOnClickListener(function)
    }

    fun setOnCloseClickListener(listener: OnClickListener) {
        closeButton.setOnClickListener(listener)
    }

    /**
     * A null count leaves the label's visibility as it is. For example, 5 fills the "count"
     * placeholder with 5 and makes the label visible.
     */
    fun setQuestionsCount(count: Int?) {
        if (count != null) {
            questionsCount.visibility = View.VISIBLE
            questionsCount.text = Phrase.from(getContext(), R.string.poster_activity_quiz_questions_count)
                .put("count", count)
                .format()
        }
    }
}
