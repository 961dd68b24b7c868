/*
 * Jackson fills name from the JSON "name" key through the field annotation. With no setter, the
 * name stays null when the key is missing.
 */
package com.zenvilor.communityForums.models;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The user a private comment is addressed to, read from a comment's "is_private" object. Only its
 * name is shown (in the error DiscussionItemCell shows when replying to a private comment).
 */
public class PrivateUser {

    @JsonProperty("name")
    String name;

    public String getName() {
        return name;
    }
}
