/*
 * Retrofit call that GETs a URL given at call time; @Streaming leaves the body unbuffered so it is
 * read as it arrives.
 */
package com.zenvilor.common.network.downloader;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadApiService {
    @Streaming
    @GET
    Observable<Response<ResponseBody>> getFile(@Url String url);
}
