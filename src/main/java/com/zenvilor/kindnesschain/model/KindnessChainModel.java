/*
 * Declares the kindness-chain data source as RxJava Observables for reading stats, chains and
 * templates and for sending one message entity.
 */
package com.zenvilor.kindnesschain.model;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface KindnessChainModel {

    Observable<Stats> getStats();

    Observable<List<Chain>> getChains();

    Observable<List<List<Chain>>> getMyChains();

    Observable<KindnessChainSendResponse> sendMessage(KindnessChainMessageEntity messageEntity);

    Observable<KindnessChainTemplate> getTemplates();
}
