/*
 * Thumbnail cell of a scene picker. setItem shows the scene's image and covers premium-only scenes
 * with a scrim and a lock icon, and the loading flag toggles a loader. The loader's visibility is
 * worked out only when loading is set, from isSelected at that moment. So the view has to be
 * selected before loading is set for the loader to appear.
 */
package com.zenvilor.games.meditation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.zenvilor.happifyinc.databinding.SerenitySceneSceneItemBinding
import com.zenvilor.recyclerview.BaseItemView

/**
 * A scene thumbnail; locked scenes carry a scrim and a lock, and the selected scene shows the
 * loader while its media is loading.
 */
class SceneItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : BaseItemView<SceneItem>(context, attrs, defStyleAttr) {

    private val binding = SerenitySceneSceneItemBinding.inflate(LayoutInflater.from(context), this, true)

    var loading: Boolean = false
        set(value) {
            field = value
            // Both must hold: loading on an unselected thumbnail leaves the loader hidden.
            binding.serenitySceneItemLoader.isVisible = value && isSelected
        }

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun setItem(item: SceneItem) {
        binding.serenitySceneItemThumb.setImageResource(item.media.imageResourceId)
        binding.serenitySceneItemScrim.isVisible = item.premiumOnly
        binding.serenitySceneItemLockIcon.isVisible = item.premiumOnly
        // The hint is hidden on every bind, so a reused view never keeps a hint it showed before.
        binding.serenitySceneItemHint.isVisible = false
    }
}
