/*
 * Cast target for the view's component; injectCongratsSkillHeader fills a header's injected
 * members.
 */
package com.zenvilor.congrats.widget;

public interface CongratsSkillHeader_GeneratedInjector {
  void injectCongratsSkillHeader(CongratsSkillHeader congratsSkillHeader);
}
