/*
 * Fills the quiz start page from an ActivityStatus once the bound views exist. The picture loads
 * through Picasso only when the quiz has an image address. The texts come from the quiz and from
 * the activity detail. The start button hands control to the parent fragment through
 * OnWelcomeAction.
 */
package com.zenvilor.posts.activities.quiz.view

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView

import com.squareup.picasso.Picasso
import com.zenvilor.base.BaseFragment
import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.kabinet.R
import com.zenvilor.util.HtmlUtil
import com.zenvilor.util.TextViewUtil

/**
 * Start page of a quiz: its picture, title and introduction, and the button that starts the
 * questions. activityStatus must be set before the view is created.
 */
class QuizWelcomeFragment : BaseFragment() {

    @BindView(R.id.poster_quiz_welcome_image)
    lateinit var imageView: ImageView

    @BindView(R.id.poster_quiz_welcome_image_title)
    lateinit var imageTitleView: TextView

    @BindView(R.id.poster_quiz_welcome_image_subtitle)
    lateinit var imageSubtitleView: TextView

    @BindView(R.id.poster_quiz_welcome_text)
    lateinit var descriptionView: TextView

    @BindView(R.id.poster_quiz_welcome_start_button)
    lateinit var startButton: Button

    lateinit var activityStatus: ActivityStatus

    override fun getLayoutRes() = R.layout.poster_quiz_welcome_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // quiz is null when the status has no quiz status. The calls below then set empty texts
        // and load no image.
        val quiz = activityStatus.quizStatus()?.quiz()
        if (!quiz?.imageUrl().isNullOrEmpty()) {
            // The check above proves quiz is non-null here, since a null quiz makes imageUrl null
            // and fails the check.
            Picasso.get().load(quiz!!.imageUrl()).into(imageView)
        }
        imageView.contentDescription = quiz?.startImageTitle()
        imageTitleView.text = quiz?.startImageTitle()
        imageSubtitleView.text = activityStatus.detail().name()
        // A missing start HTML gives an empty description instead of a crash.
        TextViewUtil.setText(descriptionView, HtmlUtil.htmlWithLinksToText(quiz?.startHtml() ?: "", 0))
        TextViewUtil.markAsClickable(descriptionView)
        // The hosting quiz fragment starts the questions.
        startButton.setOnClickListener { (parentFragment as? OnWelcomeAction)?.onStartQuiz() }
    }

    /**
     * Implemented by the parent fragment. If the parent does not implement it, the start button
     * does nothing.
     */
    interface OnWelcomeAction {
        fun onStartQuiz()
    }
}
