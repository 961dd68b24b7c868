/*
 * Shows the row of QuizProgressItem slots with left and right arrows for moving between questions.
 * currentQuestion indexes itemsList. setItemsSize rebuilds the list and resets the index to 0.
 * answer marks the current item and reveals the right arrow. nextQuestion hides the arrow and
 * advances, and previousQuestion hides it and jumps to a given index. setItemsSize has to run
 * before answer, which indexes into the list it builds.
 */
package com.zenvilor.posts.activities.quiz.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.zenvilor.kabinet.R

class QuizProgressView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @BindView(R.id.poster_quiz_progress_left_arrow)
    lateinit var arrowLeft: ImageView

    @BindView(R.id.poster_quiz_progress_right_arrow)
    lateinit var arrowRight: ImageView

    @BindView(R.id.poster_quiz_progress_items_container)
    lateinit var itemsContainer: LinearLayout

    private var itemsList: MutableList<QuizProgressItem> = ArrayList()
    private var currentQuestion = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.poster_quiz_progress_view, this)
        ButterKnife.bind(this)

        // No-op click listeners until real ones are set
        arrowLeft.setOnClickListener { v: View? -> }
        arrowRight.setOnClickListener { v: View? -> }

        // The right arrow stays hidden until answer reveals it.
        arrowRight.visibility = GONE
    }

    fun setOnLeftArrowClick(listener: OnClickListener) {
        arrowLeft.setOnClickListener(listener)
    }

    fun setOnRightArrowClick(listener: OnClickListener) {
        arrowRight.setOnClickListener(listener)
    }

    /**
     * Rebuilds from scratch, so repeated calls do not leave extra items behind. With size 3, items
     * are numbered 1, 2 and 3, and the first one is activated.
     */
    fun setItemsSize(size: Int) {
        itemsContainer.removeAllViews()
        itemsList.clear()
        currentQuestion = 0

        for (position in 0 until size) {
            val item = QuizProgressItem(context)
            item.numberOfView = position + 1
            itemsList.add(item)
            itemsContainer.addView(item)
        }

        itemsList[0].activate()
    }

    /**
     * The right arrow appears on every call, but the current item is marked only when nextStep is
     * true.
     */
    fun answer(correctAnswer: Boolean, nextStep: Boolean) {
        arrowRight.visibility = VISIBLE

        if (nextStep) {
            itemsList[currentQuestion].answer(correctAnswer)
        }
    }

    fun nextQuestion() {
        arrowRight.visibility = GONE
        // After the last question the index reaches itemsList.size, and the guard skips
        // activation.
        currentQuestion++
        if (currentQuestion < itemsList.size) {
            itemsList[currentQuestion].activate()
        }
    }

    /**
     * Only the index moves. No item's activated state or icon changes here.
     */
    fun previousQuestion(notAnsweredQuestion: Int) {
        arrowRight.visibility = GONE
        currentQuestion = notAnsweredQuestion
    }
}
