/*
 * Posts a Share record, then downloads the share image and emits a ShareResult with a generated
 * share URL, the image URL, the local file path and the source. createShare builds the URL and the
 * record first, then chains the post, the download and the mapping, so the image is fetched only
 * after the post emits. Every download writes to the same injected temporaryFile, so a later call
 * overwrites the file that an earlier result's imagePath points to.
 */
package com.zenvilor.social.model

import com.zenvilor.common.network.DownloadService
import io.reactivex.rxjava3.core.Observable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * Implementation for [ShareModel].
 */
class ShareModelImpl @Inject constructor(
    val shareApiService: ShareApiService,
    val downloadService: DownloadService,
    val temporaryFile: File
) : ShareModel {

    override fun createShare(
        id: Int,
        slug: String?,
        imageUrl: String,
        type: Share.Type,
        source: Share.Source
    ): Observable<ShareResult> {
        val uuid = UUID.randomUUID()
        // Takes the first 8 characters of the UUID string, which is its first hex group, for
        // example "123e4567" from "123e4567-e89b-...".
        val shortUuid = uuid.toString().substring(0, 8)
        val shareUrl = when (type) {
            Share.Type.STRENGTHS -> "https://my.sharehost.example/?s=$shortUuid"
            Share.Type.HAPPIFIER -> "https://my.sharehost.example/hd/$slug/?s=$shortUuid"
        }

        val share = Share.builder()
            .id(id)
            .type(type)
            .source(source)
            .uuid(uuid)
            .build()

        return shareApiService.postShare(share)
            .flatMap { loadImage(imageUrl) }
            .map { ShareResult(shareUrl, imageUrl, it, source) }
    }

    private fun loadImage(url: String): Observable<String> {
        return downloadService.getFile(url).map { response ->
            val body = response.body()
            // Throwing inside map makes RxJava emit an onError, so a failed or empty download
            // never produces a ShareResult.
            if (!response.isSuccessful || body == null) {
                throw IOException("Image download failed")
            }
            writeResponseBodyToFile(temporaryFile, body)

            return@map temporaryFile.absolutePath
        }
    }

    /**
     * Writes the response to a file in the device.
     */
    @Throws(IOException::class)
    private fun writeResponseBodyToFile(targetFile: File, responseBody: ResponseBody) {
        responseBody.byteStream().use { inputStream ->
            FileOutputStream(targetFile).use { outputStream ->
                inputStream.copyTo(outputStream)
            }
        }
    }
}
