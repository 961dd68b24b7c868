/*
 * A two-line label for an activity's name and description, written to by ActivityItemDetailsView
 * through its current-view pointer. The string setters convert HTML through HtmlUtil before
 * display, and the rest change visibility, text color or the description's leading drawable.
 */
package com.zenvilor.home.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.zenvilor.kabinet.R
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.HtmlUtil

class ActivityItemNameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    @BindView(R.id.home_track_activity_name)
    lateinit var activityName: TextView
    @BindView(R.id.home_track_activity_description)
    lateinit var descriptionTextView: TextView


    init {
        LayoutInflater.from(context).inflate(R.layout.home_track_activity_item_name, this)
        ButterKnife.bind(this)
        // With font scaling on, the description is held to one line and cut with an ellipsis at
        // the end, so it cannot wrap onto more lines under larger text.
        if (A11YUtil.isFontScalingEnabled(context)) {
            descriptionTextView.isSingleLine = true
            descriptionTextView.ellipsize = TextUtils.TruncateAt.END
        }
    }

    fun setNameText(text: String?) {
        // A null name leaves the current text unchanged.
        text?.apply {
            activityName.text = HtmlUtil.htmlWithLinksToText(text, 0)
        }
    }

    fun setNameVisibility(visibility: Int) {
        activityName.visibility = visibility
    }

    fun setDescriptionVisibility(visibility: Int) {
        descriptionTextView.visibility = visibility
    }

    /**
     * Clears all four compound drawables, undoing setDescriptionDrawable.
     */
    fun releaseDescriptionBounds() {
        descriptionTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    /**
     * Puts the drawable on the left at its intrinsic size and clears the other three compound
     * drawables.
     */
    fun setDescriptionDrawable(drawable: Drawable) {
        descriptionTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    fun setDescriptionText(descriptionId: Int) {
        descriptionTextView.setText(descriptionId)
    }

    fun setDescriptionText(description: String) {
        descriptionTextView.text = HtmlUtil.htmlWithLinksToText(description)
    }

    fun setDescriptionColor(color: Int) {
        descriptionTextView.setTextColor(color)
    }
}
