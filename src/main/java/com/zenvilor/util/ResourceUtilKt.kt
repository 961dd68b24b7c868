/*
 * Reads a whole raw resource as UTF-8 text, closing the stream.
 */
@file:JvmName("ResourceUtilKt")

package com.zenvilor.util

import android.content.res.Resources

fun Resources.getStringFromRawResource(rawId: Int): String = openRawResource(rawId).bufferedReader().use { it.readText() }
