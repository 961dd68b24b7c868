/*
 * Eight skill names, with no JSON mapping or behaviour attached.
 */
package com.zenvilor.common.entities;

public enum SkillType {
  ASPIRE,EMPATHIZE,GIVE,REVIVE,SAVOR,THANK,OTHER,NOTHING
}
