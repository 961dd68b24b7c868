/*
 * Shows a row of four selectable smiley items and an error look for when none is picked. Clicking
 * an item writes its id into state. The setter stores the value before it runs setSelection, so
 * the listener sees the new value. checkSelection shows the error look and moves accessibility
 * focus when nothing is chosen, and setSelection clears that look again.
 */
package com.zenvilor.posts.activities.reporter.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.core.view.children
import com.zenvilor.happifyinc.databinding.PosterViewSmilesBinding
import com.zenvilor.kabinet.R
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.BuildUtil

class SmilesPosterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: PosterViewSmilesBinding

    lateinit var smileList: LinearLayout
    lateinit var smilesContainer: ViewGroup
    lateinit var errorView: TextView
    private var onChangeStateListener: OnChangeStateListener? = null

    /**
     * 0 means nothing is chosen, and ids 1 to 4 match the items. Assigning 0 clears every
     * selection without calling the listener.
     */
    var state = 0
        set(value) {
            field = value
            setSelection(value)
        }

    init {

        binding = PosterViewSmilesBinding.inflate(LayoutInflater.from(context), this, true)

        smileList = binding.posterSmilesList
        errorView = binding.posterSmilesError
        smilesContainer = binding.posterSmilesContainer

        listOf(
            SmileItem(1, R.string.poster_smile_1, R.drawable.icon_smile6_vector),
            SmileItem(2, R.string.poster_smile_2, R.drawable.icon_smile4_vector),
            SmileItem(3, R.string.poster_smile_3, R.drawable.icon_smile3_vector),
            SmileItem(4, R.string.poster_smile_4, R.drawable.icon_smile1_vector)
        ).forEachIndexed { index, item ->
            SmileItemView(smileList.context).apply {
                // The view id equals the smile id, which is how setSelection finds the selected
                // child.
                id = item.id
                setItem(item)
                setOnClickListener {
                    state = item.id
                }
            }.also { v ->
                smileList.addView(
                    v, LinearLayout.LayoutParams(
                        0,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1f
                    )
                )

                val space = context.resources.getDimensionPixelSize(R.dimen.all_content_margin)

                // With ITEM_COUNT 4, spacers follow indexes 0, 1 and 2 only, so three gaps sit
                // between the items and none comes after the last.
                if (BuildUtil.isRework() && index < ITEM_COUNT - 1) {
                    smileList.addView(
                        Space(smileList.context), LinearLayout.LayoutParams(
                            space,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    )
                }
            }
        }
    }

    fun setOnChangeStateListener(onChangeStateListener: OnChangeStateListener?) {
        this.onChangeStateListener = onChangeStateListener
    }

    fun setSelection(selectedId: Int) {
        // Spacers keep the default no-id value, so they never match an id from 1 to 4.
        smileList.children.forEach { v ->
            v.isSelected = v.id == selectedId
        }

        if (selectedId in 1..4)
            // Passes the state field, not selectedId; when called through the setter the two are
            // equal.
            onChangeStateListener?.onChange(state)

        // Any call, even with an out-of-range id, hides the error look set by checkSelection.
        errorView.visibility = View.INVISIBLE
        smilesContainer.background = null
        smilesContainer.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    fun checkSelection(): Boolean {

        // With state 0, the error text becomes the container's description, focus moves there, and
        // false is returned.
        if (state < 1) {
            errorView.visibility = View.VISIBLE
            smilesContainer.contentDescription = errorView.text
            smilesContainer.setBackgroundResource(R.drawable.person_picker_error)
            smilesContainer.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            A11YUtil.requestAccessibilityFocus(smilesContainer)
        }

        return state > 0
    }

    fun interface OnChangeStateListener {
        fun onChange(state: Int)
    }

    companion object {
        const val ITEM_COUNT = 4
    }

}
