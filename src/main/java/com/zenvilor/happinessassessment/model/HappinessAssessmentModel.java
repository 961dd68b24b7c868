/*
 * The assessment operations the rest of the feature uses, hiding whether data comes from the
 * network or is computed locally.
 */
package com.zenvilor.happinessassessment.model;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Map;

public interface HappinessAssessmentModel {

    Single<Object> postponeAssessment();

    Single<Object> dismissAssessment(String dialog);

    Observable<Assessment> getAssessment();

    Observable<HappinessResults> getHappinessResults();

    Observable<List<Results>> getResults();

    Observable<List<HcpResults>> getHcpResults();

    Observable<List<Results>> getResults(int userId);

    /**
     * Takes raw answers as an Integer-to-Integer map rather than a Results object, so callers
     * never build Results themselves.
     */
    Observable<Object> sendAnswers(Map<Integer, Integer> answers);
}
