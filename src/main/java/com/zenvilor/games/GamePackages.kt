package com.zenvilor.games

/**
 * For centralizing the list of game packages
 */
object GamePackages {
    /**
     * Package identifiers kept here so callers share one set of values.
     */
    const val SAVOR_QUEST = "hog"
    const val NEGATIVE_KNOCKOUT = "nk"
    const val BREATHER = "breather"
    const val UPLIFT = "uplift"
}
