/*
 * Maps template kinds to integer codes, which Jackson writes through getId and reads back through
 * fromId.
 */
package com.zenvilor.posts.activities.reporter.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum TemplateId {
  ESSAY(1), THREE_FIELDS(2), DO_WITH_TARGET(3), FIVE_FIELDS(4), PLAN_DO_NO_TARGET(5),
  PLAN_DO_WITH_TARGET(6), MINDFULNESS_SCALE(7), NO_USER_INPUT(8), COMPASS(20);

  private final int id;

  TemplateId(int id) {
    this.id = id;
  }

  @JsonValue
  public int getId() {
    return id;
  }

  @JsonCreator
  public static TemplateId fromId(int id) {
    for (TemplateId templateId : TemplateId.values()) {
      if (templateId.getId() == id) {
        return templateId;
      }
    }
    // Any unknown code falls back to this value, so 9 or 0 yields NO_USER_INPUT, while 20 finds
    // COMPASS.
    return NO_USER_INPUT;
  }
}
