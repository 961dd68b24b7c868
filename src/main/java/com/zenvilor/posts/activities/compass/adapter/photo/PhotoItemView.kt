/*
 * Renders a photo entry: init inflates the layout into this view and binds its children, then bind
 * records the item, clears the old image and starts a posted load, decoding a local uri directly
 * or fetching a url through Picasso. Both paths check the latest bound item so a recycled view
 * ignores stale results. setBitmap scales the picture to the measured width, resizes image and
 * container, and reports PhotoLoaded to the item's answer action.
 */
package com.zenvilor.posts.activities.compass.adapter.photo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import butterknife.BindView
import butterknife.ButterKnife
import com.zenvilor.common.widget.AvatarView
import com.zenvilor.kabinet.R
import com.zenvilor.posts.activities.compass.adapter.CompassListView
import com.zenvilor.posts.activities.compass.widget.CompassMaskViewGroup
import com.zenvilor.posts.activities.compass.widget.input.model.AnswerAction
import com.zenvilor.util.BitmapUtil
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

class PhotoItemView(context: Context, attrs: AttributeSet? = null) : CompassListView(context, attrs) {

    @BindView(R.id.compass_photo_image_view)
    lateinit var imageView: ImageView

    @BindView(R.id.compass_photo_avatar)
    lateinit var avatar: AvatarView

    @BindView(R.id.compass_photo_container)
    lateinit var container: CompassMaskViewGroup

    /**
     * Latest item passed to bind; load callbacks compare against it by identity.
     */
    private lateinit var photoItem: PhotoItem

    init {
        LayoutInflater.from(context).inflate(
                R.layout.poster_compass_photo_view,
                this)
        ButterKnife.bind(this)
    }

    fun bind(item: PhotoItem) {
        photoItem = item
        container.contentDescription = item.description
        // Cleared so a reused view doesn't show the previous photo while loading.
        imageView.setImageDrawable(null)
        if (item.uri != null) {
            this.post {
                if (photoItem !== item) return@post
                // Decoding runs on the main thread, sized to this view's measured dimensions.
                val bitmap = BitmapUtil.loadBitmapFromUri(
                        this.context,
                        item.uri,
                        measuredWidth, measuredHeight)
                setBitmap(bitmap)
            }
        } else if (!item.url.isNullOrEmpty()) {
            this.post {
                val target = object : Target {

                    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

                    }

                    override fun onBitmapFailed(exception: Exception, errorDrawable: Drawable?) {

                    }

                    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                        if (photoItem === item) setBitmap(bitmap)
                    }
                }

                // Keeps a strong reference so Picasso does not drop the target
                imageView.tag = target
                Picasso
                        .get()
                        .load(item.url)
                        .into(target)
            }
        }
        if (item.user != null) {
            avatar.setUser(item.user)
        }
    }

    private fun setBitmap(b: Bitmap?) {
        b?.let { bitmap ->
            val ratio = bitmap.width.toFloat() / bitmap.height.toFloat()
            val finalWidth: Int
            val finalHeight: Int

            // Example: an 800x400 bitmap (ratio 2) in a 1000-wide view with a 100-wide avatar
            // becomes 800x400; a 400x800 bitmap (ratio 0.5) gets height 1000 and width 500, and
            // square bitmaps take the else branch.
            if (ratio > 1) {
                finalWidth = measuredWidth - avatar.measuredWidth * 2
                finalHeight = (finalWidth / ratio).toInt()
            } else {
                finalHeight = measuredWidth
                finalWidth = (finalHeight * ratio).toInt()
            }

            // Sizes are zero or negative when the view hasn't been measured yet or twice the
            // avatar width reaches the view width, and then the whole view is hidden.
            if (finalWidth > 0 && finalHeight > 0) {
                imageView.setImageBitmap(Bitmap.createScaledBitmap(
                        bitmap,
                        finalWidth,
                        finalHeight,
                        true))
                imageView.layoutParams.width = finalWidth
                imageView.layoutParams.height = finalHeight
                imageView.requestLayout()

                container.layoutParams.width = finalWidth
                container.layoutParams.height = finalHeight
                container.requestLayout()
            } else {
                visibility = View.GONE
            }
            // Sent whether the image was shown or hidden, but not for a null bitmap, and Picasso
            // failures never reach here.
            photoItem.answerAction.onAnswerAction(AnswerAction.PhotoLoaded())
        }
    }
}
