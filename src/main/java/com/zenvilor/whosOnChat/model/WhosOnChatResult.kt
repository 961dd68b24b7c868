/*
 * Pairs an optional online status with an optional chat config; both default null.
 */
package com.zenvilor.whosOnChat.model

data class WhosOnChatResult(
    val onlineStatus: Int? = null,
    val whosOnChatConfig: WhosOnChatConfig? = null)
