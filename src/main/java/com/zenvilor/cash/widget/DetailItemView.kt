/*
 * Renders one reward detail row: an optional track label, an optional part label and an image that
 * depends on the reward type. init inflates and binds the views, then records the image's size
 * from the layout. setItem must reset every property that a branch changes, because RecyclerView
 * reuses one instance for different items.
 */
package com.zenvilor.cash.widget

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.ButterKnife
import com.zenvilor.cash.model.CashRewardType
import com.zenvilor.kabinet.R
import com.squareup.phrase.Phrase

class DetailItemView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    @BindView(R.id.cash_reward_detail_item_image)
    lateinit var image: ImageView
    @BindView(R.id.cash_reward_detail_item_track)
    lateinit var track: TextView
    @BindView(R.id.cash_reward_detail_item_part)
    lateinit var part: TextView

    private val defaultImageWidth: Int
    private val defaultImageHeight: Int

    init {
        inflate(context, R.layout.cash_reward_detail_item, this)
        ButterKnife.bind(this)
        // The width and height from the inflated layout are kept so the medal branch can put them
        // back after the flag branch has resized this view.
        defaultImageWidth = image.layoutParams.width
        defaultImageHeight = image.layoutParams.height

        // The params are set here because the adapter adds this view without params, and the row
        // has to fill the list's width.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setItem(item: CashRewardDetailItem) {
        track.text = item.track
        // A null track hides the label, and its text is cleared at the same time, since null is
        // assigned to it.
        track.visibility = if (item.track != null) VISIBLE else GONE

        // A numeric part takes priority over partName. For example, part 2 with partName set shows
        // the formatted home_track_part text.
        item.part?.let {
            part.text = Phrase.from(context, R.string.home_track_part)
                    .put("part", it)
                    .format()
        } ?: item.partName?.let {
            part.text = it
        }
        // When both are null the label keeps its old text but is hidden, so that stale text is
        // never visible.
        part.visibility = if (item.part != null || item.partName != null) VISIBLE else GONE

        when (item.type) {
            CashRewardType.MEDAL -> {
                image.setImageResource(R.drawable.gold_medal_vector)
                image.clearColorFilter()
                val medalLayoutParams = image.layoutParams
                medalLayoutParams.width = defaultImageWidth
                medalLayoutParams.height = defaultImageHeight
                image.layoutParams = medalLayoutParams
            }
            else -> {
                // The medal branch resets the tint and size, so a recycled view that last showed
                // a flag does not keep them.
                image.setImageResource(R.drawable.icon_track_flag_filled)
                // SRC_IN replaces the flag's own colours with orange, while keeping its shape.
                image.setColorFilter(ContextCompat.getColor(context, R.color.orange),
                        PorterDuff.Mode.SRC_IN)

                val layoutParams = image.layoutParams
                // The flag is drawn as a square, with both sides set from the same dimension.
                layoutParams.height = resources
                        .getDimensionPixelOffset(R.dimen.rewards_detail_flag_size)
                layoutParams.width = resources
                        .getDimensionPixelOffset(R.dimen.rewards_detail_flag_size)
                image.layoutParams = layoutParams
            }
        }
    }

}
