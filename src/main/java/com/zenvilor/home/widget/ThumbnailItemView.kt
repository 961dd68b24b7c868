/*
 * Shows one activity's image as a circular thumbnail loaded with Picasso. The constructor inflates
 * the layout and binds thumbnail, which setItem then loads into. The view is marked not important
 * for accessibility.
 */
package com.zenvilor.home.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import butterknife.BindView
import butterknife.ButterKnife
import com.zenvilor.kabinet.R
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.CropCircleTransformation

internal class ThumbnailItemView @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    @BindView(R.id.home_track_thumbnail)
    lateinit var thumbnail: ImageView

    init {
        inflate(context, R.layout.home_track_thumbnail_item, this)
        // Must come after inflate, since the ImageView bound to thumbnail exists only once the
        // layout has been added to this view.
        ButterKnife.bind(this)

        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    fun setItem(item: ActivityItem) {
        Picasso.get().load(item.imageUrl())
                .transform(CropCircleTransformation())
                .into(thumbnail)
    }
}
