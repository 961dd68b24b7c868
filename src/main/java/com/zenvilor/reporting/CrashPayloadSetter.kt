/*
 * Contract for attaching key-value custom data to crash reports.
 */
package com.zenvilor.reporting

interface CrashPayloadSetter {
    fun setCustomData(key: String, value: String)
}
