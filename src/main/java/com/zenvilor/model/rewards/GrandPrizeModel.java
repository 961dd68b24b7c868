/*
 * Holds one winner entry: name, city, state, location, the prize won, and the reward month and
 * year in monthlyReward, all read by Gson. Lombok generates the getters, and the setters are
 * written by hand. name and city start null, while state and location start as empty strings.
 */
package com.zenvilor.model.rewards;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

public class GrandPrizeModel {

  @Getter
  @SerializedName("name")
  private String name;
  @Getter
  @SerializedName("city")
  private String city;
  @Getter
  @SerializedName("monthly_reward")
  private RewardDisclosureResponse monthlyReward;
  @Getter
  @SerializedName("state")
  private String state = "";
  @Getter
  @SerializedName("location")
  private String location = "";
  @Getter
  @SerializedName("grand_prize")
  private PrizeModel grandPrize;


  public void setName(String name) {
    this.name = name;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public void setMonthlyReward(RewardDisclosureResponse monthlyReward) {
    this.monthlyReward = monthlyReward;
  }

  public void setState(String state) {
    this.state = state;
  }

  public void setLocation(String location) {
    this.location = location;
  }

  public void setGrandPrize(PrizeModel grandPrize) {
    this.grandPrize = grandPrize;
  }

}
