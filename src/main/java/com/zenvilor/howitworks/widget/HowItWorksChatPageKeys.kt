/*
 * Shows four key cards, each given an icon, title and message from resources, and reveals them
 * with a slide-in from the bottom. After inflation and binding the view is hidden, and it stays
 * hidden until start is called. The first start call shows it and animates the cards' container,
 * and later calls do nothing, so the reveal plays once per view instance.
 */
package com.zenvilor.howitworks.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.zenvilor.kabinet.R
import com.zenvilor.util.hide
import com.zenvilor.util.show

class HowItWorksChatPageKeys @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), HowItWorksPage {

    @BindView(R.id.how_it_works_keys_container)
    lateinit var keysContainer: ViewGroup

    @BindView(R.id.how_it_works_key_connection)
    lateinit var keyConnection: HowItWorksKeyView

    @BindView(R.id.how_it_works_key_skills)
    lateinit var keySkills: HowItWorksKeyView

    @BindView(R.id.how_it_works_key_inspired)
    lateinit var keyInspired: HowItWorksKeyView

    @BindView(R.id.how_it_works_key_coach)
    lateinit var keyCoach: HowItWorksKeyView

    /**
     * Cleared on the first start and never set back, which makes the reveal one-shot.
     */
    private var firstTime = true
    /**
     * Slide-in duration in milliseconds; it replaces whatever duration the animation resource
     * declares.
     */
    private val animTime = 700

    init {
        LayoutInflater.from(context).inflate(R.layout.howitworks_chat_page_keys, this)
        // Binding has to follow the inflate call, because the @BindView fields are looked up among
        // the inflated children and the setters below would fail on unset lateinit fields.
        ButterKnife.bind(this)
        // Kept hidden from creation so nothing shows before start runs the reveal.
        hide()

        keyConnection.setIcon(R.drawable.icon_how_it_works_support)
        keyConnection.setTitle(context.resources.getString(R.string.title_howitworks_chat_find_conn))
        keyConnection.setMessage(context.resources.getString(R.string.msg_howitworks_chat_find_conn))

        keySkills.setIcon(R.drawable.icon_how_it_works_instant_play)
        keySkills.setTitle(context.resources.getString(R.string.title_howitworks_chat_boost_skills))
        keySkills.setMessage(context.resources.getString(R.string.msg_howitworks_chat_boast_skills))

        keyInspired.setIcon(R.drawable.icon_how_it_works_inspired)
        keyInspired.setTitle(context.resources.getString(R.string.title_howitworks_chat_get_inspired))
        keyInspired.setMessage(context.resources.getString(R.string.msg_howitworks_chat_get_inspired))

        keyCoach.setIcon(R.drawable.icon_how_it_works_chat)
        keyCoach.setTitle(context.resources.getString(R.string.title_howitworks_chat_ask_coach))
        keyCoach.setMessage(context.resources.getString(R.string.msg_howitworks_chat_ask_coach))
    }

    override fun start(cashEnabled: Boolean, rewardsEnabled: Boolean) {
        if (firstTime) {
            firstTime = false
            show()
            setupAnimation()
        }
    }

    private fun setupAnimation() {
        // The animation is applied to the container, not to this view, so all four cards slide in
        // together as one block.
        val animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_from_bottom)
        animation.duration = animTime.toLong()
        keysContainer.startAnimation(animation)
    }
}
