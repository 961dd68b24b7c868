/*
 * Converts between the Jackson-annotated User and the legacy User by writing one to JSON text and
 * parsing that text with the other library, so the two classes must agree on JSON field names.
 * Neither direction throws on failure: the error is logged and null is returned.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.zenvilor.common.transform.Transformer;
import com.zenvilor.logging.LogUtil;

import java.io.IOException;

import javax.inject.Inject;

public class LegacyUserTransformer implements Transformer<com.zenvilor.model.general.User, User> {
    private final Gson gson;
    private final ObjectMapper mapper;

    @Inject
    public LegacyUserTransformer(Gson gson, ObjectMapper mapper) {
        this.gson = gson;
        this.mapper = mapper;
    }

    @Override
    public com.zenvilor.model.general.User transformTo(User user) {
        String json = null;

        try {
            json = mapper.writeValueAsString(user);
        } catch (JsonProcessingException e) {
            LogUtil.e("Can't convert new user object to legacy user object", e);
        }

        // If serialization failed, json is still null, and Gson's fromJson returns null for null
        // input.
        return gson.fromJson(json, com.zenvilor.model.general.User.class);
    }

    @Override
    public User transformFrom(com.zenvilor.model.general.User legacyUser) {
        User user = null;

        try {
            user = mapper.readValue(gson.toJson(legacyUser), User.class);
        } catch (IOException e) {
            LogUtil.e("Can't convert legacy user object to new user object", e);
        }

        return user;
    }
}
