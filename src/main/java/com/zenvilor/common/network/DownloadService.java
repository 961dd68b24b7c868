/*
 * Contract for fetching a URL: getFile returns the raw Retrofit response, and download saves it to
 * a path.
 */
package com.zenvilor.common.network;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;

import okhttp3.ResponseBody;

import retrofit2.Response;

public interface DownloadService {
    Observable<Response<ResponseBody>> getFile(String url);
    Observable<File> download(String url, String to);
}
