package com.zenvilor.datamanager

import io.reactivex.rxjava3.core.Observable

/**
 * Modules contain external data packages.
 *
 * Each module should have a unique name and is used to manage data installation/uninstallation.
 * Unique name is used to resolve all applicable files and versions from server.
 * */
interface DataPackageManager {

    /**
     * Downloads module as compressed zip file.
     *
     * Downloads module as compressed zip only if module is not installed or there is an update for module.
     * Downloads all applicable files which belong to module from server and shows download progress via [Progress].
     *
     * To monitor download progress do something like this:
     *
     *      subscription = dataPackageManager.downloadModule(moduleName)
     *         .subscribeOn(Schedulers.io())
     *              .observeOn(AndroidSchedulers.mainThread())
     *              .subscribe({ progress ->
     *                  LogUtil.d("Progress $progress")
     *              }, { throwable ->
     *                  LogUtil.e("Data download error $throwable")
     *              }, {
     *                  //onComplete
     *              })
     *
     * If download is cancelled, the module zip file is deleted and [InterruptedException] will be thrown.
     *
     */
    fun downloadModule(module: String): Observable<Progress>

    /**
     * Unpacks module files from compressed zip file.
     *
     * Unpacks module files from compressed zip file into module installation directory.
     * Shows unpack progress via [Progress].
     *
     * To monitor unpacking progress do something like this:
     *
     *      subscription = dataPackageManager.unpackModule(moduleName)
     *         .subscribeOn(Schedulers.io())
     *              .observeOn(AndroidSchedulers.mainThread())
     *              .subscribe({ progress ->
     *                  LogUtil.d("Progress $progress")
     *              }, { throwable ->
     *                  LogUtil.e("Data unpacking error $throwable")
     *              }, {
     *                  //onComplete
     *              })
     *
     */
    fun unpackModule(module: String): Observable<Progress>

    /**
     * Downloads and installs module.
     *
     * If module is not installed or there is an update for module, then downloads and installs new module version.
     * First downloads the zip file and then unpacks it.
     * Calls onComplete() when downloaded and installed.
     * Throws throwable in onError() if something goes wrong.
     * Shows installation progress via [Progress].
     *
     * To monitor installation progress do something like this:
     *
     *      subscription = dataPackageManager.installModule(moduleName)
     *         .subscribeOn(Schedulers.io())
     *              .observeOn(AndroidSchedulers.mainThread())
     *              .subscribe({ progress ->
     *                  LogUtil.d("Progress $progress")
     *              }, { throwable ->
     *                  LogUtil.e("Data installation error $throwable")
     *              }, {
     *                  //onComplete
     *              })
     *
     */
    fun installModule(module: String): Observable<Progress>

    /**
     * Deletes module installation directory.
     *
     * Deletes installation directory with all containing files.
     * Shows uninstall progress via [Progress].
     *
     * To monitor uninstall progress do something like this:
     *
     *      subscription = dataPackageManager.uninstallModule(moduleName)
     *         .subscribeOn(Schedulers.io())
     *              .observeOn(AndroidSchedulers.mainThread())
     *              .subscribe({ progress ->
     *                  LogUtil.d("Progress $progress")
     *              }, { throwable ->
     *                  LogUtil.e("Data uninstall error $throwable")
     *              }, {
     *                  //onComplete
     *              })
     *
     */
    fun uninstallModule(module: String): Observable<Progress>

    /**
     * Queries the system for module installations.
     *
     * Checks for installation by local package name/id and version code.
     *
     * Returns true if module is installed.
     */
    fun isInstalled(module: String): Boolean

    /**
     * Checks for module update by comparing module version code from server.
     *
     * Returns true if module version code from server is different than installed module version code.
     * If module is not installed, returns true.
     */
    fun isUpdateAvailable(module: String): Boolean

    /**
     * Ensures module is installed.
     *
     * Returns true if the module is installed and no update is available.
     */
    fun isReady(module: String): Boolean

    /**
     * Gets remote package file size in bytes.
     *
     * Returns -1 if package file could not be found.
     */
    fun getRemotePackageSize(module: String): Observable<Long>

    /**
     * Gets local package file size in bytes.
     *
     * Returns -1 if package file could not be found.
     */
    fun getLocalPackageSize(module: String): Observable<Long>
}
