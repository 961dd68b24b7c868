/*
 * Hosts one answer input in a FrameLayout and slides it in or out from the bottom. Setting type
 * clears the children and, unless the type is None, builds a view through InputTransformer and
 * hands it this view's listeners. needInput stores whether input is wanted and calls animate,
 * which hides the keyboard when hiding and resumes a text input when showing.
 */
package com.zenvilor.posts.activities.compass.widget.input.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.zenvilor.games.utils.AnimationType
import com.zenvilor.happifyinc.utils.HYUtils
import com.zenvilor.kabinet.R
import com.zenvilor.posts.activities.compass.widget.input.model.CompassInput
import com.zenvilor.posts.activities.compass.widget.input.model.CompassInputType
import com.zenvilor.posts.activities.compass.widget.input.utils.InputTransformer
import com.zenvilor.posts.activities.compass.widget.input.utils.OnAnswerAction
import com.zenvilor.posts.activities.compass.widget.input.view.text.TextInput

class CompassInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): FrameLayout(context, attrs) {

    interface OnSizeChanged {
        fun onInputSizeChanged(height: Int)
    }

    var type: CompassInputType = CompassInputType.None
    set(value) {
        field = value
        changeType(value)
    }

    /**
     * Only assigned for non-None types, and onResume reads it only when type is Text.
     */
    private lateinit var currentInput: CompassInput
    private var needInput = true
    private val duration: Long

    init {
        // The view starts hidden, so a hide request returns early until a show has run.
        visibility = View.INVISIBLE
        duration = context.resources.getInteger(R.integer.compass_duration_standard_animation).toLong()
    }

    private fun changeType(type: CompassInputType) {
        removeAllViews()
        if (type !is CompassInputType.None) {
            // The result is cast to CompassInput here and to View below, so every produced view
            // must implement both.
            currentInput = InputTransformer.typeToView(context, type) as CompassInput
            currentInput.apply {
                answerAction = this@CompassInputView.answerAction
                sizeChanged = this@CompassInputView.sizeChanged
            }
            addView(currentInput as View)
        }
    }

    fun animate(show: Boolean) {
        // A show is ignored while needInput is false, and a hide is ignored once the view is
        // already invisible.
        if ((show && !needInput) || (!show && visibility == View.INVISIBLE))
            return

        if(!show)
            HYUtils.hideKeyboard(context, this)
        if(show)
            onResume()

        // The view stays visible during a hide as well, so the exit slide is drawn, and
        // onAnimationEnd sets the final visibility.
        visibility = View.VISIBLE

        val animation = AnimationType.BottomTop.getAnimation(context, !show)
        animation.interpolator = FastOutSlowInInterpolator()
        animation.duration = duration
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(anim: Animation?) {}

            override fun onAnimationEnd(anim: Animation?) {
                visibility = if (show) View.VISIBLE else View.INVISIBLE
            }

            override fun onAnimationStart(anim: Animation?) {}
        })
        startAnimation(animation)
    }

    fun needInput(state: Boolean) {
        needInput = state
        animate(state)
    }

    fun onResume() {
        if (type is CompassInputType.Text && needInput) {
            (currentInput as TextInput).onResume()
        }
    }

    /**
     * Both listeners must be assigned before type is set to anything but None, because changeType
     * reads them.
     */
    lateinit var answerAction: OnAnswerAction
    lateinit var sizeChanged: OnSizeChanged

}
