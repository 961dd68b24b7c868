/*
 * Logged when a deeplink result carries an error; it has no message.
 */
package com.zenvilor.attribution

class DeeplinkException : Exception()
