/*
 * Declares one method that fills a DataDownloadDialog's injected fields.
 */
package com.zenvilor.datamanager;

public interface DataDownloadDialog_GeneratedInjector {
    void injectDataDownloadDialog(DataDownloadDialog dataDownloadDialog);
}
