/*
 * Wraps the daily news subscribe button. Click listeners set on this view are forwarded to the
 * button, and changeDailyNewsSignUpButtonToDone switches the button's label and background to a
 * done state.
 */
package com.zenvilor.dailynews.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.DailyNewsSubscribeModuleViewBinding
import com.zenvilor.kabinet.R

class DailyNewsSubscribeModuleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: DailyNewsSubscribeModuleViewBinding =
        DailyNewsSubscribeModuleViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = binding.root.layoutParams
    }

    /**
     * Only the button receives the listener, so taps elsewhere in this frame do not trigger it.
     */
    override fun setOnClickListener(l : View.OnClickListener?){
        binding.dailyNewsSubscribeButton.setOnClickListener(l)
    }

    /**
     * Nothing here restores the original label or background.
     */
    fun changeDailyNewsSignUpButtonToDone(){
        binding.dailyNewsSubscribeButton.setText(R.string.daily_news_done)
        binding.dailyNewsSubscribeButton.setBackgroundResource(R.drawable.button_subscribe_done_background)
    }
}
