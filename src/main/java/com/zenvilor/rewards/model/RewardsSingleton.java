/*
 * Process-wide static fields with plain setters and getters. RewardsModelImpl writes the month and
 * the has-prize flag after each rewards page, and readers get whatever value was written last.
 */
package com.zenvilor.rewards.model;

/**
 * Static holder for the current prize state, shared across the app.
 */
public class RewardsSingleton {

  private static String monthForPrize = "";

  /**
   * Starts at 1000 and changes only through setNumPrizeDaysLeft.
   */
  private static int numPrizeDaysLeft = 1000;

  private static boolean hasPrizeThisMonth = false;

  public static void setMonthForPrize(String value) {
    monthForPrize = value;
  }

  public static String getMonthForPrize() {
    return monthForPrize;
  }

  public static void setNumPrizeDaysLeft(int value) {
    numPrizeDaysLeft = value;
  }

  public static int getNumPrizeDaysLeft() {
    return numPrizeDaysLeft;
  }

  public static void setHasPrizeThisMonth(boolean value) {
    hasPrizeThisMonth = value;
  }

  public static boolean getHasPrizeThisMonth() {
    return hasPrizeThisMonth;
  }
}
