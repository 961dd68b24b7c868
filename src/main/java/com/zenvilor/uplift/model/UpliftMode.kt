/*
 * Two game modes; RoundConfig.readConfig picks its JSON file by this value.
 */
package com.zenvilor.uplift.model

enum class UpliftMode {
    ARCADE, CASUAL
}
