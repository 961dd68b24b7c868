/*
 * Immutable row model: an id plus the string and drawable resources that a SmileItemView shows.
 */
package com.zenvilor.posts.activities.reporter.widget

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.zenvilor.recyclerview.BaseItem

data class SmileItem(
        override val id: Int,
        @StringRes val textRes: Int,
        @DrawableRes val iconRes: Int
) : BaseItem
