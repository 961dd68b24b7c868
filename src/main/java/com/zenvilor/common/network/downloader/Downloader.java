/*
 * Implements DownloadService on top of DownloadApiService. getFile passes the streamed response
 * through, and download chains it into saveToFile, which copies the body to a path and emits that
 * File once. Any failure, including a missing body, reaches subscribers as onError.
 */
package com.zenvilor.common.network.downloader;

import com.zenvilor.common.network.DownloadService;
import com.zenvilor.logging.LogUtil;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class Downloader implements DownloadService {
    final DownloadApiService apiService;

    @Inject
    public Downloader(DownloadApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<Response<ResponseBody>> getFile(String url) {
        return apiService.getFile(url);
    }

    @Override
    public Observable<File> download(String url, String to) {
        return apiService.getFile(url).flatMap(response -> saveToFile(response, to));
    }

    /**
     * Runs inside flatMap as soon as the response arrives, so any existing file at the path is
     * deleted before writing starts and is already gone if the write then fails.
     */
    private Observable<File> saveToFile(Response<ResponseBody> body, String to) {
        File file = new File(to);
        if (file.exists()) {
            file.delete();
        }

        return Observable.<File>create(subscriber -> {
            // A null body ends the stream with an error, so subscribers are not left waiting.
            if (body.body() == null) {
                // Retrofit returns a null body() for non-2xx responses, so this is the path HTTP
                // errors take.
                subscriber.onError(new IOException("Empty response body, HTTP " + body.code()));
                return;
            }

            try (InputStream is = body.body().byteStream();
                 OutputStream os = new FileOutputStream(file)) {

                byte data[] = new byte[4096];
                int count;
                body.body().contentLength();

                // Copies in 4096-byte chunks until read returns -1 at end of stream.
                while ((count = is.read(data)) != -1) {
                    os.write(data, 0, count);
                }

                os.flush();
                subscriber.onNext(file);
                subscriber.onComplete();
            } catch (Exception e) {
                LogUtil.d(e.getMessage());
                subscriber.onError(e);
            }
        });
    }
}
