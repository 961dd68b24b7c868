/*
 * Reads a typed array whose items reference int or string array resources into an array of arrays
 * of the same length.
 */
package com.zenvilor.util

import android.content.Context

object ResourceUtil {

    @JvmStatic
    fun getNestedIntArray(context: Context, arrayRes: Int): Array<IntArray?> {
        val array = context.resources.obtainTypedArray(arrayRes)
        val result = arrayOfNulls<IntArray>(array.length()).apply {
            repeat(array.length()) { i ->
                val id = array.getResourceId(i, 0)
                // Items that are not resource references give id 0 and leave a null slot at that
                // index.
                if (id > 0) set(i, context.resources.getIntArray(id))
            }
        }
        // The TypedArray is recycled only after every id is read, and it is not touched
        // afterwards.
        array.recycle()
        return result
    }

    @JvmStatic
    fun getNestedStringArray(context: Context, arrayRes: Int): Array<Array<String>?> {
        val array = context.resources.obtainTypedArray(arrayRes)
        val result = arrayOfNulls<Array<String>>(array.length()).apply {
            repeat(array.length()) { i ->
                val id = array.getResourceId(i, 0)
                if (id > 0) set(i, context.resources.getStringArray(id))
            }
        }
        array.recycle()
        return result
    }
}
