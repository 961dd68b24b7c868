/*
 * Holds what a rewards page shows, all read by Gson from snake_case keys: three prize tiers as
 * lists of PrizeModel, the days left, month and year, the abbreviated rules and disclosure text,
 * and five promo image strings. Lombok generates the getters and the setters store values
 * unchecked. The Fill overloads do nothing, so nothing here is filled from JSONObject, JSONArray
 * or string input.
 */
package com.zenvilor.model.rewards;

import com.google.gson.annotations.SerializedName;
import com.zenvilor.model.general.ModelInterface;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import org.json.JSONArray;
import org.json.JSONObject;

public class RewardsPageDataResponse extends ModelInterface<RewardsPageDataResponse> {

    /**
     * The three tier lists start empty, so their getters return an empty list when a key is
     * absent; an explicit JSON null, or a null passed to a setter, replaces the list with null.
     */
    @Getter
    @SerializedName("second_prizes")
    private List<PrizeModel> secondPrizes = new ArrayList<>();
    /**
     * This is an Integer, so an absent days_left stays null rather than 0; year behaves the same
     * way.
     */
    @SerializedName("days_left")
    @Getter
    private Integer daysLeft;
    @SerializedName("third_prizes")
    @Getter
    private List<PrizeModel> thirdPrizes = new ArrayList<>();
    /**
     * The month is kept as the raw string, with no conversion to a month number as
     * RewardDisclosureResponse offers.
     */
    @SerializedName("month")
    @Getter
    private String month;
    @SerializedName("abbreviated_rules")
    @Getter
    private String abbreviatedRules;
    @SerializedName("grand_prizes")
    @Getter
    private List<PrizeModel> grandPrizes = new ArrayList<>();
    @SerializedName("promo_image_3")
    @Getter
    private String promoImage3;
    @SerializedName("promo_image_5")
    @Getter
    private String promoImage5;
    @SerializedName("promo_image_4")
    @Getter
    private String promoImage4;
    @SerializedName("promo_image_1")
    @Getter
    private String promoImage1;
    @SerializedName("year")
    @Getter
    private Integer year;
    @SerializedName("promo_image_2")
    @Getter
    private String promoImage2;
    @SerializedName("prizes_disclosure")
    @Getter
    private String prizesDisclosure;

    @Override
    public void Fill(JSONObject jsonObject) {

    }

    @Override
    public void Fill(JSONArray jsonArray) {

    }

    @Override
    public void Fill(String jsonString) {

    }

    public void setPromoImage3(String promoImage3) {
        this.promoImage3 = promoImage3;
    }

    public void setDaysLeft(Integer daysLeft) {
        this.daysLeft = daysLeft;
    }

    public void setThirdPrizes(List<PrizeModel> thirdPrizes) {
        this.thirdPrizes = thirdPrizes;
    }

    public void setPromoImage4(String promoImage4) {
        this.promoImage4 = promoImage4;
    }

    public void setSecondPrizes(List<PrizeModel> secondPrizes) {
        this.secondPrizes = secondPrizes;
    }

    public void setGrandPrizes(List<PrizeModel> grandPrizes) {
        this.grandPrizes = grandPrizes;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setAbbreviatedRules(String abbreviatedRules) {
        this.abbreviatedRules = abbreviatedRules;
    }

    public void setPromoImage2(String promoImage2) {
        this.promoImage2 = promoImage2;
    }

    public void setPromoImage1(String promoImage1) {
        this.promoImage1 = promoImage1;
    }

    public void setPrizesDisclosure(String prizesDisclosure) {
        this.prizesDisclosure = prizesDisclosure;
    }

    public void setPromoImage5(String promoImage5) {
        this.promoImage5 = promoImage5;
    }

    public void setYear(Integer year) {
        this.year = year;
    }
}
