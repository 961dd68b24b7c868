/*
 * Components with an optional DataSource; null makes loadData skip them.
 */
package com.zenvilor.serverdrivenui

interface WithDataSource {
    val datasource: DataSource?
}
