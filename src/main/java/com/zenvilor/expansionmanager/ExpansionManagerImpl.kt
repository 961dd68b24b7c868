/*
 * Resolves expansion paths against one base directory, and both loaders build on that. Text and
 * bitmap loading open a stream through getInputStream, close it with use, and on any exception log
 * it and return null rather than throwing.
 */
package com.zenvilor.expansionmanager

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.zenvilor.logging.LogUtil
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import java.io.File
import java.io.FileInputStream
import java.nio.charset.Charset

class ExpansionManagerImpl(private val filesDirectory: File) : ExpansionManager {

    /**
     * A File is returned even when nothing exists at the path; a missing file only fails once a
     * stream is opened.
     */
    override fun getFile(path: String) = File(filesDirectory, path)

    override fun getInputStream(path: String) = FileInputStream(getFile(path))

    override fun getText(path: String) = getText(path, Charsets.UTF_8)

    override fun getText(path: String, charset: Charset): String? {
        return try {
            getInputStream(path).use { it.bufferedReader(charset).readText() }
        } catch (e: Exception) {
            LogUtil.e(e)
            null
        }
    }

    /**
     * Uses the shared RGB_565 options from the interface companion.
     */
    override fun getBitmap(path: String) = getBitmap(path, ExpansionManager.DEFAULT_BITMAP_OPTIONS)

    override fun getBitmap(path: String, options: BitmapFactory.Options): Bitmap? {
        return try {
            getInputStream(path).use {
                BitmapFactoryInstrumentation.decodeStream(it, null, options)
            }
        } catch (e: Exception) {
            LogUtil.e(e)
            null
        }
    }
}
