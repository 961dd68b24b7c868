/*
 * Builds a one-button end input by wrapping a CompassSingleInput and relaying its events outward.
 * withData gives the inner input a single option, labelled from the data or the default continue
 * string. It routes the inner input's size and answer callbacks to this view's own sizeChanged and
 * answerAction, then adds the inner input as a child. The caller must set both lateinit callbacks
 * before the inner input fires, or the relays throw UninitializedPropertyAccessException.
 */
package com.zenvilor.posts.activities.compass.widget.input.view.end

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.zenvilor.labs.model.DialogData
import com.zenvilor.posts.activities.compass.widget.input.model.AnswerAction
import com.zenvilor.posts.activities.compass.widget.input.model.CompassInput
import com.zenvilor.posts.activities.compass.widget.input.utils.OnAnswerAction
import com.zenvilor.posts.activities.compass.widget.input.view.CompassInputView
import com.zenvilor.posts.activities.compass.widget.input.view.single.CompassSingleData
import com.zenvilor.posts.activities.compass.widget.input.view.single.CompassSingleInput
import com.zenvilor.uplift.R

class CompassEndInput(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), CompassInput {

    override lateinit var sizeChanged: CompassInputView.OnSizeChanged
    override lateinit var answerAction: OnAnswerAction

    /**
     * Returns this frame rather than the inner view, so callers attach the wrapper. Each call adds
     * one more child.
     */
    fun withData(data: CompassEndData): View {
        val singleInput = CompassSingleInput(context)
            .withData(
                CompassSingleData(
                    data.skillId,
                    listOf(
                        DialogData.Option(data.buttonText ?: context.getString(R.string.all_continue))
                    )
                )
            )
            .also {
                (it as CompassInput).sizeChanged = object : CompassInputView.OnSizeChanged {
                    override fun onInputSizeChanged(height: Int) {
                        // Height changes of the inner input go through unchanged, so the parent
                        // sizes itself to the button.
                        this@CompassEndInput.sizeChanged.onInputSizeChanged(height)
                    }
                }
                (it as CompassInput).answerAction = object : OnAnswerAction {
                    override fun onAnswerAction(answer: AnswerAction) {
                        // Only Simple answers are translated, and any other answer type from the
                        // inner input is dropped.
                        if (answer is AnswerAction.Simple) {
                            // Re-enable the buttons once the input delay has passed.
                            postDelayed(
                                {
                                    (it as CompassSingleInput).enableButtons()
                                },
                                resources.getInteger(com.zenvilor.kabinet.R.integer.compass_duration_input_delay).toLong()
                            )
                            // A tap becomes an End action that carries the four flags from data.
                            // The tapped option itself is not forwarded.
                            this@CompassEndInput.answerAction.onAnswerAction(
                                AnswerAction.End(data.delete, data.end, data.save, data.complete)
                            )
                        }
                    }
                }
            }

        addView(singleInput)

        return this
    }
}
