/*
 * Builds a page of four key items by inflating a layout that holds them, then fills each with an
 * icon, title and message from resources during construction. A build check afterwards swaps two
 * of the icons. The page-start callback only clears a first-run flag and changes nothing on
 * screen.
 */
package com.zenvilor.howitworks.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.zenvilor.kabinet.R
import com.zenvilor.util.BuildUtil

/**
 * A page of keys on the How It Works page.
 */
class HowItWorksPageKeys @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), HowItWorksPage {

    @BindView(R.id.how_it_works_key_connection)
    lateinit var keyConnection:HowItWorksKeyView

    @BindView(R.id.how_it_works_key_skills)
    lateinit var keySkills:HowItWorksKeyView

    @BindView(R.id.how_it_works_key_inspired)
    lateinit var keyInspired:HowItWorksKeyView

    @BindView(R.id.how_it_works_key_help)
    lateinit var keyHelp:HowItWorksKeyView

    /**
     * Starts true at construction and is cleared by the first start call; nothing else in this
     * class reads it.
     */
    private var firstTime = true

    init {
        LayoutInflater.from(context)
                .inflate(R.layout.howitworks_page_keys_view, this)
        ButterKnife.bind(this)

        keyConnection.setIcon(R.drawable.icon_how_it_works_support)
        keyConnection.setTitle(context.getString(R.string.how_it_works_key_connection_title))
        keyConnection.setMessage(context.getString(R.string.how_it_works_key_connection_text))

        keySkills.setIcon(R.drawable.icon_how_it_works_instant_play)
        keySkills.setTitle(context.getString(R.string.how_it_works_key_skills_title))
        keySkills.setMessage(context.getString(R.string.how_it_works_key_skills_text))

        keyInspired.setIcon(R.drawable.icon_how_it_works_inspired)
        keyInspired.setTitle(context.getString(R.string.how_it_works_key_inspired_title))
        keyInspired.setMessage(context.getString(R.string.how_it_works_key_inspired_text))

        keyHelp.setIcon(R.drawable.icon_how_it_works_anna)
        keyHelp.setTitle(context.getString(R.string.how_it_works_key_help_title))
        keyHelp.setMessage(context.getString(R.string.how_it_works_key_help_text))

        // This runs after the defaults are set, so in this build the help and connection keys end
        // up with the alternate icons while their titles and messages stay the same.
        if (BuildUtil.isEnsemble()) {
            keyHelp.setIcon(R.drawable.icon_how_it_works_help)
            keyConnection.setIcon(R.drawable.icon_how_it_works_track)
        }
    }

    // HowItWorksPage
    override fun start(cashEnabled: Boolean, rewardsEnabled: Boolean) {
        // Only the first call flips the flag; later calls do nothing, and the cash and rewards
        // arguments are not used.
        if (firstTime) {
            firstTime = false
        }
    }
}
