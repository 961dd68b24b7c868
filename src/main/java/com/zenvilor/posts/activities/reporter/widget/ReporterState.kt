/*
 * Names two reporter modes, STANDARD and EDIT.
 */
package com.zenvilor.posts.activities.reporter.widget

enum class ReporterState {
    STANDARD, EDIT
}
