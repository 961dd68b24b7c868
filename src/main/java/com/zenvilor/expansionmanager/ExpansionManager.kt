package com.zenvilor.expansionmanager

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import java.nio.charset.Charset

/**
 * Provides an interface for accessing files on the expansion assets.
 *
 *
 * Any access to the files is specified via a relative path, which is relative to the
 * expansion-relative base path.
 */
interface ExpansionManager {
    /**
     * Returns a file at the given path.
     *
     * @param path The file path relative to the expansion directory.
     *
     * @return A file at that path.
     */
    fun getFile(path: String): File

    /**
     * Returns an input stream at the given path. Do not forget to close!
     *
     * @param path The file path relative to the expansion directory.
     *
     * @return An input stream of the file at that path.
     *
     * @throws FileNotFoundException If the file cannot be opened.
     */
    @Throws(FileNotFoundException::class)
    fun getInputStream(path: String): InputStream

    /**
     * Loads a bitmap from a file.
     */
    fun getBitmap(path: String): Bitmap?

    /**
     * Loads a bitmap from a file, by default using a config set to RGB_565.
     */
    fun getBitmap(path: String, options: BitmapFactory.Options = DEFAULT_BITMAP_OPTIONS): Bitmap?

    /**
     * Returns a the text contents of a file as a String.
     */
    fun getText(path: String): String?

    /**
     * Returns a the text contents of a file as a String.
     */
    fun getText(path: String, charset: Charset = Charsets.UTF_8): String?

    companion object {
        // Shared by both getBitmap overloads in the implementation, so one instance is reused for
        // every decode. RGB_565 stores 2 bytes per pixel instead of 4 for ARGB_8888, so a
        // 1000x1000 image takes about 2 MB rather than 4 MB, at the cost of dropping alpha.
        internal val DEFAULT_BITMAP_OPTIONS = BitmapFactory.Options().apply {
            inPreferredConfig = Bitmap.Config.RGB_565
        }
    }
}
