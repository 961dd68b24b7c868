/*
 * Shows one outgoing message as a colored mask holding the text, next to the sender's avatar. The
 * constructor inflates the layout and binds the three views by id. Each bind then fills in the
 * mask color, the text and, when one is present, the user.
 */
package com.zenvilor.posts.activities.compass.adapter.outcoming

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.zenvilor.common.widget.AvatarView
import com.zenvilor.kabinet.R
import com.zenvilor.posts.activities.compass.adapter.CompassListView
import com.zenvilor.posts.activities.compass.widget.CompassMaskViewGroup
import com.zenvilor.util.BuildUtil
import com.zenvilor.util.SkillUtil

class OutcomingItemView @JvmOverloads constructor(context: Context,
                                                  attrs: AttributeSet? = null) :
        CompassListView(context, attrs) {

    @BindView(R.id.compass_outcoming_message_container)
    lateinit var mask: CompassMaskViewGroup

    @BindView(R.id.compass_outcoming_message)
    lateinit var textView: TextView

    @BindView(R.id.compass_outcoming_avatar)
    lateinit var avatar: AvatarView

    init {
        // The layout must be attached to this view before ButterKnife.bind, since binding looks up
        // the ids inside it and the lateinit fields stay unset otherwise.
        LayoutInflater.from(context).inflate(R.layout.poster_compass_outcoming_view, this)
        ButterKnife.bind(this)
    }

    fun bind(item: OutcomingItem) {
        // Rework builds use one fixed fill color, and other builds color the mask by the item's
        // skill.
        if (BuildUtil.isRework()) {
            mask.setColorFill(ContextCompat.getColor(context, R.color.heritage_blue))
        } else {
            mask.setColorFill(SkillUtil.colorIntBySkillId(context, item.skillId))
        }
        textView.text = item.text
        // The avatar is assigned only when the item carries a user.
        item.user?.let { avatar.user = it }
    }

}
