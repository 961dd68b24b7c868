/*
 * Maps game kinds to wire codes; JSON uses the @JsonProperty string, which equals the type field,
 * so constant names like UPLIFT never appear in JSON.
 */
package com.zenvilor.common.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum GameType {
  @JsonProperty("BALLOON") UPLIFT("BALLOON")
  ,@JsonProperty("HOG") SAVOR_QUEST("HOG")
  ,@JsonProperty("KC") KINDNESS_CHAIN("KC")
  ,@JsonProperty("NK") NEGATIVE_KNOCKOUT("NK")
  ,@JsonProperty("MEDITATION") SERENITY_SCENE("MEDITATION")
  ,@JsonProperty("MA") MEDITATION("MA")
  ,@JsonProperty("BREATHER") BREATHER("BREATHER");

  public final String type;

  GameType(String type) {
    this.type = type;
  }
}
