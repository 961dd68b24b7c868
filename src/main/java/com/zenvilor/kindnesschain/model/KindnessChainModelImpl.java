/*
 * Implements the kindness-chain model by passing each call unchanged to the injected API service.
 * The returned Observables keep whatever threading and error behaviour that service gives them,
 * and nothing is cached or transformed here.
 */
package com.zenvilor.kindnesschain.model;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Inject;

public class KindnessChainModelImpl implements KindnessChainModel {

    private final KindnessChainApiService kcApiService;

    /**
     * Constructor injection lets Dagger supply the service through the generated factory.
     */
    @Inject
    public KindnessChainModelImpl(KindnessChainApiService kcApiService) {
        this.kcApiService = kcApiService;
    }

    @Override
    public Observable<Stats> getStats() {
        return kcApiService.getStats();
    }

    @Override
    public Observable<List<Chain>> getChains() {
        return kcApiService.getChains();
    }

    @Override
    public Observable<List<List<Chain>>> getMyChains() {
        return kcApiService.getMyChains();
    }

    @Override
    public Observable<KindnessChainSendResponse> sendMessage(KindnessChainMessageEntity messageEntity) {
        return kcApiService.sendMessage(messageEntity);
    }

    @Override
    public Observable<KindnessChainTemplate> getTemplates() {
        return kcApiService.getTemplates();
    }
}
