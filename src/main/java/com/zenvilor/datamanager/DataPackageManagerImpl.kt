/*
 * Installs data modules by downloading a versioned zip archive from the remote service into the
 * download directory, unpacking it into the installation directory and then copying the remote
 * package info into the local database. The local database records what is installed and the
 * remote database records what the service offers, so comparing their versions decides whether an
 * update is needed. installModule chains downloadModule and then unpackModule, and both build the
 * archive name from the remote version. A partially downloaded archive is resumed from its current
 * length. Uninstalling deletes the files the local info lists and then drops its entry.
 */
package com.zenvilor.datamanager

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Locale
import java.util.zip.ZipInputStream
import javax.inject.Inject

class DataPackageManagerImpl @Inject constructor(
    private val dataApiService: DataApiService,
    private val localPackageDatabase: PackageDatabase,
    private val remotePackageDatabase: PackageDatabase,
    private val downloadDirectory: File,
    private val installationDirectory: File,
) : DataPackageManager {

    /**
     * Both directories exist before any method writes archives, extracts entries or asks StatFs
     * for free space.
     */
    init {
        if (!downloadDirectory.exists()) {
            downloadDirectory.mkdirs()
        }
        if (!installationDirectory.exists()) {
            installationDirectory.mkdirs()
        }
    }

    /**
     * The && short-circuits, so isUpdateAvailable is only reached for installed modules, whose
     * local info is present.
     */
    override fun isReady(module: String) = isInstalled(module) && !isUpdateAvailable(module)

    override fun isInstalled(module: String) = localPackageDatabase.isPackagePresent(module)

    /**
     * Versions are turned into integers before comparing, so local 9 against remote 10 gives true,
     * where a string compare would not. Both infos must exist or !! throws.
     */
    override fun isUpdateAvailable(module: String) =
        localPackageDatabase.getPackageInfo(module)!!.version.toString().toInt() < remotePackageDatabase.getPackageInfo(module)!!.version.toString().toInt()

    override fun unpackModule(module: String): Observable<Progress> {
        return Observable.create { emitter: ObservableEmitter<Progress> ->
            val version = remotePackageDatabase.getPackageInfo(module)!!.version
            // For module "maps" at version 7 this is "maps_7.zip", the same name downloadModule
            // writes to.
            val filename = String.format("%s_%s.zip", module, version)
            val file = File(downloadDirectory, filename)

            // The archive must resolve inside the download directory, or the stream ends with an
            // error before anything is extracted.
            if (file.canonicalPath.startsWith(downloadDirectory.canonicalPath)) {
                ZipInputStream(FileInputStream(file)).use { stream ->
                    var zipEntry = stream.nextEntry
                    while (zipEntry != null) {
                        val path = zipEntry.name
                        // reject entries that would be written outside the installation directory
                        val entryPath = File(installationDirectory, path).canonicalPath
                        val installPath = installationDirectory.canonicalPath
                        if (entryPath != installPath && !entryPath.startsWith(installPath + File.separator)) {
                            emitter.onError(Exception("Found Zip Path Traversal Vulnerability"))
                            // Leaving the lambda stops extraction, keeps the archive and skips the
                            // database update; use still closes the zip stream.
                            return@create
                        }
                        if (!zipEntry.isDirectory) {
                            // Parent directories are made here because an archive may list a file
                            // before its directory entry, or omit that entry.
                            File(installationDirectory, path).parentFile?.mkdirs()
                            FileOutputStream(File(installationDirectory, path)).use { output ->
                                stream.copyTo(output)
                            }
                            // Each extracted file emits one event, and its fraction is always 1.0.
                            emitter.onNext(
                                Progress(
                                    1.0f,
                                    Progress.Stage.UNPACK,
                                    module
                                )
                            )
                        } else {
                            File(installationDirectory, path).mkdirs()
                        }
                        zipEntry = stream.nextEntry
                    }
                    // The archive is deleted only after every entry is extracted. Copying the
                    // remote info makes isUpdateAvailable false afterwards.
                    file.delete()
                    localPackageDatabase.setPackageInfo(
                        module,
                        remotePackageDatabase.getPackageInfo(module)!!
                    )
                    emitter.onComplete()
                }
            } else {
                emitter.onError(Exception("Found Zip Path Traversal Vulnerability"))
            }
        }
    }

    override fun downloadModule(module: String): Observable<Progress> {
        val version = remotePackageDatabase.getPackageInfo(module)!!.version
        val filename = String.format("%s_%s.zip", module, version)
        val file = File(downloadDirectory, filename)

        // Bytes already on disk mark where a resumed download starts.
        var progress: Long = 0
        if (file.exists()) {
            progress = file.length()
        }
        // 100mb additional space for expansion + 4 times the archive
        val bufferSize: Long = 100 * 1024 * 1024
        // A 1048576-byte partial file sends "bytes=1048576-", asking only for the rest of the
        // archive.
        val download = dataApiService.download(
            module,
            version,
            String.format(Locale.ROOT, "bytes=%d-", progress)
        )
            .flatMap { body ->
                Observable.create<Progress> { emitter ->
                    var downloaded = progress
                    // The file is opened in append mode, so new bytes follow the partial ones
                    // already present.
                    body.byteStream().use { input ->
                        FileOutputStream(file, true).use { output ->
                            val buffer = ByteArray(4 * 1024)
                            // With 40 MB on disk and a 60 MB body the total is 100 MB, so
                            // fractions run from 0.4 to 1.0.
                            val total: Long = downloaded + body.contentLength()
                            while (true) {
                                // A disposed download stops here: its file is deleted and the
                                // interruption is signalled, as the interface says.
                                if (emitter.isDisposed) {
                                    file.delete()
                                    emitter.tryOnError(InterruptedException())
                                    break
                                }
                                val read = input.read(buffer)
                                // A read of -1 means the body is exhausted, so the stream
                                // completes.
                                if (read == -1) {
                                    emitter.onComplete()
                                    break
                                }
                                output.write(buffer, 0, read)
                                downloaded += read.toLong()
                                emitter.onNext(
                                    Progress(
                                        downloaded * 1.0f / total,
                                        Progress.Stage.DOWNLOAD,
                                        module
                                    )
                                )
                            }
                        }
                    }
                }
            }

        // When the bytes on disk equal the remote size, the archive is complete and nothing is
        // emitted, so concatWith goes straight on to unpacking.
        return getRemotePackageSize(module)
            .flatMap { size ->
                if (progress != size) {
                    // For a 200 MB archive this requires 100 MB + 800 MB = 900 MB free.
                    val requiredSize = bufferSize + size * 4
                    if (FileUtil.hasEnoughSpace(downloadDirectory.absolutePath, requiredSize)) {
                        getRemotePackageSize(module).flatMap { download }
                    } else Observable.error(InsufficientDiskSpaceException())
                } else Observable.empty()
            }
    }

    override fun installModule(module: String): Observable<Progress> {
        return if (isInstalled(module) && !isUpdateAvailable(module)) {
            Observable.empty()
        } else {
            // concatWith subscribes to unpacking only after the download completes, and a download
            // error means no unpacking.
            downloadModule(module).concatWith(unpackModule(module))
        }
    }

    override fun uninstallModule(module: String): Observable<Progress> {
        return Observable.create { emitter: ObservableEmitter<Progress> ->
            val info = localPackageDatabase.getPackageInfo(module)!!
            for (file in info.files) {
                val currentFile = File(installationDirectory, file)
                if (currentFile.exists()) {
                    // Bottom-up order deletes children before their directory, so each directory
                    // is empty when it is deleted; a plain file is just deleted.
                    currentFile.walkBottomUp().forEach { child -> child.delete() }
                }
            }
            localPackageDatabase.removePackageInfo(module)
            emitter.onComplete()
        }
    }

    override fun getLocalPackageSize(module: String): Observable<Long> {
        var size: Long = 0
        // An unknown module yields 0 instead of an error.
        localPackageDatabase.getPackageInfo(module)?.let { info ->
            for (file in info.files) {
                val currentFile = File(installationDirectory, file)
                if (currentFile.exists()) {
                    // Only regular files add their length; directories add nothing.
                    currentFile.walkTopDown()
                        .filter { it.isFile }
                        .forEach { child -> size += child.length() }
                }
            }
        }

        // The size is computed when the method is called, not when the result is subscribed.
        return Observable.just(size)
    }

    override fun getRemotePackageSize(module: String): Observable<Long> {
        val version = remotePackageDatabase.getPackageInfo(module)!!.version

        return dataApiService.getSize(
            module,
            version
        ).flatMap { response ->
            val header = response.headers().values("Content-Length").get(0)
            return@flatMap Observable.just(header!!.toLong())
        }
    }
}
