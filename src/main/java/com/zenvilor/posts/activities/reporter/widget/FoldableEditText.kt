/*
 * A single-line text field with a separate label, wrapped in a FrameLayout so that XML attributes
 * can set its padding. The constructor inflates the layout, forces single-line input, then reads
 * foldablePadding and foldableTextPadding and pushes any set values into the inner field's
 * padding. Every padding change goes through setPaddingText. Callers read and write the field
 * through hint, error, setText and trimmedText, and makeTextLong later switches it to a tall
 * multi-line box.
 */
package com.zenvilor.posts.activities.reporter.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import com.zenvilor.happifyinc.R
import com.zenvilor.happifyinc.databinding.PosterFoldableEditTextBinding

class FoldableEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding: PosterFoldableEditTextBinding =
        PosterFoldableEditTextBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Exposes the inner field directly, so callers can change it without going through the
     * wrapper.
     */
    val textView = binding.foldableEditText

    init {
        binding.foldableEditText.setSingleLine(true)

        // Attributes come from the XML tag only, with no default style, and the array is recycled
        // once both reads are done.
        val attrArray = context.obtainStyledAttributes(attrs, R.styleable.FoldableEditText)

        attrArray.apply {
            // The padding applies to left and right, and only when it is positive;
            // the default of -1 leaves the padding as inflated.
            setPadding(getDimensionPixelSize(R.styleable.FoldableEditText_foldablePadding, -1))

            // The text padding is read twice, and -1 marks it as unset. When it is set, its value goes into
            // the third padding slot, which is the right edge.
            if (getDimensionPixelSize(R.styleable.FoldableEditText_foldableTextPadding, -1) != -1) {
                setPaddingText(
                    binding.foldableEditText.paddingLeft,
                    binding.foldableEditText.paddingTop,
                    getDimensionPixelSize(R.styleable.FoldableEditText_foldableTextPadding, -1),
                    binding.foldableEditText.paddingRight,
                )
            }
        }.recycle()
    }

    private fun setPadding(padding: Int) {
        // Zero also counts as unset, so a foldablePadding of 0dp leaves the inflated padding in
        // place.
        if (padding > 0) {
            setPaddingText(
                padding,
                binding.foldableEditText.paddingTop,
                padding,
                binding.foldableEditText.paddingBottom
            )
        }
    }

    private fun setPaddingText(left: Int, top: Int, right: Int, bottom: Int) {
        binding.foldableEditText.setPadding(left, top, right, bottom)
    }

    var hint: CharSequence?
        get() = binding.foldableEditTextLabel.text
        set(hint) {
            binding.foldableEditTextLabel.text = hint
        }

    fun setOnEditorActionListener(editorListener: TextView.OnEditorActionListener) {
        binding.foldableEditText.setOnEditorActionListener(editorListener)
    }

    // Utility methods
    fun setText(text: String) {
        // The text is applied on a later pass of the view's message queue, so trimmedText read
        // right after this call still returns the previous text.
        post {
            binding.foldableEditText.setText(text)
        }
    }

    val trimmedText: String
        get() = binding.foldableEditText.text.toString().trim()

    var error: CharSequence?
        get() = binding.foldableEditTextShortLayout.error
        set(error) {
            binding.foldableEditTextShortLayout.error = error
        }

    fun clearError() {
        // The error is cleared only once the field holds non-blank text, so a field of only spaces
        // keeps its error.
        if (error != null && trimmedText.isNotEmpty()) {
            error = null
        }
    }

    fun makeTextLong() {
        with(binding.foldableEditText) {
            // The height is fixed from a scaled dimension resource, and requestLayout makes the
            // changed layout params take effect.
            this.layoutParams.height = this@FoldableEditText.context.resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._140sdp)
            requestLayout()
            // Undoes the single-line mode set in the constructor so that up to 11 lines can show.
            setSingleLine(false)
            setMaxLines(11)
        }
    }
}
