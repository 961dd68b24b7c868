/*
 * A header with no logic: it only inflates its layout into itself when created.
 */
package com.zenvilor.labs.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.DialogHeaderIntroViewBinding

/**
 * Header of a study intro screen (dialog_header_intro_view).
 */
class DialogHeaderIntro @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Attached to this FrameLayout; the binding is not kept.
        DialogHeaderIntroViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
