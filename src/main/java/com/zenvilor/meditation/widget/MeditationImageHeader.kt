/*
 * Header view with a network-loaded background image, a title, and a back button that is visible
 * only while a click listener is set. The title is read and written straight through the binding.
 */
package com.zenvilor.meditation.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.MeditationImageHeaderViewBinding
import com.zenvilor.util.A11YUtil
import com.squareup.picasso.Picasso

class MeditationImageHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Assigning null removes the button's listener and hides the button with GONE, so it takes no
     * space. Any non-null listener shows the button again.
     */
    var onBackClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            binding.apply {
                meditationTextHeaderBack.setOnClickListener(value)
                meditationTextHeaderBack.visibility = if (value != null) VISIBLE else GONE
            }
        }

    /**
     * Has no backing field, so the text set in the layout is the initial title and the TextView
     * always holds the current value.
     */
    var title: CharSequence
        get() = binding.meditationTextHeaderTitle.text
        set(value) {
            binding.meditationTextHeaderTitle.text = value
        }

    /**
     * Inflated during construction and attached to this view before init runs.
     */
    private val binding = MeditationImageHeaderViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        layoutParams = binding.root.layoutParams
        A11YUtil.markAsHeading(binding.meditationTextHeaderTitle)
    }

    fun setHeaderBackground(imageUrl: String?) {
        // A null or empty URL leaves the current background unchanged. Otherwise Picasso loads the
        // image asynchronously into the background view.
        if (imageUrl?.isNotEmpty() == true) {
            Picasso.get()
                .load(imageUrl)
                .config(Bitmap.Config.RGB_565)
                .into(binding.meditationImageHeaderBackground)
        }
    }
}
