/*
 * Shows a track creator's avatar, name and title in a header built from the
 * tracks_creator_toolbar_header layout.
 */
package com.zenvilor.tracks.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.zenvilor.common.widget.AvatarView
import com.zenvilor.kabinet.R
import com.zenvilor.tracks.model.TrackCreator

class TrackCreatorHeader @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
{

    @BindView(R.id.tracks_creator_toolbar_avatar)
    lateinit var avatar: AvatarView
    @BindView(R.id.tracks_creator_toolbar_name)
    lateinit var name: TextView
    @BindView(R.id.tracks_creator_toolbar_title)
    lateinit var title: TextView

    init {
        inflate(context, R.layout.tracks_creator_toolbar_header, this)
        // Must run after the inflate call above, since ButterKnife looks up the @BindView ids in
        // the inflated children; until it runs, the lateinit fields are unset and fail on first
        // use.
        ButterKnife.bind(this)
    }

    fun setCreator(creator: TrackCreator) {
        name.text = creator.name
        title.text = creator.title
        avatar.setAvatarUrl(creator.avatarUrl, AvatarView.Type.PLAIN)
    }

}
