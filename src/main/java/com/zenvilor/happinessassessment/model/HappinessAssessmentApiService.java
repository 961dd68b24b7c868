/*
 * Declares the happiness assessment HTTP endpoints as Retrofit methods, and each request runs only
 * when its returned RxJava source is subscribed. Paths are relative, so they resolve against the
 * base URL of whichever Retrofit instance builds this interface.
 */
package com.zenvilor.happinessassessment.model;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface HappinessAssessmentApiService {

    /**
     * A POST with no body, so the call carries nothing but the path.
     */
    @POST("api/users/postpone_happiness_assessment")
    Single<Object> postponeHappinessAssessment();

    @GET("api/studies/dismiss-assessment/{dialog}")
    Single<Object> dismissHappinessAssessment(@Path("dialog") String dialog);

    @GET("api/happiness_assessment")
    Observable<Assessment> getAssessment();

    @GET("api/happiness_assessment/result")
    Observable<HappinessResults> getHappinessResults();

    /**
     * getHcpResults below uses this same path, and only the declared element type decides how the
     * response is parsed.
     */
    @GET("api/happiness_assessment/results")
    Observable<List<Results>> getResults();

    @GET("api/happiness_assessment/results")
    Observable<List<HcpResults>> getHcpResults();

    /**
     * Unlike the no-argument overload, the user id goes into the path as a segment.
     */
    @GET("api/happiness_assessment/{user_id}/results")
    Observable<List<Results>> getResults(@Path("user_id") int userId);

    /**
     * The Results object is serialized as the request body by the converter configured on
     * Retrofit.
     */
    @POST("api/happiness_assessment/results")
    Observable<Object> sendResults(@Body Results results);
}
