/*
 * Holds a game's item labels and the index of the current one.
 */
package com.zenvilor.posts.widget

data class GameProgress(val itemList: List<String>,
                        val current: Int)
