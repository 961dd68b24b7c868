/*
 * Shows an image from a URL, URI, bitmap or drawable resource, scales it to the view's measured
 * width, then sets the layout height to keep the image's aspect ratio. Picasso loads URLs and
 * resources into the view itself as a Target, so a loaded bitmap re-enters through
 * setPicture(bitmap). The URI and bitmap paths end by posting setNewHeight, which reports the new
 * height to onChangeHeightListener.
 */
package com.zenvilor.community.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView

import com.zenvilor.util.BitmapUtil
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

class SolidImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr), Target {

    var bitmap: Bitmap? = null
    /**
     * While true, the next URI or bitmap setPicture call is skipped; a skipped bitmap call also
     * resets it to false, but a skipped URI call does not.
     */
    var binding = false
    var onChangeHeightListener: OnChangeHeightListener? = null

    fun setPicture(url: String?) {
        if (url != null && !url.isEmpty()) {
            Picasso.get().load(url).into(this as Target)
        }
    }

    fun setPicture(uri: Uri) {
        if (!binding) {
            bitmap = BitmapUtil.loadBitmapFromUri(context, uri, measuredWidth, measuredHeight)
            setImageBitmap(bitmap)
            post { setNewHeight() }
        }
    }

    fun setPicture(bitmap: Bitmap?) {
        if (!binding) {
            this.bitmap = bitmap

            // Resize after a short delay, scaled to the measured width
            postDelayed({
                // If measuredWidth is still zero when this runs, getResizedBitmap returns null and
                // the image is left unset.
                if (bitmap != null) {
                    val resultBitmap = getResizedBitmap(bitmap, measuredWidth)
                    if (resultBitmap != null) {
                        setImageBitmap(resultBitmap)
                        post { setNewHeight() }
                    }
                }
            }, 100)
        } else {
            binding = false
        }
    }

    fun setPicture(@DrawableRes resource: Int) {
        Picasso.get().load(resource).into(this as Target)
    }

    private fun getResizedBitmap(image: Bitmap, maxSize: Int): Bitmap? {
        val width = image.width
        val height = image.height

        val bitmapRatio = width.toFloat() / height.toFloat()
        var resizedWidth = width
        var resizedHeight = height
        // With maxSize 300, a 400x200 image has ratio 2 and becomes 300x150, and a 200x400 image
        // has ratio 0.5 and becomes 150x300. A square image takes the else branch and becomes
        // 300x300.
        if (bitmapRatio > 1) {
            resizedWidth = maxSize
            resizedHeight = (resizedWidth / bitmapRatio).toInt()
        } else {
            resizedHeight = maxSize
            resizedWidth = (resizedHeight * bitmapRatio).toInt()
        }
        if (resizedWidth <= 0 || resizedHeight <= 0) return null

        return Bitmap.createScaledBitmap(image, resizedWidth, resizedHeight, true)
    }

    private fun setNewHeight() {
        val drawable = drawable
        // Keeps the drawable's aspect ratio at the view's width: a 300x150 drawable in a
        // 600-pixel-wide view gives 150 / 0.5 = 300.
        val newHeight = (drawable.intrinsicHeight / (drawable.intrinsicWidth / measuredWidth.toDouble())).toInt()
        layoutParams.height = newHeight
        requestLayout()

        onChangeHeightListener?.onHeightChange(newHeight)
    }

    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
        setPicture(bitmap)
    }

    override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {

    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
        setImageDrawable(placeHolderDrawable)
    }

    interface OnChangeHeightListener {
        fun onHeightChange(height: Int)
    }
}
