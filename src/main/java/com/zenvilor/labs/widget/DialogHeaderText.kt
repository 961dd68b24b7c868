/*
 * Wraps the header layout and exposes one setter per part. Everything starts hidden in init, so
 * the subtitle, undo and next buttons appear only once setTitle, setUndoButton or buttonVisible
 * turns them on. The dialog fragments set the title and undo on creation, switch the button on
 * each change of the answer and move focus here from onStart.
 */
package com.zenvilor.labs.widget

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.DialogHeaderViewBinding
import com.zenvilor.util.A11YUtil

/**
 * Header of a study dialog screen: the question title with an optional subtitle, an undo button on
 * one side and a next button on the other.
 */
class DialogHeaderText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = DialogHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.dialogHeaderNext.visibility = View.GONE
        binding.dialogHeaderUndo.visibility = View.GONE
        binding.dialogHeaderSubtitle.visibility = View.GONE
    }

    /**
     * The subtitle is hidden when null or empty.
     */
    fun setTitle(title: String?, subtitle: String? = null) {
        binding.dialogHeaderTitle.text = title
        binding.dialogHeaderSubtitle.text = subtitle
        binding.dialogHeaderSubtitle.visibility = if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * In accessibility mode a long title scrolls inside the header instead of pushing the answers
     * off the screen.
     */
    fun makeTitleScrollable(scrollable: Boolean) {
        // ScrollingMovementMethod lets the TextView scroll its own text; null takes that away
        // again.
        binding.dialogHeaderTitle.movementMethod = if (scrollable) ScrollingMovementMethod() else null
        binding.dialogHeaderTitle.isVerticalScrollBarEnabled = scrollable
    }

    fun setUndoButton(undoAvailable: Boolean, onUndo: () -> Unit) {
        binding.dialogHeaderUndo.visibility = if (undoAvailable) View.VISIBLE else View.GONE
        // The listener is set even when the button stays hidden.
        binding.dialogHeaderUndo.setOnClickListener { onUndo() }
    }

    fun setOnButtonClickListener(listener: View.OnClickListener) {
        // Setting the listener does not show the button; buttonVisible does.
        binding.dialogHeaderNext.setOnClickListener(listener)
    }

    fun buttonVisible(visible: Boolean) {
        binding.dialogHeaderNext.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun accessibilityFocus() {
        // Targets the title, so screen readers start reading at the question.
        A11YUtil.requestAccessibilityFocus(binding.dialogHeaderTitle)
    }
}
