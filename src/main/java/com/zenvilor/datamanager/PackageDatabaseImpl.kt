/*
 * Holds package info in an in-memory list that subclasses fill by passing JSON streams to open.
 * Lookups scan that list by module name and use the first match.
 */
package com.zenvilor.datamanager

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.zenvilor.logging.LogUtil
import java.io.IOException
import java.io.InputStream

abstract class PackageDatabaseImpl protected constructor(protected val objectMapper: ObjectMapper) :
    PackageDatabase {

    protected var packages: MutableList<DataPackageInfo> = mutableListOf()

    override fun isPackagePresent(module: String) = packages.any { module == it.module }

    override fun getPackageInfo(module: String) = packages.firstOrNull { module == it.module }

    protected fun open(stream: InputStream) {
        open(listOf(stream))
    }

    /**
     * Each stream must hold a JSON array of package infos. Arrays are appended, so duplicates
     * stay, and the earliest match wins. An IOException is logged, stops reading the later streams
     * and keeps what was already added.
     */
    protected fun open(streams: List<InputStream>) {
        try {
            for (stream in streams) {
                val packageInfos: Collection<DataPackageInfo> = objectMapper.readValue(
                    stream,
                    object : TypeReference<Collection<DataPackageInfo>>() {}
                )
                packages.addAll(packageInfos)
            }
        } catch (e: IOException) {
            LogUtil.e(e)
        }
    }
}
