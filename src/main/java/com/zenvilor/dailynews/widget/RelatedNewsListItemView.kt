/*
 * Shows one related news entry as a list item with a picture, an optional video marker and a
 * title. setItem chooses an image URL and loads it asynchronously with Picasso. It then shows or
 * hides the video icon and fills the title from HTML. Outside rework mode, the title's line count
 * is capped once the view has been laid out. BuildUtil.isRework() also decides whether the item
 * fills its parent's width.
 */
package com.zenvilor.dailynews.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.appsflyer.R
import com.zenvilor.dailynews.model.DailyNewsType
import com.zenvilor.happifyinc.databinding.DailyNewsDetailRelatedItemBinding
import com.zenvilor.recyclerview.ItemView
import com.zenvilor.util.AttrUtil
import com.zenvilor.util.BuildUtil
import com.zenvilor.util.HtmlUtil
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class RelatedNewsListItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): FrameLayout(context, attrs, defStyle), ItemView<DailyNewsItem> {

    /**
     * Inflating with attachToRoot true adds the layout's root as the only child of this
     * FrameLayout.
     */
    private val binding= DailyNewsDetailRelatedItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Under rework the width wraps its content; otherwise it fills the parent. The height
        // always wraps its content.
        layoutParams = ViewGroup.LayoutParams(
            if (BuildUtil.isRework()) ViewGroup.LayoutParams.WRAP_CONTENT
            else ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The theme's selectable background is resolved from an attribute and drawn as a
        // foreground, so touch feedback appears above the children.
        foreground =
            ContextCompat.getDrawable(context, AttrUtil.resolveResourceAttribute(context, R.attr.selectableItemBackground))
    }

    override fun setItem(item: DailyNewsItem) {
        // Infographics always use the thumbnail. Other types use imageUrl, and fall back to the
        // thumbnail only when imageUrl is null or empty.
        val imageUrl = if (item.type == DailyNewsType.INFOGRAPHICS || item.imageUrl.isNullOrEmpty()) item.thumbImageUrl else item.imageUrl
        Picasso.get()
            .load(imageUrl)
            .into(binding.dailyNewsRelatedImage, object : Callback {
                override fun onSuccess() {
                    // The content description is set only after a successful load, and becomes an
                    // empty string when imageText is null.
                    binding.dailyNewsRelatedImage.contentDescription = item.imageText ?: ""
                }

                override fun onError(e: Exception) {
                }
            })

        if (item.videoUrl.isNullOrEmpty()) {
            binding.dailyNewsRelatedVideoIcon.visibility = GONE
        } else {
            binding.dailyNewsRelatedVideoIcon.visibility = VISIBLE
        }

        with(binding.dailyNewsRelatedTitle) {
            text = HtmlUtil.htmlWithLinksToText(item.title!!, 0)

            if (!BuildUtil.isRework()) {
                // Fit the title into the lines available once the view has been laid out
                post {
                    // Integer division drops a partial line, so a 100 px title with 30 px line
                    // height gets 3 lines.
                    maxLines = height / lineHeight
                }
            }
        }
    }
}
