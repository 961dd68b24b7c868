/*
 * An abstract base that requires each subclass to implement Fill for a String, a JSONArray and a
 * JSONObject.
 */
package com.zenvilor.model.general;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ModelInterface<T> {

    public abstract void Fill(String value);

    public abstract void Fill(JSONArray value);

    public abstract void Fill(JSONObject value);

}
