/*
 * Inflates a page of three tip views plus a footer, fills each tip with text and an icon, and on
 * the first layout pass gives the tips an equal minimum height. That height comes from the page's
 * measured height, minus the footer and fixed margins, split three ways. A one-shot global layout
 * listener does the work because real heights are only known after layout has run.
 */
package com.zenvilor.howitworks.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.zenvilor.kabinet.R

/**
 * A page of tips the How It Works activity.
 */
class HowItWorksPageTips @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), HowItWorksPage {

    @BindView(R.id.how_it_works_tip_complete)
    lateinit var tipComplete: HowItWorksTipView

    @BindView(R.id.how_it_works_tip_helpful)
    lateinit var tipHelpful: HowItWorksTipView

    @BindView(R.id.how_it_works_tip_emotions)
    lateinit var tipEmotions: HowItWorksTipView

    @BindView(R.id.how_it_works_tip_footer)
    lateinit var footer: TextView

    private var firstTime = true

    init {
        LayoutInflater.from(context)
                .inflate(R.layout.howitworks_page_tips_view, this)
        ButterKnife.bind(this)

        // give it a minimum height so the text isn't overly squished
        viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // For example, with measured height 1200, footer 100, tip margin 20 and
                        // footer margin 10, the result is (1200 - 100 - (80 + 20)) / 3 = 333
                        // pixels per tip, and integer division drops any remainder.
                        val tipHeight = (measuredHeight - footer.height -
                                (resources.getDimensionPixelOffset(R.dimen.how_it_works_tip_margin) * 4 +
                                        resources.getDimensionPixelOffset(R.dimen.how_it_works_tip_footer_margin) * 2)) / 3

                        tipComplete.minimumHeight = tipHeight
                        tipHelpful.minimumHeight = tipHeight
                        tipEmotions.minimumHeight = tipHeight

                        // Removing the listener stops later layouts from recomputing, so the
                        // minimum heights stay at the values from the first pass even if the page
                        // is later resized.
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })

        tipComplete.setText(context.getString(R.string.how_it_works_complete))
        tipComplete.setIcon(R.drawable.icon_how_it_works_list)

        tipHelpful.setText(context.getString(R.string.how_it_works_learn))
        tipHelpful.setIcon(R.drawable.icon_how_it_works_smile)

        tipEmotions.setText(context.getString(R.string.how_it_works_emotions))
        tipEmotions.setIcon(R.drawable.icon_how_it_works_medal)
    }

    // HowItWorksPage
    override fun start(cashEnabled: Boolean, rewardsEnabled: Boolean) {
        // As on the keys page, only the first call clears the flag and the arguments are not used.
        if (firstTime) {
            firstTime = false
        }
    }
}
