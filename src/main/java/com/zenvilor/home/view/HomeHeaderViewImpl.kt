/*
 * Shows the home tab header, choosing between a partner logo loaded with Picasso and the built-in
 * Zenvilor logo. On attach it gets HomeHeaderViewModel through the view tree's ViewModelStoreOwner
 * and binds itself. From then on, each emitted HomeHeaderMvi.State reaches render. setLockedState
 * works apart from this flow and only changes the container's left padding.
 */
package com.zenvilor.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.zenvilor.happifyinc.databinding.HomeToolbarCustomViewBinding
import com.zenvilor.home.presentation.HomeHeaderMvi
import com.zenvilor.home.presentation.HomeHeaderViewModel
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.util.getDimensionDp
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint

/**
 * Home's header viewImpl.
 */
@AndroidEntryPoint
class HomeHeaderViewImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :  Hilt_HomeHeaderViewImpl(context, attrs, defStyleAttr), MviView<HomeHeaderMvi.State> {
    private val binding = HomeToolbarCustomViewBinding.inflate(LayoutInflater.from(context), this, true)
    lateinit var viewmodel: HomeHeaderViewModel
    init {
        contentDescription = context.getString(R.string.home_title)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Throws IllegalArgumentException if the view is attached in a tree with no
        // ViewModelStoreOwner. ViewModelProvider returns the owner's existing instance when there
        // is one, so reattaching reuses the same view model.
        viewmodel = requireNotNull(findViewTreeViewModelStoreOwner())
            .let { ViewModelProvider(it).get(HomeHeaderViewModel::class.java) }
        bind(this, viewmodel)
    }

    /**
     * if locked state -> set left padding only.
     * or else, set no padding at all.
     */
    fun setLockedState(isLocked: Boolean) {
        if (!isLocked) {
            binding.homeToolbarContainer.setPadding(0, 0, 0, 0)
            return
        }
        // The result is truncated by toInt before it is used, so a value such as 12.6 becomes a
        // left padding of 12.
        val lockedMargin = resources.getDimensionDp(R.dimen.header_locked_loge_margin)
        binding.homeToolbarContainer.setPadding(lockedMargin.toInt(), 0, 0, 0)
    }

    override fun render(state: HomeHeaderMvi.State) {
        val url = state.logoUrl
        // A null or empty URL skips loading and shows the Zenvilor logo instead. The two
        // visibility assignments below are always opposite, so exactly one logo is visible.
        if (!url.isNullOrEmpty()) {
            Picasso.get().load(url).into(binding.homeHeaderPartnerLogo)
        }
        binding.homeHeaderZenvilorLogo.visibility = if (url.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.homeHeaderPartnerLogo.visibility = if (url.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
