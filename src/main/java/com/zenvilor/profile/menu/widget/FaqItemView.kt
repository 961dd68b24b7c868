/*
 * Full-width list row that displays one FaqItem. Only the header is written to faqTitle. The
 * description reaches callers only through FaqAdapter's click callback.
 */
package com.zenvilor.profile.menu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.FaqItemViewBinding
import com.zenvilor.recyclerview.ItemView

class FaqItemView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
    ) : FrameLayout(
            context,
            attrs,
            defStyle,
        ),
        ItemView<FaqItem> {
        private val binding: FaqItemViewBinding

        init {
            // With attachToParent set to true, the inflated layout becomes this FrameLayout's
            // child, so no addView call is needed.
            binding = FaqItemViewBinding.inflate(LayoutInflater.from(context), this, true)
            // Setting the params here lets a row created outside any parent, as FaqAdapter does,
            // still span the list width and size its height to its content.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        override fun setItem(item: FaqItem) {
            with(binding) {
                faqTitle.text = item.header
            }
        }
    }
