/*
 * Binds CharSequence items for a RecyclerSpinnerAdapter. The prompt view shows either the hint, in
 * the theme's hint color, or the chosen item, in its secondary text color. Dropdown rows show the
 * item text.
 */
package com.zenvilor.common.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zenvilor.kabinet.R
import com.zenvilor.util.AttrUtil

class DropdownAdapter : RecyclerSpinnerAdapter<CharSequence>() {

    override fun getPromptView(parent: ViewGroup): View {
        val inflater = LayoutInflater.from(parent.context)
        // Inflated without a parent, so any layout params on the layout's root are dropped.
        return inflater.inflate(R.layout.dropdown_prompt_view, null)
    }

    override fun bindPromptView(view: View, hint: CharSequence) {
        view.findViewById<TextView>(R.id.dropdown_prompt_textview).apply {
            text = hint
            // The content description matches the shown text so accessibility services read the
            // same value.
            view.contentDescription = hint
            setTextColor(AttrUtil.resolveColorAttribute(view.context, android.R.attr.textColorHint))
        }
    }

    override fun bindPromptView(view: View, position: Int) {
        view.findViewById<TextView>(R.id.dropdown_prompt_textview).apply {
            text = getItem(position)
            view.contentDescription = getItem(position)
            setTextColor(AttrUtil.resolveColorAttribute(view.context, android.R.attr.textColorSecondary))
        }
    }

    override fun getDropdownView(parent: ViewGroup, viewType: Int): View {
        val inflater = LayoutInflater.from(parent.context)
        return inflater.inflate(R.layout.dropdown_item_view, null).apply {
            // Explicit params are needed because inflating with a null parent leaves none; with
            // these the row fills the width and wraps its height.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun bindDropdownView(view: View, position: Int) {
        view.findViewById<TextView>(R.id.dropdown_item_textview).apply {
            text = getItem(position)
        }
    }
}
