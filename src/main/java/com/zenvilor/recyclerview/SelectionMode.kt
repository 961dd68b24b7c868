/*
 * Whether the adapter keeps one selected id or any number.
 */
package com.zenvilor.recyclerview

enum class SelectionMode {
    SINGLE, MULTI
}
