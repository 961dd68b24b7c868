/*
 * Exposes an optional Toolbar, which implementers may return as null.
 */
package com.zenvilor.common

import androidx.appcompat.widget.Toolbar

interface ToolbarProvider {
    val toolbar: Toolbar?
}
