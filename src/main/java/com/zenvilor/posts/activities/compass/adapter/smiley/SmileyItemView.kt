/*
 * Draws one smiley message row. The constructor inflates the layout into this view and binds the
 * four child views. bind() then fills those views from a SmileyItem's smiley id, skill and
 * optional user.
 */
package com.zenvilor.posts.activities.compass.adapter.smiley

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.setPadding
import butterknife.BindView
import butterknife.ButterKnife
import com.zenvilor.common.widget.AvatarView
import com.zenvilor.kabinet.R
import com.zenvilor.posts.activities.compass.adapter.CompassListView
import com.zenvilor.posts.activities.compass.widget.CompassMaskViewGroup
import com.zenvilor.util.BuildUtil
import com.zenvilor.util.SkillUtil
import com.zenvilor.util.SmileUtil

class SmileyItemView(
    context: Context,
    attrs: AttributeSet? = null
) : CompassListView(context, attrs) {
    @BindView(R.id.compass_smiley_message_container) lateinit var mask: CompassMaskViewGroup
    @BindView(R.id.compass_smiley_avatar) lateinit var avatar: AvatarView
    @BindView(R.id.compass_smiley_message) lateinit var message: TextView
    @BindView(R.id.compass_message_smileys_icon) lateinit var smiley: ImageView

    /**
     * The layout is inflated before ButterKnife.bind so that the lateinit fields have views with
     * these ids to bind to.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.poster_compass_smiley_view, this)
        ButterKnife.bind(this)
    }

    fun bind(item: SmileyItem) {
        // Rework builds give the container a fixed heritage_blue fill and default padding, while
        // other builds take the fill colour from the item's skill and set no padding here.
        if (BuildUtil.isRework()) {
            mask.setColorFill( ContextCompat.getColor(context, R.color.heritage_blue))
            mask.setPadding(context.resources.getDimensionPixelSize(R.dimen.all_default_padding))
        } else {
            mask.setColorFill(SkillUtil.colorIntBySkillId(context, item.skillId))
        }
        message.setText(SmileUtil.getSmileyTextById(item.smileyId))
        smiley.setImageResource(SmileUtil.getSmileyById(item.smileyId))
        // A null user skips setUser, so the avatar view is left as it was.
        item.user?.let { avatar.setUser(it) }
    }
}
