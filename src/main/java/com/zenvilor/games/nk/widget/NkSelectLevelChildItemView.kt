/*
 * Row view that shows the rounds of one level as a grid, setting a new NkRoundGridAdapter on the
 * grid on every setItem call.
 */
package com.zenvilor.games.nk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenvilor.games.nk.adapters.NkRoundItem
import com.zenvilor.games.nk.models.NkConfig
import com.zenvilor.happifyinc.databinding.NkLevelChildItemViewBinding

class NkSelectLevelChildItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = NkLevelChildItemViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setItem(
        item: NkRoundItem,
        levelId: Int,
        onLevelSelectedListener: NkRoundGridAdapter.OnLevelSelectedListener? = null
    ) {
        // The total round count comes from NkConfig's levels() looked up by item.level(), so that
        // value must be a valid index there.
        val totalRounds = NkConfig.get(context).levels()[item.level()].rounds()
        val adapter = NkRoundGridAdapter(context, levelId, item.level(), item.rounds(), totalRounds)
        adapter.setOnLevelSelectedListener(onLevelSelectedListener)
        binding.gvNkRounds.adapter = adapter
    }

}
