/*
 * Holds a subscription attempt's status: an optional error plus a progress flag.
 */
package com.zenvilor.dailynews.presenter

data class SubscribeState(val error: Throwable? = null, val progress: Boolean = false)
