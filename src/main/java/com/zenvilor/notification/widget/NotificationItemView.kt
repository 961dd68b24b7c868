/*
 * Renders one notification row and lets it be swiped to reveal a dismiss button. setItem first
 * resets the row for reuse by restoring its position and backgrounds and hiding the review and
 * post image. It then builds the description text by notification type, loads images with Picasso,
 * shows the review control for follow types and installs the touch listener. That listener keeps
 * dX and startClickTime between events and moves the main container left by up to the dismiss
 * button's width. Review, dismiss and row clicks each go to their own child view.
 */
package com.zenvilor.notification.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.binaryfork.spanny.Spanny
import com.zenvilor.app.R
import com.zenvilor.happifyinc.databinding.NotificationItemViewBinding
import com.zenvilor.notification.model.NotificationType
import com.zenvilor.util.AttrUtil
import com.squareup.phrase.Phrase
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.CropCircleTransformation

class NotificationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
): FrameLayout(context, attrs, defStyleAttr) {
    private val binding: NotificationItemViewBinding =
        NotificationItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Mirrors item.viewed() from the last setItem call, and is only read there to pick the row
     * background.
     */
    var viewed: Boolean = false
    /**
     * Offset between the container's x and the finger's raw x, taken on ACTION_DOWN so later moves
     * keep the grab point under the finger.
     */
    var dX: Float = 0f
    /**
     * Time of the last ACTION_DOWN, read on ACTION_UP to tell a tap from a drag.
     */
    var startClickTime: Long = 0
    init {
        layoutParams = binding.root.layoutParams
    }

    fun setItem(item: NotificationItem) {
        viewed = item.viewed()

        // A recycled row may have been left swiped open, so the container snaps back before the
        // new data is shown.
        binding.notificationItemMainContainer.x = 0f
        // Every row first gets the theme background, and viewed rows switch to colorOnPrimary
        // further down.
        val colorUnviewed = AttrUtil.resolveColorAttribute(context, android.R.attr.colorBackground)
        binding.root.background = ColorDrawable(colorUnviewed)
        binding.notificationItemMainContainer.background = ColorDrawable(colorUnviewed)

        val colorSecondary = AttrUtil.resolveColorAttribute(context, R.attr.colorSecondary)
        // Names longer than 15 characters keep their first 15 and get an ellipsis, so a
        // 20-character name becomes 15 characters plus three dots, 18 in all.
        val otherUsername: CharSequence? = if ((item.otherUsername()?.length ?: 0) > 15) {
            val substring = item.otherUsername()?.substring(0..14) ?: ""
            StringBuilder(substring).append("...")
        } else {
            item.otherUsername()
        }
        val username =
            Spanny(otherUsername, ForegroundColorSpan(colorSecondary))

        // Both start hidden so a recycled row never keeps the previous item's review button or
        // image; the branches below reveal them as needed.
        binding.notificationItemReview.visibility = View.GONE
        binding.notificationItemPostImage.visibility = View.GONE

        when (item.notificationType()) {
            NotificationType.LIKE,
            NotificationType.NON_SELF_POST_COMMENTS,
            NotificationType.SELF_POST_COMMENTS,
            NotificationType.THREAD_LIKE,
            NotificationType.THREAD_NON_SELF_POST_COMMENTS,
            NotificationType.THREAD_SELF_POST_COMMENTS,
            NotificationType.THREAD_NEW_DISCUSSION -> {
                val content = item.aboutItemText()
                val post =
                    Spanny(content, ForegroundColorSpan(colorSecondary))
                // Community types read as the tinted name, the description, then the tinted post
                // text, joined by single spaces.
                binding.notificationItemDescription.text = Phrase.from("{username} {description} {post}")
                    .put("username", username)
                    .put("description", item.description())
                    .put("post", post).format()
                // The post image shows only for a non-empty URL and stays hidden otherwise.
                item.activityImageUrl().takeIf { !it.isNullOrEmpty() }?.let {
                    binding.notificationItemPostImage.visibility = View.VISIBLE

                    // RGB_565 drops alpha and uses half the memory per pixel of ARGB_8888.
                    Picasso.get().load(item.activityImageUrl()).config(Bitmap.Config.RGB_565)
                        .into(binding.notificationItemPostImage)
                } ?: kotlin.run {
                    binding.notificationItemPostImage.visibility = View.GONE
                }
            }
            NotificationType.HAPPINESS_ASSESSMENT,
            NotificationType.UNLOCK_ACTIVITY,
            NotificationType.REWARD -> {
                // These types show the description alone, without the username.
                binding.notificationItemDescription.text = item.description()
            }

            else -> {
                binding.notificationItemPostImage.visibility = View.GONE
                binding.notificationItemDescription.text = Phrase.from("{username} {description}")
                    .put("username", username)
                    .put("description", item.description()).format()
            }
        }
        // Viewed rows override the background set at the top, and unviewed rows keep the theme
        // background.
        if (viewed) {
            val color = AttrUtil.resolveColorAttribute(context, R.attr.colorOnPrimary)
            binding.root.background = ColorDrawable(color)
            binding.notificationItemMainContainer.background = ColorDrawable(color)
        }

        // With a null avatar URL the old avatar of a recycled row is cleared and any pending load
        // is cancelled.
        item.otherAvatarUrl()?.let { url ->
            Picasso.get()
                .load(url)
                .config(Bitmap.Config.RGB_565)
                .transform(CropCircleTransformation())
                .into(binding.notificationItemUserAvatar)
        } ?: kotlin.run {
            Picasso.get().cancelRequest(binding.notificationItemUserAvatar)
            binding.notificationItemUserAvatar.setImageDrawable(null)
        }

        // Follow types swap the post image for the review control, overriding whatever the first
        // when chose.
        when (item.notificationType()) {
            NotificationType.FOLLOW_REQUEST,
            NotificationType.NEW_FOLLOWER,
            NotificationType.APPROVE_FOLLOWER,
            NotificationType.REJECT_FOLLOWER -> {
                binding.notificationItemPostImage.visibility = View.GONE
                binding.notificationItemReview.visibility = View.VISIBLE
            }
            else -> {

            }
        }
        // Every type except HAPPINESS_ASSESSMENT gets the swipe listener, installed again on each
        // bind.
        if (item.notificationType() != NotificationType.HAPPINESS_ASSESSMENT
        ) {
            setupDragGesture()
        }
    }

    // Lets the item be swiped left to reveal the dismiss button; short taps still count as clicks.
    private fun setupDragGesture() {
        binding.notificationItemMainContainer.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    view.isPressed = true
                    startClickTime = System.currentTimeMillis()
                    // Stores the grab offset so each move places the container at rawX + dX.
                    dX = view.x - motionEvent.rawX
                    return@setOnTouchListener true
                }
                MotionEvent.ACTION_MOVE -> {
                    // dragging cancels the pressed state
                    view.isPressed = false
                    // Moves that would push the row right of rest, or reach the full dismiss
                    // width, are ignored, so x stays within (-width, 0].
                    if (motionEvent.rawX + dX > 0) return@setOnTouchListener true
                    if (motionEvent.rawX + dX <= -binding.notificationItemPostDismiss.width)
                        return@setOnTouchListener true
                    view.x = motionEvent.rawX + dX
                    return@setOnTouchListener true
                }
                MotionEvent.ACTION_UP -> {
                    view.isPressed = false
                    // A release within 300 ms of the press counts as a click, even if the row
                    // moved.
                    val clickDuration: Long = System.currentTimeMillis() - startClickTime
                    if (clickDuration < 300) view.performClick()
                    // Snaps to the nearer end. With a 200 px dismiss button, x = -90 returns to 0
                    // and x = -100 opens to -200.
                    if (-view.x < (binding.notificationItemPostDismiss.width / 2))
                        view.x = 0f
                    else
                        view.x = -binding.notificationItemPostDismiss.width.toFloat()
                    return@setOnTouchListener true
                }
                else -> return@setOnTouchListener false
            }
        }
    }


    fun setOnReviewClickListener(listener: OnClickListener) {
        binding.notificationItemReview.setOnClickListener(listener)
    }

    fun setOnDismissClickListener(listener: OnClickListener) {
        binding.notificationItemPostDismiss.setOnClickListener(listener)
    }

    /**
     * Row clicks go to the main container rather than this FrameLayout, and its touch listener
     * reports taps through performClick. A null listener also makes the container non-clickable.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        binding.notificationItemMainContainer.setOnClickListener(listener)
        binding.notificationItemMainContainer.isClickable = listener != null
    }
}
