/*
 * Fixed set of kinds, each read and written by Jackson as its @JsonProperty string, which the
 * public type field also holds.
 */
package com.zenvilor.common.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public enum ActivityType implements Serializable {
  @JsonProperty("activity") ACTIVITY("activity"),
  @JsonProperty("activity quiz") ACTIVITY_QUIZ("activity quiz"),
  @JsonProperty("game") GAME("game"),
  @JsonProperty("poll") POLL("poll"),
  @JsonProperty("quiz") QUIZ("quiz");

  public final String type;

  ActivityType(String type) {
    this.type = type;
  }

}
