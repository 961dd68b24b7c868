/*
 * Immutable value for one month's rewards page, read from JSON. Jackson creates the AutoValue
 * builder named in @JsonDeserialize, calls each setter whose @JsonProperty key appears in the
 * JSON, and then calls build(). The accessors carry the same keys as the setters, so a key renamed
 * on one side must be renamed on the other.
 */
package com.zenvilor.rewards.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
@JsonDeserialize(builder = AutoValue_RewardPage.Builder.class)
public abstract class RewardPage {

  /**
   * A page counts as empty only when month is null; prizes, images and the other fields are not
   * checked. RewardsModelImpl uses the same month test to set the shared has-prize flag.
   */
  public boolean isEmpty() {
    return month() == null;
  }

  /**
   * Returns a fresh builder for code that assembles a page itself, such as the fallback in
   * RewardsModelImpl. Jackson creates the builder class on its own.
   */
  public static Builder builder() {
    return new AutoValue_RewardPage.Builder();
  }

  /**
   * Whether month is present drives isEmpty and the has-prize flag, and its text is copied into
   * RewardsSingleton.
   */
  @JsonProperty("month")
  public abstract String month();

  @JsonProperty("year")
  public abstract String year();

  @JsonProperty("grand_prizes")
  public abstract List<Prize> grandPrizes();

  @JsonProperty("second_prizes")
  public abstract List<Prize> secondPrizes();

  @JsonProperty("third_prizes")
  public abstract List<Prize> thirdPrizes();

  @JsonProperty("promo_image_1")
  public abstract String promoImage1();

  @JsonProperty("promo_image_2")
  public abstract String promoImage2();

  @JsonProperty("promo_image_3")
  public abstract String promoImage3();

  @JsonProperty("promo_image_4")
  public abstract String promoImage4();

  @JsonProperty("promo_image_5")
  public abstract String promoImage5();

  @JsonProperty("prizes_disclosure")
  public abstract String disclosure();

  @JsonProperty("abbreviated_rules")
  public abstract String rules();

  @JsonProperty("days_left")
  public abstract Integer daysLeft();

  /**
   * Jackson fills the page through these setters, one per matching JSON key, and then calls
   * build().
   */
  @AutoValue.Builder
  public abstract static class Builder {

    @JsonProperty("month")
    public abstract Builder month(String value);

    @JsonProperty("year")
    public abstract Builder year(String value);

    @JsonProperty("grand_prizes")
    public abstract Builder grandPrizes(List<Prize> value);

    @JsonProperty("second_prizes")
    public abstract Builder secondPrizes(List<Prize> value);

    @JsonProperty("third_prizes")
    public abstract Builder thirdPrizes(List<Prize> value);

    @JsonProperty("promo_image_1")
    public abstract Builder promoImage1(String value);

    @JsonProperty("promo_image_2")
    public abstract Builder promoImage2(String value);

    @JsonProperty("promo_image_3")
    public abstract Builder promoImage3(String value);

    @JsonProperty("promo_image_4")
    public abstract Builder promoImage4(String value);

    @JsonProperty("promo_image_5")
    public abstract Builder promoImage5(String value);

    @JsonProperty("prizes_disclosure")
    public abstract Builder disclosure(String value);

    @JsonProperty("abbreviated_rules")
    public abstract Builder rules(String value);

    @JsonProperty("days_left")
    public abstract Builder daysLeft(Integer value);

    public abstract RewardPage build();
  }
}
