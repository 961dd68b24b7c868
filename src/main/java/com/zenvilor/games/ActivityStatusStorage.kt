package com.zenvilor.games

import org.json.JSONObject

/**
 * Stores temporary activity status
 */
object ActivityStatusStorage {
    /**
     * Mutable and global, so every caller shares and may replace the same object.
     */
    @JvmField
    var status = JSONObject()
}
