/*
 * Declares the coaching data operations as RxJava Observables: the client side lists, engages and
 * disengages coaches, and the coach side pages through clients, their last actions and chat
 * messages. Every coach-side call is keyed by the other user's id.
 */
package com.zenvilor.coaching.model;

import com.zenvilor.coaching.model.lastaction.Action;
import com.zenvilor.user.model.User;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * Coaching data for the client side (coaches, engagement, chat) and the coach side (clients and
 * their actions).
 */
public interface CoachingModel {

    /**
     * The page is a boxed Integer here, while getClients takes a primitive int, so only this call
     * lets a caller pass null for the page.
     */
    Observable<List<User>> getCoaches(Integer page, String filter);

    Observable<List<User>> getMyCoaches();

    /** What {@link #getCoachId()} emits for a user engaged with no coach. */
    int NO_COACH = 0;

    /**
     * Emits the id of each coach the current user is engaged with, or {@link #NO_COACH} when there
     * is none (the coach detail compares it with the coach shown).
     */
    Observable<Integer> getCoachId();

    Observable<List<String>> getExpertiseAreas();

    Observable<Object> engage(int coachId);

    Observable<Object> disengage(int coachId);

    Observable<List<Client>> getClients(int page, String filter);

    Observable<List<Action>> getActions(int userId, int page);

    Observable<List<Message>> getMessages(int userId, int page);

    Observable<Message> sendMessage(int userId, Message message);
}
