/*
 * Component that also exposes a parameter string property.
 */
package com.zenvilor.serverdrivenui

interface Parameter : Component {
    val parameter: String
}
