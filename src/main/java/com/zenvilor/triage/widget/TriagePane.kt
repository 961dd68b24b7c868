/*
 * A selectable card view that inflates its own layout, binds its icon, header, description and
 * button children, and shows one of three preset looks chosen by a TriageType. Callers fill it
 * through setType, where custom texts replace the default strings only when they are non-empty. A
 * click listener set on the pane is also attached to the inner button, so both targets fire the
 * same handler.
 */
package com.zenvilor.triage.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import butterknife.BindView
import butterknife.ButterKnife
import com.zenvilor.kabinet.R
import com.zenvilor.triage.model.TriageType
import com.zenvilor.util.AttrUtil

class TriagePane @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.triage_select_pane_icon)
    lateinit var icon: ImageView
    @BindView(R.id.triage_select_pane_header)
    lateinit var header: TextView
    @BindView(R.id.triage_select_pane_description)
    lateinit var description: TextView
    @BindView(R.id.triage_select_pane_button)
    lateinit var button: View

    init {
        inflate(context, R.layout.triage_select_pane, this)
        // Binding must follow inflate so that the bound ids exist among the children; reading a
        // lateinit view before this throws.
        ButterKnife.bind(this)

        // Gives the whole pane the theme's touch feedback drawn over its content.
        foreground = AttrUtil.resolveDrawableAttribute(context, R.attr.selectableItemBackground)
    }

    fun setType(type: TriageType, header: String?, description: String?) {

        val iconRes: Int
        val headerRes: Int
        val descriptionRes: Int

        // The when covers every TriageType, so each val is assigned exactly once; a new enum value
        // needs its own branch here.
        when (type) {
            TriageType.SELF -> {
                iconRes = R.drawable.icon_track_flag_vector
                headerRes = R.string.triage_select_self_header
                descriptionRes = R.string.triage_select_self_description
            }
            TriageType.ONLINE -> {
                iconRes = R.drawable.icon_specialist
                headerRes = R.string.triage_select_online_header
                descriptionRes = R.string.triage_select_online_description
            }
            TriageType.OFFLINE -> {
                iconRes = R.drawable.icon_couch
                headerRes = R.string.triage_select_offline_header
                descriptionRes = R.string.triage_select_offline_description
            }
        }

        icon.setImageDrawable(ResourcesCompat.getDrawable(resources, iconRes, null))
        // Fall back to the default texts when no custom ones are given
        this.header.setText(if (header.isNullOrEmpty()) resources.getString(headerRes) else header)
        this.description.setText(if (description.isNullOrEmpty()) resources.getString(descriptionRes)  else description)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        // The same listener, or null to clear it, goes to both the pane and the button.
        button.setOnClickListener(l)
    }
}
