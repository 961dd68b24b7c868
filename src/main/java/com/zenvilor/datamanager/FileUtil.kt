/*
 * Reports whether the file system holding a path has more free bytes than a given size.
 */
package com.zenvilor.datamanager

import android.os.StatFs

internal object FileUtil {
    fun hasEnoughSpace(directoryPath: String, fileSize: Long) : Boolean {
        val info = StatFs(directoryPath)
        // With 1000 available blocks of 4096 bytes, 4,096,000 must be strictly greater than
        // fileSize.
        return (info.availableBlocksLong * info.blockSizeLong) > fileSize
    }
}
