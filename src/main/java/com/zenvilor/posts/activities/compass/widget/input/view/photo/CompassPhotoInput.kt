/*
 * Offers four photo sources as a single-choice button list and turns the chosen button into a
 * photo answer. withData builds the options, creates the inner single input and replaces its
 * callbacks with ones that forward size changes and answers to this view's own sizeChanged and
 * answerAction. Both of those must be set by the caller before the inner view reports anything, or
 * the lateinit access throws. On a Simple answer it schedules the inner buttons to become
 * clickable again after a resource-defined delay. It then emits a Photo answer carrying the tapped
 * view and the PhotoType parsed from the option id.
 */
package com.zenvilor.posts.activities.compass.widget.input.view.photo

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zenvilor.kabinet.R
import com.zenvilor.labs.model.DialogData
import com.zenvilor.posts.activities.compass.widget.input.model.AnswerAction
import com.zenvilor.posts.activities.compass.widget.input.model.CompassInput
import com.zenvilor.posts.activities.compass.widget.input.utils.OnAnswerAction
import com.zenvilor.posts.activities.compass.widget.input.view.CompassInputView
import com.zenvilor.posts.activities.compass.widget.input.view.single.CompassSingleData
import com.zenvilor.posts.activities.compass.widget.input.view.single.CompassSingleInput

class CompassPhotoInput @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), CompassInput {

    override lateinit var answerAction: OnAnswerAction
    override lateinit var sizeChanged: CompassInputView.OnSizeChanged

    fun withData(data: CompassPhotoData): View {
        // Each option's id is a PhotoType constant name, so PhotoType.valueOf can recover the
        // choice on click.
        val options = listOf(
                DialogData.Option(context.getString(R.string.settings_photo_take_photo), PhotoType.TAKE_PHOTO.name),
                DialogData.Option(context.getString(R.string.poster_gallery_simple), PhotoType.GALLERY.name),
                DialogData.Option(context.getString(R.string.poster_gallery), PhotoType.ZENVILOR_GALLERY.name),
                DialogData.Option(context.getString(R.string.poster_gallery_pick_one), PhotoType.CONTINUE.name)
        )
        val find = CompassSingleInput(context).withData(CompassSingleData(data.skillId, options))
        (find as CompassInput).apply {
            // Relays the inner input's height changes to this wrapper's own listener.
            sizeChanged = object : CompassInputView.OnSizeChanged {
                override fun onInputSizeChanged(height: Int) = this@CompassPhotoInput.sizeChanged.onInputSizeChanged(height)
            }
            answerAction = object : OnAnswerAction {
                override fun onAnswerAction(answer: AnswerAction) {
                    answer.apply {
                        // Answer kinds other than Simple are dropped.
                        if (this is AnswerAction.Simple) {
                            // The inner input makes all its buttons unclickable on a click, so
                            // re-enabling them after the delay lets the user pick again.
                            this@CompassPhotoInput.postDelayed({ (find as CompassSingleInput).enableButtons() }, this@CompassPhotoInput.resources.getInteger(R.integer.compass_duration_input_delay).toLong())
                            // id!! throws if the option carried no id, and valueOf throws for an
                            // id that matches no PhotoType name.
                            this@CompassPhotoInput.answerAction.onAnswerAction(AnswerAction.Photo(view, PhotoType.valueOf(id!!)))
                        }
                    }
                }
            }
        }
        addView(find)
        // Returns this frame, which now holds the inner input, rather than the inner view itself.
        return this
    }
}
