/*
 * Wraps the API calls so that errors are replaced by a fallback item, and records prize state from
 * each page in RewardsSingleton.
 */
package com.zenvilor.rewards.model;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class RewardsModelImpl implements RewardsModel {

  final RewardsApiService rewardsApiService;

  @Inject
  public RewardsModelImpl(RewardsApiService rewardsApiService) {
    this.rewardsApiService = rewardsApiService;
  }

  @Override
  public Observable<RewardPage> getRewards() {
    // On error the stream emits the result of RewardPage.builder().build() instead, and the
    // doOnNext below runs on that item as well.
    return rewardsApiService.getRewards()
        .onErrorReturnItem(RewardPage.builder().build())
        .doOnNext(
            rewardPage -> {
              // A page without a month keeps the month stored earlier, but the flag below is
              // rewritten for every page.
              if (rewardPage.month() != null) {
                RewardsSingleton.setMonthForPrize(rewardPage.month());
              }
              RewardsSingleton.setHasPrizeThisMonth(!(rewardPage.month() == null));
            });
  }

  @Override
  public Observable<RewardSession> getRewardSession() {
    return rewardsApiService.getRewardsSession()
        .onErrorReturnItem(RewardSession.builder().build());
  }
}
