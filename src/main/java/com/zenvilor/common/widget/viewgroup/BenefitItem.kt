/*
 * Data for one benefit row: icon and tint, text, and resource ids for text size, color and
 * appearance; the id is the text's hash, so equal texts share an id.
 */
package com.zenvilor.common.widget.viewgroup

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import com.zenvilor.recyclerview.BaseItem

data class BenefitItem(
    @DrawableRes val iconRes: Int,
    @ColorRes val iconTintRes: Int,
    val text: CharSequence,
    @DimenRes val textSizeRes: Int,
    @ColorRes val textColorRes: Int,
    @StyleRes val textAppearanceRes: Int,
): BaseItem {
    // Items are identified by their text
    override val id: Int = text.hashCode()
}
