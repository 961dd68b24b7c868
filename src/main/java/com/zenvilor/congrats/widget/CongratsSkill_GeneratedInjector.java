/*
 * Cast target for the view's component; injectCongratsSkill fills a CongratsSkill's injected
 * members.
 */
package com.zenvilor.congrats.widget;

public interface CongratsSkill_GeneratedInjector {
  void injectCongratsSkill(CongratsSkill congratsSkill);
}
