/*
 * A FrameLayout that inflates one benefits row and shows a single string in it; setItem replaces
 * that text each time it is called.
 */
package com.zenvilor.posts.activities.reporter.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.zenvilor.happifyinc.databinding.PosterReporterBenefitsItemViewBinding

class ReporterBenefitsItemView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    private val binding: PosterReporterBenefitsItemViewBinding =
        PosterReporterBenefitsItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setItem(item: String) {
        binding.reporterBenefitsText.text = item
    }
}
