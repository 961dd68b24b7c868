/*
 * Error emitted on the conversion stream when AppsFlyer cannot deliver conversion data.
 */
package com.zenvilor.attribution

class ConversionException(message: String) : Exception(message)
