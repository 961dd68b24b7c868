/*
 * Describes one dialog button: its label, an optional result code and payload, and optional theme
 * color attributes.
 */
package com.zenvilor.common.dialog

import android.os.Bundle
import androidx.annotation.AttrRes
import androidx.annotation.IdRes

data class Action(
    @IdRes val code: Int? = null,
    val text: CharSequence,
    val payload: Bundle? = null,
    @AttrRes val textColor: Int? = null,
    @AttrRes val buttonColor: Int? = null
)
