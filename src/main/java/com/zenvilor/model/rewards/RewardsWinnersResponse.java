/*
 * Holds past winners in three tiers, each a list of GrandPrizeModel read by Gson, and returns each
 * list sorted newest first by the reward's year and then month. Sorting is lazy: the first call to
 * a tier's getter sorts that list in place and sets that tier's flag, so later calls return it
 * without sorting again. The Fill overloads do nothing.
 */
package com.zenvilor.model.rewards;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;
import com.google.gson.annotations.SerializedName;
import com.zenvilor.model.general.ModelInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RewardsWinnersResponse extends ModelInterface<RewardsWinnersResponse> {

    // Orders winners by reward year and month, newest first
    private final Comparator<GrandPrizeModel> comparator = Ordering.from((GrandPrizeModel grandPrizeModel, GrandPrizeModel other) -> ComparisonChain.start()
            .compare(grandPrizeModel.getMonthlyReward().getYear(), other.getMonthlyReward().getYear())
            .compare(grandPrizeModel.getMonthlyReward().getMonthNumber(), other.getMonthlyReward().getMonthNumber())
            .result()).reverse();
    /**
     * There is one flag per tier, and each is set before its sort runs. If a sort throws, that
     * flag stays true and later calls return the list unsorted without retrying.
     */
    private boolean gradPrizesSorted = false;
    private boolean secondPrizesSorted = false;
    private boolean thirdPrizesSorted = false;
    @SerializedName("second_prizes")
    private List<GrandPrizeModel> secondPrizes = new ArrayList<>();
    @SerializedName("third_prizes")
    private List<GrandPrizeModel> thirdPrizes = new ArrayList<>();
    @SerializedName("grand_prizes")
    private List<GrandPrizeModel> grandPrizes = new ArrayList<>();

    /**
     * Sorted in place with the reversed year-then-month comparator. For example, March 2020 (month
     * 3) comes before January 2020 (1), and January 2021 comes before December 2020. A month name
     * that getMonthNumber cannot read gives 0 and so sorts last within its year. Entries with
     * equal year and month keep their JSON order, since Collections.sort is stable.
     */
    public List<GrandPrizeModel> getGrandPrizes() {
        if (!gradPrizesSorted) {
            gradPrizesSorted = true;
            Collections.sort(grandPrizes, comparator);
        }
        return grandPrizes;
    }

    /**
     * An entry with a null monthlyReward or null year makes this sort throw NullPointerException,
     * and the same applies to the other two tiers.
     */
    public List<GrandPrizeModel> getSecondPrizes() {
        if (!secondPrizesSorted) {
            secondPrizesSorted = true;
            Collections.sort(secondPrizes, comparator);
        }
        return secondPrizes;

    }

    public List<GrandPrizeModel> getThirdPrizes() {
        if (!thirdPrizesSorted) {
            thirdPrizesSorted = true;
            Collections.sort(thirdPrizes, comparator);
        }
        return thirdPrizes;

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
