/*
 * A Gson-mapped record of a reward winner. It holds contact details and a testimonial as strings,
 * the user as a UserOthers, the monthly reward as a RewardDisclosureResponse, and three prize
 * tiers as separate PrizeModel objects. Each String field starts as the empty string, while the
 * object fields start null. Readers can therefore call string methods without a null check but
 * must check the nested objects. Getters and setters read and replace one field each with no
 * validation.
 */
package com.zenvilor.model.general;

import com.google.gson.annotations.SerializedName;
import com.zenvilor.model.rewards.PrizeModel;
import com.zenvilor.model.rewards.RewardDisclosureResponse;

public class RewardWonModel {

    /**
     * The "" initialiser survives only when the instance is built through its no-argument
     * constructor and the key is missing. An explicit JSON null for the key, or setStatus(null),
     * stores null instead.
     */
    @SerializedName("status")
    private String status = "";

    @SerializedName("city")
    private String city = "";

    @SerializedName("monthly_reward")
    private RewardDisclosureResponse monthlyReward;

    @SerializedName("testimonial")
    private String testimonial = "";

    /**
     * Each prize tier is its own field and is null independently when its key is absent, so code
     * reading all three must check each one.
     */
    @SerializedName("third_prize")
    private PrizeModel thirdPrize;

    @SerializedName("grand_prize")
    private PrizeModel grandPrize;

    @SerializedName("second_prize")
    private PrizeModel secondPrize;

    @SerializedName("state")
    private String state = "";

    @SerializedName("date_of_birth")
    private String dateOfBirth = "";

    /**
     * This nested user object stays null unless the JSON contains the key or setUser is called.
     */
    @SerializedName("user")
    private UserOthers user;

    @SerializedName("address")
    private String address = "";

    @SerializedName("email")
    private String email = "";

    @SerializedName("name")
    private String name = "";

    @SerializedName("location")
    private String location = "";

    @SerializedName("zip")
    private String zip = "";

    public String getStatus() {
        return status;
    }

    public String getCity() {
        return city;
    }

    public String getTestimonial() {
        return testimonial;
    }

    public String getName() {
        return name;
    }

    public String getZip() {
        return zip;
    }

    public RewardDisclosureResponse getMonthlyReward() {
        return monthlyReward;
    }

    public PrizeModel getThirdPrize() {
        return thirdPrize;
    }

    public PrizeModel getGrandPrize() {
        return grandPrize;
    }

    public PrizeModel getSecondPrize() {
        return secondPrize;
    }

    public String getState() {
        return state;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public UserOthers getUser() {
        return user;
    }

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getLocation() {
        return location;
    }

    /**
     * These setters accept null, which replaces the empty-string default. After that, the matching
     * getter returns null.
     */
    public void setStatus(String value){
        status = value;
    }

    public void setCity(String value){
        city = value;
    }

    public void setTestimonial(String value){
        testimonial = value;
    }

    public void setName(String value){
        name = value;
    }

    public void setZip(String value){
        zip = value;
    }

    public void setMonthlyReward(RewardDisclosureResponse value){
        monthlyReward = value;
    }

    public void setThirdPrize(PrizeModel value){
        thirdPrize = value;
    }

    public void setGrandPrize(PrizeModel value){
        grandPrize = value;
    }

    public void setSecondPrize(PrizeModel value){
        secondPrize = value;
    }

    public void setState(String value){
        state = value;
    }

    public void setDateOfBirth(String value){
        dateOfBirth = value;
    }

    public void setUser(UserOthers value){
        user = value;
    }

    public void setAddress(String value){
        address = value;
    }

    public void setEmail(String value){
        email = value;
    }

    public void setLocation(String value){
        location = value;
    }
}
