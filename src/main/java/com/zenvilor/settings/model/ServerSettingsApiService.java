/*
 * Declares the Retrofit endpoints that link or unlink a Facebook account and upload a profile
 * avatar, each returning an RxJava Observable of the parsed response.
 */
package com.zenvilor.settings.model;

import com.zenvilor.social.model.FacebookConnectResponse;
import com.zenvilor.social.model.FacebookDisconnectResponse;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ServerSettingsApiService {

    @GET("facebook-ios-add")
    Observable<FacebookConnectResponse> connectFacebook(@Query("access_token") String accessToken);

    /**
     * The type=ios query value is fixed in the path, so callers pass no arguments.
     */
    @GET("facebook-remove?type=ios")
    Observable<FacebookDisconnectResponse> disconnectFacebook();

    @Multipart
    @POST("api/profile/upload_avatar")
    Observable<Object> uploadAvatar(
            @Part MultipartBody.Part avatarFileToUpload
    );
}
