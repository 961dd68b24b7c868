/*
 * Shows an activity's name and image in two ViewSwitchers, each holding a pair of children, so one
 * activity can slide out while the next slides in. currentActivityName and currentActivityImage
 * point at the pair member that every setter writes to, and each setter after the bind block only
 * forwards to that current view. changeCurrentViews and showNext each toggle on their own, so
 * callers must keep them in step for the child being written to be the one revealed. Both pointers
 * start at the first children, which is the child a ViewSwitcher shows at first.
 */
package com.zenvilor.home.widget

import android.content.Context
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ViewSwitcher

import butterknife.BindView
import butterknife.ButterKnife

import com.zenvilor.kabinet.R
import com.squareup.picasso.Picasso

class ActivityItemDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * These fields are filled by ButterKnife.bind in init; reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    @BindView(R.id.home_track_activity_item_image1)
    lateinit var firstImage: ImageView
    @BindView(R.id.home_track_activity_item_image2)
    lateinit var secondImage: ImageView
    @BindView(R.id.home_track_activity_item_switch)
    lateinit var nameSwitch: ViewSwitcher
    @BindView(R.id.home_track_activity_item_image_switch)
    lateinit var imageSwitch: ViewSwitcher
    @BindView(R.id.home_track_activity_item_name1)
    lateinit var firstName: ActivityItemNameView
    @BindView(R.id.home_track_activity_item_name2)
    lateinit var secondName: ActivityItemNameView

    private lateinit var currentActivityName: ActivityItemNameView
    private lateinit var currentActivityImage: ImageView

    init {
        LayoutInflater.from(context).inflate(
            R.layout.home_track_activity_item_details,
            this
        )
        // Must follow the inflate, since binding looks the ids up among the inflated children.
        ButterKnife.bind(this)
        // Both switchers get the same slide animations, so the name and the image move together
        // when showNext runs.
        nameSwitch.inAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_swap_in)
        nameSwitch.outAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_swap_out)
        imageSwitch.inAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_swap_in)
        imageSwitch.outAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_swap_out)
        currentActivityName = firstName
        currentActivityImage = firstImage
    }

    /**
     * Compares by view id, so the two names and the two images need distinct ids in the layout.
     * Calling this twice points back at the original pair.
     */
    fun changeCurrentViews() {
        currentActivityName =
            if (currentActivityName.id == firstName.id) secondName else firstName
        currentActivityImage =
            if (currentActivityImage.id == firstImage.id) secondImage else firstImage
    }

    /**
     * Advances both switchers by one child; ViewAnimator wraps around, so with two children each
     * call alternates which one is visible.
     */
    fun showNext() {
        nameSwitch.showNext()
        imageSwitch.showNext()
    }

    fun setColorFilter(color: Int, mode: PorterDuff.Mode) {
        currentActivityImage.setColorFilter(color, mode)
    }

    fun setColorFilter(colorFilter: ColorFilter?) {
        currentActivityImage.colorFilter = colorFilter
    }

    /**
     * Picasso loads asynchronously into the image that is current at call time; a later
     * changeCurrentViews does not redirect a load already started.
     */
    fun setImageUrl(imageUrl: String) {
        Picasso.get().load(imageUrl).into(currentActivityImage)
    }

    fun setNameText(text: String?) {
        currentActivityName.setNameText(text)
    }

    fun setNameVisibility(visibility: Int) {
        currentActivityName.setNameVisibility(visibility)
    }

    fun setDescriptionVisibility(visibility: Int) {
        currentActivityName.setDescriptionVisibility(visibility)
    }

    fun releaseDescriptionBounds() {
        currentActivityName.releaseDescriptionBounds()
    }

    fun setDescriptionDrawable(drawable: Drawable) {
        currentActivityName.setDescriptionDrawable(drawable)
    }

    fun setDescriptionText(textId: Int) {
        currentActivityName.setDescriptionText(textId)
    }

    /**
     * A null text is ignored and leaves the previous description in place, unlike the Int
     * overload, which always sets.
     */
    fun setDescriptionText(text: String?) {
        text?.apply { currentActivityName.setDescriptionText(text) }
    }

    fun setDescriptionColor(color: Int) {
        currentActivityName.setDescriptionColor(color)
    }
}
