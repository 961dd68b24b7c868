/*
 * Builds the header bar for notification screens from one inflated layout: a title marked as an
 * accessibility heading, a back control and a delete control. The properties are not stored here.
 * They write straight to the bound views, so reading title or titleGravity returns the view's
 * current state.
 */
package com.zenvilor.notification.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.NotificationHeaderViewBinding
import com.zenvilor.util.A11YUtil

class NotificationHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = NotificationHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        A11YUtil.markAsHeading(binding.textHeaderTitle)
    }

    var title: CharSequence?
        get() = binding.textHeaderTitle.text
        set(value) {
            binding.textHeaderTitle.text = value
        }

    var onBackClickListener: OnClickListener? = null
        set(value) {
            field = value

            binding.textHeaderBack.setOnClickListener(field)
            // A null listener hides the back control and a non-null one shows it. Until the first
            // assignment, its visibility comes from the layout.
            binding.textHeaderBack.visibility = if (value != null) View.VISIBLE else View.GONE
        }

    var onDeleteClickListener: OnClickListener? = null
        set(value) {
            field = value

            binding.textHeaderDelete.setOnClickListener(field)
        }

    var titleGravity: Int
        get() = binding.textHeaderTitle.gravity
        set(value) {
            binding.textHeaderTitle.gravity = value
        }
}
