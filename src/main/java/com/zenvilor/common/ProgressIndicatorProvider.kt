/*
 * Lets an implementer hand out its ProgressIndicator through one read-only property.
 */
package com.zenvilor.common

import com.zenvilor.common.widget.ProgressIndicator

interface ProgressIndicatorProvider {
    val progressIndicator: ProgressIndicator
}
