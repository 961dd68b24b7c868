/*
 * Keeps package info keyed by module name; storing and removing entries may throw IOException.
 */
package com.zenvilor.datamanager

import java.io.IOException

interface PackageDatabase {

    fun isPackagePresent(module: String): Boolean

    @Throws(IOException::class)
    fun setPackageInfo(module: String, dataPackageInfo: DataPackageInfo)

    fun getPackageInfo(module: String): DataPackageInfo?

    @Throws(IOException::class)
    fun removePackageInfo(module: String)
}
