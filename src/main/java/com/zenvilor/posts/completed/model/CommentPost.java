/*
 * Jackson writes it as a JSON object with a single text field. The text is fixed at construction.
 */
package com.zenvilor.posts.completed.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request body for adding a comment to an activity post or editing one.
 */
public class CommentPost {

    @JsonProperty("text")
    private final String text;

    public CommentPost(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
