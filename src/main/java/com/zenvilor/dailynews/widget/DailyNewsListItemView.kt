/*
 * Shows one DailyNewsItem as an image with a title over it and, for video items, a play marker.
 * setItem picks an image URL by news type and starts an asynchronous Picasso load with an animated
 * placeholder. It sets the title and image description right away. When the load succeeds, the
 * callback shows the title and sets the play marker's visibility.
 */
package com.zenvilor.dailynews.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.zenvilor.dailynews.model.DailyNewsType
import com.zenvilor.happifyinc.databinding.DailyNewsItemBinding
import com.zenvilor.kabinet.R
import com.zenvilor.util.HtmlUtil
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class DailyNewsListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: DailyNewsItemBinding =
        DailyNewsItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = binding.root.layoutParams
    }

    fun setItem(item: DailyNewsItem) {

        //If the news type is infographics we take the thumb image; otherwise the full image, falling back to the thumb
        val imageToLoad = if(item.type!= DailyNewsType.INFOGRAPHICS){
            // For example, an article with an empty imageUrl loads its thumb, while an infographic
            // loads the thumb even when imageUrl is set.
            if(item.imageUrl.isNullOrEmpty())
                item.thumbImageUrl
            else
                item.imageUrl
        }else{
            item.thumbImageUrl
        }

        // RGB_565 uses half the bitmap memory of ARGB_8888 but has no alpha channel; the !! on the
        // placeholder throws if the drawable cannot be created.
        Picasso.get()
            .load(imageToLoad)
            .config(Bitmap.Config.RGB_565)
            .placeholder(AnimatedVectorDrawableCompat.create(this.context, R.drawable.all_progress_indicator2_vector_animated)!!)
            .into(binding.upsideNewsImage, object : Callback {
                override fun onSuccess() {
                    // This runs after setItem has returned, so it can override the title
                    // visibility chosen at the end of setItem.
                    binding.upsideNewsTitle.visibility = View.VISIBLE
                    binding.upsideNewsPlay.visibility =
                        if (item.type == DailyNewsType.VIDEO) View.VISIBLE else View.GONE
                }

                // Failures are ignored, so the play marker keeps its previous visibility.
                override fun onError(e: java.lang.Exception?) {}
            })

        binding.upsideNewsImage.contentDescription = item.imageText ?: ""
        binding.upsideNewsTitle.text = HtmlUtil.htmlWithLinksToText(item.title ?: "", 0)
        binding.upsideNewsTitle.visibility = if (item.title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
