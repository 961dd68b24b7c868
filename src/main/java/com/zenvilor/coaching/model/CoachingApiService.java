/*
 * Retrofit interface in which each method maps to one HTTP request on the coaching API. Each
 * returns an RxJava Observable carrying the parsed response. Paged methods take the page number as
 * a query parameter, and path ids are substituted into the URL.
 */
package com.zenvilor.coaching.model;

import com.zenvilor.coaching.model.lastaction.Action;
import com.zenvilor.user.model.User;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Coaching endpoints for both sides: clients find, engage and message a coach; coaches list their
 * clients, read their last actions and message them.
 */
public interface CoachingApiService {

    /**
     * One page of coaches; a null filter lists every coach, otherwise an expertise area or
     * "My Coaches".
     */
    @GET("api/coaching/coaches/")
    Observable<List<User>> getCoaches(@Query("page") Integer page, @Query("filter") String filter);

    /**
     * The coaches the current user has engaged, now or before.
     */
    @GET("api/coaching/my_coaches/")
    Observable<List<User>> getMyCoaches();

    /**
     * Expertise area names; the getCoaches filter accepts an expertise area.
     */
    @GET("api/coaching/expertise_areas/")
    Observable<List<String>> getExpertiseAreas();

    /**
     * Engages the coach with this id; the response body is typed only as Object.
     */
    @POST("api/coaching/coaches/{id}/engage/")
    Observable<Object> engage(@Path("id") int coachId);

    @POST("api/coaching/coaches/{id}/disengage/")
    Observable<Object> disengage(@Path("id") int coachId);

    /**
     * One page of the coach's clients, filtered by a ClientFilter name.
     */
    @GET("api/coaching/clients/")
    Observable<List<Client>> getClients(@Query("page") int page, @Query("filter") String filter);

    /**
     * One page of the last actions of the client with this user id.
     */
    @GET("api/coaching/clients/{id}/actions/")
    Observable<List<Action>> getActions(@Path("id") int userId, @Query("page") int page);

    /**
     * One page of the conversation with the given user (a coach for a client, a client for a
     * coach), newest first.
     */
    @GET("api/coaching/messages/{id}/")
    Observable<List<Message>> getMessages(@Path("id") int userId, @Query("page") int page);

    /**
     * Posts the Message as the request body to the conversation with userId and reads the response
     * back as a Message.
     */
    @POST("api/coaching/messages/{id}/")
    Observable<Message> sendMessage(@Path("id") int userId, @Body Message message);
}
