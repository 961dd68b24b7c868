/*
 * Shows an author row with the name formatted into a string resource, the job, and an optional
 * description that expands or collapses on each tap of the container while an arrow rotates. The
 * avatar can be set from a URI, a URL or a bitmap, and is always cropped to a circle. setAuthor
 * installs the tap listener only when a description exists. isExpanded chooses between the
 * collapse and expand branches and flips after every tap. The expanded listener fires only on
 * expanding.
 */
package com.zenvilor.tracks.widget

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.TracksDetailExpandableAuthorBinding
import com.zenvilor.kabinet.R
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.AnimUtil
import com.zenvilor.util.BitmapUtil
import com.squareup.phrase.Phrase
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.CropCircleTransformation

class ExpandableAuthorView : FrameLayout {

    private val binding: TracksDetailExpandableAuthorBinding

    /**
     * Starts false, so the first tap expands.
     */
    private var isExpanded = false
    private var onExpandedListener: (() -> Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val inflater = LayoutInflater.from(getContext())
        // Inflated and attached here; the shorter constructors delegate to this one, so binding is
        // always set.
        binding = TracksDetailExpandableAuthorBinding.inflate(inflater, this, true)
    }

    fun setAuthor(name: CharSequence, job: CharSequence, description: CharSequence?) {
        binding.tracksDetailAuthorName.text = Phrase.from(resources, R.string.all_by_author)
            .put("author", name)
            .format()
        binding.tracksDetailAuthorJob.text = job

        // A null or empty description leaves the arrow with its layout visibility and installs no
        // tap listener.
        if (description.isNullOrEmpty()) return

        binding.tracksDetailAuthorInfoArrow.visibility = VISIBLE
        binding.tracksDetailAuthorDescription.text = description

        // When A11YUtil.isAnimationsModeEnabled returns true, both the rotation and the height
        // animation get zero length; otherwise they run for 200ms and 500.
        val duration = if (!A11YUtil.isAnimationsModeEnabled(context)) 200L else 0L
        val time = if (!A11YUtil.isAnimationsModeEnabled(context)) 500 else 0
        // A later setAuthor replaces this listener but does not reset isExpanded.
        binding.tracksDetailAuthorContainer.setOnClickListener {
            if (isExpanded) {
                // we need to collapse in the next frame
                post { AnimUtil.collapseView(binding.tracksDetailAuthorDescription, time) }

                // rotate back
                binding.tracksDetailAuthorInfoArrow.animate()
                    .rotation(0f)
                    .setDuration(duration)
                    .start()
            } else {
                // Invoked before the expand animation is posted.
                onExpandedListener?.invoke()

                // same trick here
                post { AnimUtil.expandView(binding.tracksDetailAuthorDescription, time) }

                // rotate to an upside arrow
                binding.tracksDetailAuthorInfoArrow.animate()
                    .rotation(180f)
                    .setDuration(duration)
                    .start()
            }

            // Flipped after both branches start, so each tap acts on the state left by the
            // previous tap.
            isExpanded = !isExpanded
        }
    }

    fun setOnExpandedListener(listener: () -> Unit) {
        onExpandedListener = listener
    }

    fun setAuthorAvatarUri(avatarUri: Uri) {
        // Posting waits until the avatar has been measured, so the loader receives its real width
        // and height.
        binding.tracksDetailAuthorAvatar.post {
            val bitmap = BitmapUtil.loadBitmapFromUri(
                context,
                avatarUri,
                binding.tracksDetailAuthorAvatar.measuredWidth,
                binding.tracksDetailAuthorAvatar.measuredHeight
            )
            // The loader must return a bitmap here; a null result throws.
            setAuthorAvatarBitmap(bitmap!!)
        }
    }

    fun setAuthorAvatarUrl(avatarUrl: String?) {
        // A null or empty URL leaves the current image unchanged.
        if (avatarUrl.isNullOrEmpty()) return

        Picasso.get()
            .load(avatarUrl)
            .noFade()
            .transform(CropCircleTransformation())
            .into(binding.tracksDetailAuthorAvatar)
    }

    fun setAuthorAvatarBitmap(bitmap: Bitmap) {
        // Crops synchronously on the calling thread.
        binding.tracksDetailAuthorAvatar.setImageBitmap(CropCircleTransformation().transform(bitmap))
    }
}
