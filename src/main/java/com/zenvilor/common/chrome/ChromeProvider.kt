/*
 * Lets an implementer expose its Chrome holder through one read-only property.
 */
package com.zenvilor.common.chrome

interface ChromeProvider {
    val chrome: Chrome
}
