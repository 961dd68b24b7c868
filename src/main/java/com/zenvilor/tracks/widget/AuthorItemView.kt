/*
 * Shows one creator from a CreatorAdapter.Item. init inflates the layout and binds the avatar,
 * name and title views. setItem then copies the creator's name and title into the text views and
 * loads the avatar URL in the plain style.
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

class AuthorItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.tracks_author_item_avatar) internal lateinit var avatar: AvatarView
    @BindView(R.id.tracks_author_item_name) internal lateinit var name: TextView
    @BindView(R.id.tracks_author_item_title) internal lateinit var title: TextView

    init {
        FrameLayout.inflate(context, R.layout.tracks_author_item, this)
        // Binding has to come after inflation, because the bound views exist only once the layout
        // is attached to this frame.
        ButterKnife.bind(this)
    }

    fun setItem(item: CreatorAdapter.Item) {
        name.text = item.creator.name
        title.text = item.creator.title

        avatar.setAvatarUrl(item.creator.avatarUrl, AvatarView.Type.PLAIN)
    }
}
