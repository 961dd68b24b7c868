/*
 * Keeps a package list in step with a local JSON file. The constructor loads the file if it
 * exists, and each change rewrites the whole list to that same file.
 */
package com.zenvilor.datamanager

import com.fasterxml.jackson.databind.ObjectMapper
import java.io.File
import java.io.FileInputStream
import javax.inject.Inject

/**
 * Local database
 */
class PackageDatabaseLocalImpl @Inject constructor(
    objectMapper: ObjectMapper,
    private val databaseFile: File
) : PackageDatabaseImpl(objectMapper) {

    /**
     * A missing file is not an error, so the database simply starts with nothing loaded.
     */
    init {
        if (databaseFile.exists()) {
            open(FileInputStream(databaseFile))
        }
    }

    override fun setPackageInfo(module: String, dataPackageInfo: DataPackageInfo) {
        if (packages.none { it.module == module }) {
            packages.add(dataPackageInfo)
        } else {
            // This replaces every entry whose module matches, not just the first one.
            packages = packages.map {
                if (it.module == module) dataPackageInfo else it
            }.toMutableList()
        }

        // Sorting before the write keeps the file ordered by module name.
        packages.sortWith(DataPackageInfo.ModuleNameComparator())
        objectMapper.writerWithDefaultPrettyPrinter().writeValue(databaseFile, packages)
    }

    override fun removePackageInfo(module: String) {
        packages.removeAll { it.module == module }
        objectMapper.writeValue(databaseFile, packages)
    }

}
