/*
 * Hilt entry point through which a LinkedInShareActivity gets its injected fields.
 */
package com.zenvilor.linkedIn.view;

public interface LinkedInShareActivity_GeneratedInjector {
  void injectLinkedInShareActivity(LinkedInShareActivity linkedInShareActivity);
}
