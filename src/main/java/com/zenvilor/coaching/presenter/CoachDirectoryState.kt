/*
 * Models what the coach directory shows: an error, a loading indicator, or the loaded coaches with
 * their page and the selected category index.
 */
package com.zenvilor.coaching.presenter

import com.zenvilor.coaching.widget.CoachItem

sealed class CoachDirectoryState {
    data class Error(val error: Throwable) : CoachDirectoryState()
    data class Coaches(
        val page: Int = 1,
        val category: Int = 0,
        val categories: List<String> = emptyList(),
        val activeCoaches: List<CoachItem> = emptyList(),
        val availableCoaches: List<CoachItem> = emptyList()
    ) : CoachDirectoryState()

    class Progress : CoachDirectoryState()
}
