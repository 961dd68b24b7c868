/*
 * Error emitted on the conversion stream when AppsFlyer reports an attribution failure.
 */
package com.zenvilor.attribution

class AttributionException(message: String) : Exception(message)
