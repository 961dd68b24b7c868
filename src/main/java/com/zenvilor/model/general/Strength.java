/*
 * Holds a strength's name, description, strength string and float score. Fill(JSONObject) is the
 * only override with a body. It turns the JSON object back into text, parses that text with the
 * application's shared Gson into a new instance, and hands that instance to the access controller
 * singleton. The receiving object's own fields stay unchanged.
 */
package com.zenvilor.model.general;

import com.zenvilor.happifyinc.ZenvilorApplication;
import com.zenvilor.happifyinc.server.HYVariableAccessController;

import org.json.JSONArray;
import org.json.JSONObject;

public class Strength extends ModelInterface<Strength> {

    private String description;
    private String name;
    private float score;
    private String strength;

    public Strength() {
    }

    @Override
    public void Fill(String value) {

    }

    @Override
    public void Fill(JSONArray value) {

    }

    @Override
    public void Fill(JSONObject value) {

        // Using getClass() rather than Strength.class means a subclass instance parses into that
        // subclass.
        Strength toCompare = ZenvilorApplication.getGson().fromJson(value.toString(), getClass());

        HYVariableAccessController.getInstance().AccessStrength().setT(toCompare);
    }

    public String getDescription() {
        return description;
    }

    public String getStrength() {
        return strength;
    }

    public float getScore() {
        return score;
    }

    public String getName() {
        return name;
    }

    public void setDescription(String value){
        description = value;
    }

    public void setStrength(String value){
        strength = value;
    }

    public void setScore(float value){
        score = value;
    }

    public void setName(String value){
        name = value;
    }
}
