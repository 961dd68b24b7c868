/*
 * Shows the "how it works" text for cash rewards, embedding a tappable link that opens the cash
 * rewards terms page for the injected Environment. Hilt fills environment through the generated
 * base class. Each setData call rebuilds the spanned message and switches the wording and the
 * header's visibility on whether earnings is false.
 */
package com.zenvilor.cash.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.zenvilor.environment.model.Environment
import com.zenvilor.kabinet.R
import com.zenvilor.span.ClickableSpanNoUnderline
import com.zenvilor.user.model.CashReward
import com.zenvilor.util.IntentUtil
import com.zenvilor.util.TextViewUtil
import com.zenvilor.util.UrlUtil
import com.squareup.phrase.Phrase

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CashRewardHowCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_CashRewardHowCard(context, attrs, defStyleAttr) {

    @BindView(R.id.cash_reward_how_header) lateinit var header: TextView

    @BindView(R.id.cash_reward_how_message) lateinit var message: TextView

    @Inject lateinit var environment: Environment

    init {
        inflate(context, R.layout.cash_reward_how_card, this)
        ButterKnife.bind(this)
    }

    fun setData(reward: CashReward) {
        val linkClickable: View.OnClickListener = View.OnClickListener {
            IntentUtil.openBrowser(context, UrlUtil.getTosCashRewardsUrl(environment))
        }

        val linkSpan = object : ClickableSpanNoUnderline() {
            override fun onClick(view: View) {
                linkClickable.onClick(view)
            }
        }

        val linkTextBuilder = SpannableStringBuilder()
        linkTextBuilder.append(context.getString(R.string.cash_reward_how_it_works_text_link))
        // The span covers the whole link string, from 0 to its length, so a tap anywhere on it
        // opens the browser.
        linkTextBuilder.setSpan(linkSpan, 0, linkTextBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // Only an explicit false selects the ended wording; null or true keeps the standard text.
        val falconText = if (reward.earnings() == false) R.string.cash_reward_how_it_works_text_ended else R.string.cash_reward_how_it_works_text
        val result = Phrase.from(context, falconText)
            .put("link", linkTextBuilder)
            .format()

        TextViewUtil.setText(message, result)

        // The header follows the same rule and is hidden only when earnings is false.
        header.visibility = if (reward.earnings() == false) GONE else VISIBLE
    }
}
