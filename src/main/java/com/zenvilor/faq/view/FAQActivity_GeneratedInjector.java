/*
 * Declares how Hilt injects dependencies into a FAQActivity.
 */
package com.zenvilor.faq.view;

public interface FAQActivity_GeneratedInjector {
  void injectFAQActivity(FAQActivity activity);
}
