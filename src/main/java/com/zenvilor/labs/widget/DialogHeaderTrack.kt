/*
 * Shows a track's picture and title. The title property reads and writes the text view directly,
 * so the header holds no state of its own, and setImage hands the url to ImageService.
 */
package com.zenvilor.labs.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.DialogHeaderTrackViewBinding
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.ImageService

/**
 * Header of a track intro screen: the track image with its title.
 */
class DialogHeaderTrack @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = DialogHeaderTrackViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * No backing field: get and set go straight to the TextView.
     */
    var title: CharSequence?
        get() = binding.dialogHeaderTrackText.text
        set(value) {
            binding.dialogHeaderTrackText.text = value
        }

    /**
     * A null or empty url leaves the image as the layout sets it.
     */
    fun setImage(imageUrl: String?) {
        if (!imageUrl.isNullOrEmpty()) {
            ImageService.downloadInto(imageUrl, binding.dialogHeaderTrackImage)
        }
    }

    fun accessibilityFocus() {
        // Focuses the title text rather than the image, so reading starts with the track name.
        A11YUtil.requestAccessibilityFocus(binding.dialogHeaderTrackText)
    }
}
