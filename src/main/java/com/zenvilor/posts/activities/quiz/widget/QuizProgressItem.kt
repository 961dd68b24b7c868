/*
 * Represents one slot in the quiz progress row. It is marked current through the view's activated
 * state. When answered, it shows an icon with a bounce animation and a spoken description that
 * includes its 1-based position. numberOfView must be set before answer, because answer reads it
 * into the content description.
 */
package com.zenvilor.posts.activities.quiz.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.DrawableRes

import butterknife.BindView
import butterknife.ButterKnife

import com.zenvilor.kabinet.R
import com.zenvilor.util.AnimUtil
import com.squareup.phrase.Phrase

class QuizProgressItem(context: Context) : FrameLayout(context) {
    @BindView(R.id.poster_quiz_progress_item_icon)
    lateinit var itemIcon: ImageView

    @DrawableRes
    private val correctIconDrawable: Int
    @DrawableRes
    private val incorrectIconDrawable: Int
    private var animationDuration: Long = 0

    var numberOfView: Int = 0

    init {
        // Go by the mapping in answer(), not the field names: a correct answer shows
        // incorrectIconDrawable (check mark), and a wrong one shows correctIconDrawable (close
        // icon).
        correctIconDrawable = R.drawable.icon_close_vector
        incorrectIconDrawable = R.drawable.icon_check_mark

        LayoutInflater.from(context).inflate(R.layout.poster_quiz_progress_item_view, this)
        ButterKnife.bind(this)
        // The bounce duration is read from resources once per item and reused on every answer.
        animationDuration = getResources().getInteger(R.integer.answer_button_show_duration).toLong()
    }

    fun activate(activate: Boolean = true) {
        setActivated(activate)
    }

    fun answer(answerCorrect: Boolean) {
        itemIcon.setImageResource(
                if (!answerCorrect) {
                    correctIconDrawable
                } else {
                    incorrectIconDrawable
                }
        )

        AnimUtil.bounceShowView(itemIcon, animationDuration).start()

        // Example: item 3 answered correctly gets the "correct" phrase with number filled in as
        // "3".
        setContentDescription(Phrase.from(getContext(),
                if (answerCorrect) R.string.poster_activity_quiz_progress_correct
                else R.string.poster_activity_quiz_progress_incorrect
        )
                .put("number", numberOfView.toString())
                .format()
        )
    }
}
