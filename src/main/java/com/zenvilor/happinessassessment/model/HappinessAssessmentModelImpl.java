/*
 * Implements HappinessAssessmentModel by passing each call straight to the Retrofit service. Only
 * sendAnswers does work of its own: it turns the answer map into Results with ResultsCalculator
 * before posting it. Both collaborators arrive through the injected constructor and are never
 * reassigned.
 */
package com.zenvilor.happinessassessment.model;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HappinessAssessmentModelImpl implements HappinessAssessmentModel {

    private final HappinessAssessmentApiService apiService;
    private final ResultsCalculator calculator;

    /**
     * The parameter order, calculator then apiService, is the order the factory's newInstance
     * passes them in.
     */
    @Inject
    public HappinessAssessmentModelImpl(ResultsCalculator calculator, HappinessAssessmentApiService apiService) {
        this.calculator = calculator;
        this.apiService = apiService;
    }

    @Override
    public Single<Object> postponeAssessment() {
        return apiService.postponeHappinessAssessment();
    }

    @Override
    public Single<Object> dismissAssessment(String dialog) {
        return apiService.dismissHappinessAssessment(dialog);
    }

    @Override
    public Observable<Assessment> getAssessment() {
        return apiService.getAssessment();
    }

    @Override
    public Observable<HappinessResults> getHappinessResults() {
        return apiService.getHappinessResults();
    }

    @Override
    public Observable<List<Results>> getResults() {
        return apiService.getResults();
    }

    @Override
    public Observable<List<HcpResults>> getHcpResults() {
        return apiService.getHcpResults();
    }

    /**
     * Requests the user-specific results path, whereas getResults() requests the path without an
     * id.
     */
    @Override
    public Observable<List<Results>> getResults(int userId) {
        return apiService.getResults(userId);
    }

    @Override
    public Observable<Object> sendAnswers(Map<Integer, Integer> answers) {
        // calculate runs as soon as sendAnswers is called, before any subscription. Its work
        // happens on the caller's thread, and an exception it throws reaches the caller directly,
        // not through onError.
        return apiService.sendResults(calculator.calculate(answers));
    }
}
