/*
 * Kinds of daily news item; each constant keeps in its type field the same string Jackson uses to
 * read and write it, so INFOGRAPHICS appears as "image".
 */
package com.zenvilor.dailynews.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum DailyNewsType {

    @JsonProperty("article")
    ARTICLE("article"),
    @JsonProperty("image")
    INFOGRAPHICS("image"),
    @JsonProperty("quote")
    QUOTE("quote"),
    @JsonProperty("article-science")
    SCIENCE("article-science"),
    @JsonProperty("video")
    VIDEO("video");

    public final String type;

    DailyNewsType(String type) {
        this.type = type;
    }
}
