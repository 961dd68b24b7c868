/*
 * Two-letter skill codes; NOT is the Jackson fallback for unrecognised names when the mapper
 * enables default enum values.
 */
package com.zenvilor.common.entities;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;

import java.util.Random;

public enum SkillId {

  AS,EM,GI,RE,SA,TH,OT,@JsonEnumDefaultValue NOT;

  private static final Random RANDOM = new Random();
  private static final SkillId[] VALUES = values();

  /**
   * Each of the eight constants, NOT included, is equally likely.
   */
  public static SkillId random() {
    return VALUES[RANDOM.nextInt(VALUES.length)];
  }
}
