/*
 * Describes a module package, mapped by Jackson, with its name, version and file list. Both
 * comparators use plain string comparison, so version "10" sorts before "9".
 */
package com.zenvilor.datamanager

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Comparator

data class DataPackageInfo(

        @JsonProperty("module") val module: String,
        @JsonProperty("version") val version: String,
        @JsonProperty("files") val files: List<String>) {

    class ModuleNameComparator : Comparator<DataPackageInfo> {
        override fun compare(m1: DataPackageInfo, m2: DataPackageInfo): Int {
            return m1.module.compareTo(m2.module)
        }
    }

    class ModuleVersionComparator : Comparator<DataPackageInfo> {
        override fun compare(m1: DataPackageInfo, m2: DataPackageInfo): Int {
            return m1.version.compareTo(m2.version)
        }
    }

}
