/*
 * Implements the coaching model by handing every call straight to the CoachingApiService received
 * through the injected constructor. getCoachId is the one exception: it derives its values from
 * the my-coaches list rather than from a request of its own. The service reference is held for the
 * object's lifetime, and no other state is kept between calls.
 */
package com.zenvilor.coaching.model;

import com.zenvilor.coaching.model.lastaction.Action;
import com.zenvilor.user.model.Coach;
import com.zenvilor.user.model.User;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Coaching model backed by the coaching API.
 */
public class CoachingModelImpl implements CoachingModel {

    private final CoachingApiService coachingApiService;

    @Inject
    public CoachingModelImpl(CoachingApiService coachingApiService) {
        this.coachingApiService = coachingApiService;
    }

    @Override
    public Observable<List<User>> getCoaches(Integer page, String filter) {
        return coachingApiService.getCoaches(page, filter);
    }

    @Override
    public Observable<List<User>> getMyCoaches() {
        return coachingApiService.getMyCoaches();
    }

    @Override
    public Observable<Integer> getCoachId() {
        // Flattens each emitted list into single users and keeps those whose coach() is set with
        // status ENGAGED, then emits their ids. Example: a list holding user 7 engaged and user 9
        // not engaged emits 7. An empty list, or one where nobody is engaged, emits NO_COACH (0)
        // once. The null check runs before status() is read, so a user without a coach is dropped
        // and does not fail. Several engaged coaches give several separate emissions, not a list.
        return coachingApiService.getMyCoaches()
                .flatMap(Observable::fromIterable)
                .filter(user -> user.coach() != null && user.coach().status() == Coach.Status.ENGAGED)
                .map(User::id)
                .defaultIfEmpty(NO_COACH);
    }

    @Override
    public Observable<List<String>> getExpertiseAreas() {
        return coachingApiService.getExpertiseAreas();
    }

    @Override
    public Observable<Object> engage(int coachId) {
        return coachingApiService.engage(coachId);
    }

    @Override
    public Observable<Object> disengage(int coachId) {
        return coachingApiService.disengage(coachId);
    }

    @Override
    public Observable<List<Client>> getClients(int page, String filter) {
        return coachingApiService.getClients(page, filter);
    }

    @Override
    public Observable<List<Action>> getActions(int userId, int page) {
        return coachingApiService.getActions(userId, page);
    }

    @Override
    public Observable<List<Message>> getMessages(int userId, int page) {
        return coachingApiService.getMessages(userId, page);
    }

    @Override
    public Observable<Message> sendMessage(int userId, Message message) {
        return coachingApiService.sendMessage(userId, message);
    }
}
