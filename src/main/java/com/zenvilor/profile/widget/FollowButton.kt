/*
 * Shows a Follow, Unfollow or Pending button for a FollowStatus. The button and a progress
 * indicator come from the profile_follow_view layout, which is inflated into this frame and bound
 * with ButterKnife. setStatus changes the text, text color, background and tint of the same Button
 * on each call. Click listeners set on this view go to the inner button.
 */
package com.zenvilor.profile.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import butterknife.BindView
import butterknife.ButterKnife
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.follow.model.FollowStatus
import com.zenvilor.kabinet.R
import com.zenvilor.util.AttrUtil

class FollowButton @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    @BindView(R.id.profile_follow_button) internal lateinit var button: Button
    @BindView(R.id.profile_follow_progress_indicator) internal lateinit var progressIndicator: ProgressIndicator

    /**
     * The layout is inflated before ButterKnife.bind because bind looks the views up among this
     * frame's children.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.profile_follow_view, this)
        ButterKnife.bind(this)
    }

    fun setStatus(status: FollowStatus) {
        when (status) {
            // Follow style: primary inverse text on the standard background, tinted orange.
            FollowStatus.NONE, FollowStatus.DELETED -> {
                with(button) {
                    setText(R.string.profile_follow)
                    setTextColor(AttrUtil.resolveColorAttribute(context, android.R.attr.textColorPrimaryInverse))
                    setBackgroundResource(R.drawable.all_button_background)
                    // The tint is set after the background so it applies to the drawable that was
                    // just set.
                    ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(
                                    ResourcesCompat.getColor(resources, R.color.orange, null)))
                }
            }
            FollowStatus.ACTIVE -> {
                with(button) {
                    setText(R.string.profile_unfollow)
                    setTextColor(AttrUtil.resolveColorAttribute(context, android.R.attr.textColorSecondary))
                    // The orange tint from a previous NONE or DELETED call is cleared, since the
                    // same Button is reused across statuses.
                    ViewCompat.setBackgroundTintList(this, null)
                    setBackgroundResource(R.drawable.all_button_background_white)
                }
            }
            FollowStatus.PENDING -> {
                with(button) {
                    setText(R.string.profile_pending)
                    setTextColor(AttrUtil.resolveColorAttribute(context, android.R.attr.textColorSecondary))
                    ViewCompat.setBackgroundTintList(this, null)
                    setBackgroundResource(R.drawable.all_button_background_white)
                }
            }
            // These statuses leave the text and colors as the previous call set them.
            FollowStatus.NOT_APPLICABLE, FollowStatus.BLOCKED_BY, FollowStatus.BLOCKED -> {
                // no-op
            }
        }
        // Visibility is set for every status. For example, BLOCKED gives VISIBLE and
        // NOT_APPLICABLE gives GONE.
        button.visibility = if (status == FollowStatus.NOT_APPLICABLE) View.GONE else View.VISIBLE
    }

    /**
     * Taps on the frame outside the inner button do not reach the listener. Passing null clears
     * the button's listener.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        button.setOnClickListener(listener)
    }

}
