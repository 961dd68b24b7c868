/*
 * A ModelInterface subclass with no fields whose three Fill overrides do nothing, so no input
 * changes it.
 */
package com.zenvilor.model.general;

import org.json.JSONArray;
import org.json.JSONObject;

public class EmptyResponse extends ModelInterface {
    @Override
    public void Fill(String value) {

    }

    @Override
    public void Fill(JSONObject value) {

    }

    @Override
    public void Fill(JSONArray value) {

    }
}
