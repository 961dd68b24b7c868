/*
 * Builds the header of a track's detail screen by inflating its layout into this FrameLayout and
 * filling it from plain values. On construction the heading gets a top margin for the status bar
 * inset. Callers then use setupHeader to set the title, image, completed and recommended flags and
 * progress, and setOnCloseClickListener to wire the close control. The image loads asynchronously
 * through Picasso, which shows the theme's background color if loading fails.
 */
package com.zenvilor.tracks.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.TracksDetailHeaderBinding
import com.zenvilor.kabinet.R
import com.zenvilor.util.AttrUtil
import com.squareup.phrase.Phrase
import com.squareup.picasso.Picasso
import dev.chrisbanes.insetter.applyInsetter

/**
 * The header of the detail view of the track.
 */
class TracksDetailHeaderView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent set to true adds the layout's views as children of this
     * FrameLayout.
     */
    private val binding: TracksDetailHeaderBinding = TracksDetailHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        with(binding) {
            // The heading gets a top margin equal to the status bar inset, so it sits below the
            // status bar.
            tracksDetailHeading.applyInsetter {
                type(statusBars = true) {
                    margin(top = true)
                }
            }
        }
    }

    fun setupHeader(title: CharSequence, imageUrl: CharSequence, isCompleted: Boolean,
                    isRecommended: Boolean, completionPercentage: Int? = null) {
        with(binding) {
            // toString never returns null, so setHeaderImage skips loading only for an empty
            // string.
            setHeaderImage(imageUrl.toString())
            tracksDetailHeading.text = title
            tracksDetailCompleted.visibility = if (isCompleted) VISIBLE else GONE
            tracksDetailRecommended.visibility = if (isRecommended) VISIBLE else GONE
            tracksDetailProgress.visibility = if (completionPercentage != null) VISIBLE else GONE
            // This text is always formatted, even when the progress view is hidden. A null
            // percentage is formatted as 0.
            tracksDetailProgress.text = Phrase.from(context, R.string.tracks_progress_percent_completed)
                .put("percent", completionPercentage ?: 0)
                .format()
        }
    }

    fun setOnCloseClickListener(listener: View.OnClickListener) {
        binding.tracksDetailClose.setOnClickListener(listener)
    }

    private fun setHeaderImage(url: String?) {
        // When nothing is loaded, the image view keeps whatever drawable it already had.
        if (url != null && url.isNotEmpty()) {
            val backgroundColorRes = AttrUtil.resolveColorAttribute(context, android.R.attr.colorBackground)
            Picasso.get()
                    .load(url)
                    .noFade()
                    .error(ColorDrawable(backgroundColorRes))
                    .into(binding.tracksDetailHeadImage)
        }
    }
}
