/*
 * Mutable report body, filled through setters and serialized by Jackson from its annotated fields.
 */
package com.zenvilor.common.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

public class ReportAbuse {
  @JsonProperty("abuse_type") Type abuseType;
  /**
   * Primitive, so an unset item id is written as 0 rather than omitted.
   */
  @JsonProperty("about_item_id") int itemId;
  /**
   * Left null when not set, unlike itemId.
   */
  @JsonProperty("offender_user_id") @Nullable Integer offenderUserId;
  @JsonProperty("text") String text;

  public ReportAbuse() {
  }

  public void setAbuseType(Type abuseType) {
    this.abuseType = abuseType;
  }

  public void setText(String text) {
    this.text = text;
  }

  public void setItemId(int itemId) {
    this.itemId = itemId;
  }

  public void setOffenderUserId(@Nullable Integer offenderUserId) {
    this.offenderUserId = offenderUserId;
  }

  /**
   * Serialized as the lowercase strings in the annotations, not as the constant names.
   */
  public enum Type {
    @JsonProperty("user") USER
    ,@JsonProperty("post") POST
    ,@JsonProperty("discussion") DISCUSSION
    ,@JsonProperty("discussion_comment") DISCUSSION_COMMENT;
  }
}
