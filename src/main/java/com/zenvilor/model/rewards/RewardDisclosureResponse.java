/*
 * Holds the year, month name and prize disclosure text of a monthly reward, and turns the month
 * name into a month number. The three Fill overloads do nothing, so values come only from Gson or
 * the setters.
 */
package com.zenvilor.model.rewards;

import com.google.gson.annotations.SerializedName;
import com.zenvilor.model.general.ModelInterface;

import java.util.Locale;

import lombok.Getter;

import org.json.JSONArray;
import org.json.JSONObject;
import org.threeten.bp.Month;

public class RewardDisclosureResponse extends ModelInterface<RewardDisclosureResponse> {

    @Getter
    @SerializedName("year")
    private Integer year;
    @SerializedName("month")
    private String month;
    @Getter
    @SerializedName("prizes_disclosure")
    private String prizesDisclosure;

    public String getMonth() {
        return month;
    }

    /**
     * Upper-cases with Locale.US so the result matches the enum names on any device locale; for
     * example "March" gives MARCH and 3. A name not in the enum, such as "Mar", throws
     * IllegalArgumentException and yields 0. A null month throws NullPointerException from
     * toUpperCase, which is not caught.
     */
    public Integer getMonthNumber() {
        try {
            return Month.valueOf(month.toUpperCase(Locale.US)).getValue();
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public void setPrizesDisclosure(String prizesDisclosure) {
        this.prizesDisclosure = prizesDisclosure;
    }

    @Override
    public void Fill(JSONObject jsonObject) {

    }

    @Override
    public void Fill(JSONArray jsonArray) {

    }

    @Override
    public void Fill(String jsonString) {

    }
}
