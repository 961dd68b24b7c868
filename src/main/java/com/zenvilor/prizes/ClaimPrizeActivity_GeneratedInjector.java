/*
 * Declares the method a component calls to inject a ClaimPrizeActivity.
 */
package com.zenvilor.prizes;

public interface ClaimPrizeActivity_GeneratedInjector {
  void injectClaimPrizeActivity(ClaimPrizeActivity claimPrizeActivity);
}
