/*
 * Gives read access to the rewards page and the current reward session as streams.
 */
package com.zenvilor.rewards.model;

import io.reactivex.rxjava3.core.Observable;

public interface RewardsModel {
  Observable<RewardPage> getRewards();

  Observable<RewardSession> getRewardSession();
}
