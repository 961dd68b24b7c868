/*
 * Wraps one mutable string in an object, so the holder can be passed around and its text
 * reassigned.
 */
package com.zenvilor.tracks.view

class SendedText(var sendedText: String)
