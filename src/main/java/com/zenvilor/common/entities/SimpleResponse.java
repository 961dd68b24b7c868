/*
 * Holds the "id" value Jackson reads from a response; getId returns null when that key was absent.
 */
package com.zenvilor.common.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SimpleResponse {
  @JsonProperty("id") String id;

  public SimpleResponse() {
  }

  public String getId() {
    return id;
  }
}
