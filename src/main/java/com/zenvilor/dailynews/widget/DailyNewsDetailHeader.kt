/*
 * Fills a news-detail header view from a DailyNewsItem and forwards player lifecycle calls to its
 * embedded video view. setupHeader picks between an author list and a single author line, hides
 * the headline for infographics, and shows either the video or a head image loaded with Picasso.
 * The image URL falls back through three fields of the item. resumePlayer, pausePlayer and
 * destroyPlayer act only while the video view is visible, so setupHeader has to run first for them
 * to reach the player.
 */
package com.zenvilor.dailynews.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.zenvilor.common.widget.recyclerview.SpaceItemDecoration
import com.zenvilor.dailynews.model.DailyNewsType
import com.zenvilor.happifyinc.databinding.DailyNewsDetailHeaderBinding
import com.zenvilor.kabinet.R
import com.zenvilor.util.A11YUtil
import com.squareup.phrase.Phrase
import com.squareup.picasso.Picasso

class DailyNewsDetailHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent set to true places the layout's views inside this FrameLayout.
     */
    private val binding: DailyNewsDetailHeaderBinding =
        DailyNewsDetailHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    private val authorsAdapter = DailyNewsDetailAuthorsAdapter()

    init {
        // Copies the layout params of the inflated root onto this view.
        layoutParams = binding.root.layoutParams
        A11YUtil.markAsHeading(binding.dailyNewsDetailHeadline)
    }

    fun setupHeader(currentNews: DailyNewsItem) {
        currentNews.authors.run {
            if (!isNullOrEmpty()) {
                // A spacing decoration of 8sdp is added on each call that reaches this branch.
                binding.dailyNewsDetailAuthors.addItemDecoration(
                    SpaceItemDecoration(
                        resources.getDimensionPixelSize(
                            com.intuit.sdp.R.dimen._8sdp
                        ),
                        0
                    )
                )
                // The avatar row's adapter only gets authors whose transformed item has a
                // non-empty authorImageUrl, so authors without an image are dropped from the row.
                authorsAdapter.submitList(map { it.transformToAuthorItem() }
                    .filter { !it.authorImageUrl.isNullOrEmpty() })
                // Names are joined with ", ", so two authors "A" and "B" give "A, B", and that
                // whole string is put into the template.
                val authorsTextNames = this.joinToString(", ") { it.author }
                // The avatar row is shown only when every author has a non-empty authorImage; one
                // missing image hides the whole row, while the names label below stays visible.
                val areAuthorsWithAvatar = all { !it.authorImage.isNullOrEmpty() }
                val authorsNames = Phrase.from(
                    this@DailyNewsDetailHeader.context.getString(
                        R.string.all_by_author
                    )
                )
                    .put("author", authorsTextNames)
                    .format()
                binding.dailyNewsDetailAuthorsNames.visibility = if (authorsTextNames.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                binding.dailyNewsDetailAuthorsNames.text = authorsNames
                binding.dailyNewsDetailAuthors.adapter = authorsAdapter
                binding.dailyNewsDetailAuthors.visibility = if (areAuthorsWithAvatar) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            } else {
                // With no author list, the single author field is used; if it is empty too, the
                // names label is left as it was.
                if (!currentNews.author.isNullOrEmpty()) {
                    val authorsNames = Phrase.from(
                        this@DailyNewsDetailHeader.context.getString(
                            R.string.all_by_author
                        )
                    )
                        .put("author", currentNews.author)
                        .format()
                    binding.dailyNewsDetailAuthorsNames.visibility = View.VISIBLE
                    binding.dailyNewsDetailAuthorsNames.text = authorsNames
                }
            }
        }

        // Infographics hide the headline; every other type shows it.
        binding.dailyNewsDetailHeadline.visibility = if (currentNews.type != DailyNewsType.INFOGRAPHICS) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Video is shown only for VIDEO items that also have a non-empty URL. Any other case shows
        // the head image, with imageText (or an empty string) as its accessibility description.
        if (!currentNews.videoUrl.isNullOrEmpty() && currentNews.type == DailyNewsType.VIDEO) {
            binding.dailyNewsDetailVideo.visibility = View.VISIBLE
            binding.dailyNewsDetailVideo.setVideoUrl(currentNews.videoUrl)
            binding.dailyNewsDetailHeadImage.visibility = View.GONE
        } else {
            binding.dailyNewsDetailHeadImage.visibility = View.VISIBLE
            binding.dailyNewsDetailHeadImage.contentDescription = currentNews.imageText ?: ""
            binding.dailyNewsDetailVideo.visibility = View.GONE
        }

        binding.dailyNewsDetailHeadline.text = currentNews.title
        // Takes the first non-empty URL in order: imageUrl, thumbImageUrl, railImageUrl. With
        // imageUrl "" and thumbImageUrl "x", url is "x". When all three are null or empty, url is
        // null.
        val url = currentNews.imageUrl.takeUnless { it.isNullOrEmpty() }
            ?: currentNews.thumbImageUrl.takeUnless { it.isNullOrEmpty() }
            ?: currentNews.railImageUrl.takeUnless { it.isNullOrEmpty() }
        if (url.isNullOrEmpty()) {
            // Resource id 0 clears whatever image the view was showing.
            binding.dailyNewsDetailHeadImage.setImageResource(0)
        } else {
            // RGB_565 stores 2 bytes per pixel instead of 4, with no alpha channel. An animated
            // progress drawable stands in until the load finishes.
            Picasso
                .get()
                .load(url)
                .config(Bitmap.Config.RGB_565)
                .placeholder(
                    AnimatedVectorDrawableCompat.create(
                        context,
                        R.drawable.all_progress_indicator2_vector_animated
                    )!!
                )
                .into(binding.dailyNewsDetailHeadImage)
        }
        binding.dailyNewsDetailClose.visibility = View.VISIBLE
    }

    fun setOnCloseClickListener(listener: OnClickListener) {
        binding.dailyNewsDetailClose.setOnClickListener(listener)
    }

    fun resumePlayer() {
        // The visibility check keeps lifecycle calls away from the player when the item is not a
        // playable video.
        if (binding.dailyNewsDetailVideo.visibility == View.VISIBLE)
            binding.dailyNewsDetailVideo.onResume()
    }

    fun pausePlayer() {
        if (binding.dailyNewsDetailVideo.visibility == View.VISIBLE)
            binding.dailyNewsDetailVideo.onPause()
    }

    fun destroyPlayer() {
        if (binding.dailyNewsDetailVideo.visibility == View.VISIBLE)
            binding.dailyNewsDetailVideo.onDestroy()
    }

}
