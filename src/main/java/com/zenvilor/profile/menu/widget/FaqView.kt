/*
 * Hosts the FAQ RecyclerView and fills it from a FaqResponse. Each call to setFaqItems builds
 * three fixed entries: each header comes from a string resource and each description is the
 * response field converted by HtmlUtil. The entries are then submitted to the public adapter, on
 * which callers set onFaqItemClickListener.
 */
package com.zenvilor.profile.menu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenvilor.faq.model.FaqResponse
import com.zenvilor.happifyinc.databinding.FaqViewBinding
import com.zenvilor.kabinet.R
import com.zenvilor.util.HtmlUtil

class FaqView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
    ) : FrameLayout(context, attrs, defStyle) {
        private val binding: FaqViewBinding = FaqViewBinding.inflate(LayoutInflater.from(context), this, true)
        val adapter = FaqAdapter()

        // Property initializers and init blocks run in declaration order, so binding is already
        // inflated here.
        init {
            with(binding) {
                faqRv.adapter = adapter
            }
        }

        // The order is always experience, games, accounts. Each call submits a new list, and the
        // base adapter takes it through submitList.
        fun setFaqItems(faq: FaqResponse) {
            val list =
                mutableListOf(
                    FaqItem(resources.getString(R.string.faq_experience_header), HtmlUtil.htmlWithLinksToText(faq.experience)),
                    FaqItem(resources.getString(R.string.faq_games_header), HtmlUtil.htmlWithLinksToText(faq.games)),
                    FaqItem(resources.getString(R.string.faq_accounts_header), HtmlUtil.htmlWithLinksToText(faq.accounts)),
                )
            adapter.submitList(list)
        }
    }
