/*
 * The two rest positions of the draggable tip card.
 */
package com.zenvilor.posts.activities.reporter.widget

enum class ReporterTipState { CLOSED, OPENED }
