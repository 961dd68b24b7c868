/*
 * A list row that shows an author avatar, cropped to a circle. setItem loads the image with
 * Picasso and hides the whole row when there is no image URL.
 */
package com.zenvilor.dailynews.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.DailyNewsAuthorViewBinding
import com.zenvilor.recyclerview.ItemView
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.CropCircleTransformation

class DailyNewsDetailAuthorsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ItemView<AuthorItem> {

    private val binding: DailyNewsAuthorViewBinding

    init {
        binding = DailyNewsAuthorViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun setItem(item: AuthorItem) {

        // A load starts only for a non-empty URL, so a recycled row with no URL starts no new
        // load.
        item.authorImageUrl?.let {
            if (it.isNotEmpty()) {
                // RGB_565 uses two bytes per pixel instead of four and stores no alpha.
                Picasso.get()
                    .load(it)
                    .config(Bitmap.Config.RGB_565)
                    .transform(CropCircleTransformation())
                    .into(binding.dailyNewsDetailAuthorAvatar)
            }

        }
        // A null or empty URL sets the row to GONE, whatever the author's name or info.
        visibility = if (item.authorImageUrl.isNullOrEmpty()) GONE else
            VISIBLE
    }
}
