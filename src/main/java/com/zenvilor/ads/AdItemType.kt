/*
 * Ad placements keyed by integer id; fromId falls back to HOME for unknown ids, e.g. 7.
 */
package com.zenvilor.ads

enum class AdItemType(val id: Int) {
    HOME(0), COMMUNITY(1),  ZENVILOR_DAILY(2);

    companion object {
        fun fromId(id: Int): AdItemType {
            values().firstOrNull { it.id == id }?.let { return it }
            return HOME
        }
    }
}
