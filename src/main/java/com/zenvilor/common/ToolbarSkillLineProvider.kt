/*
 * Exposes an optional ToolbarSkillLine, which implementers may leave null.
 */
package com.zenvilor.common

import com.zenvilor.common.widget.ToolbarSkillLine

interface ToolbarSkillLineProvider {
    val skillLine: ToolbarSkillLine?
}
