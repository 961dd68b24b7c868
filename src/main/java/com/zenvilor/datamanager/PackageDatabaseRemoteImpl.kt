/*
 * Read-only package database built from a stream that is read once at construction. Both mutators
 * reject every call with UnsupportedOperationException.
 */
package com.zenvilor.datamanager

import com.fasterxml.jackson.databind.ObjectMapper
import java.io.InputStream
import javax.inject.Inject

/**
 * Remote database
 */
class PackageDatabaseRemoteImpl @Inject constructor(
    objectMapper: ObjectMapper,
    stream: InputStream
) : PackageDatabaseImpl(objectMapper) {

    /**
     * The stream is handed to open as soon as the object is built.
     */
    init {
        open(stream)
    }

    override fun setPackageInfo(module: String, dataPackageInfo: DataPackageInfo) {
        throw UnsupportedOperationException()
    }

    override fun removePackageInfo(module: String) {
        throw UnsupportedOperationException()
    }

}
