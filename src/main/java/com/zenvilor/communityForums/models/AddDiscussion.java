/*
 * Request body for a new discussion, which Jackson writes as a single text field.
 */
package com.zenvilor.communityForums.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddDiscussion {

    public AddDiscussion(String text) {
        this.text = text;
    }

    @JsonProperty("text")
    String text;
}
