/*
 * Declares the hook that injects dependencies into a DiscussionItemCell.
 */
package com.zenvilor.communityForums.widget;

public interface DiscussionItemCell_GeneratedInjector {
  void injectDiscussionItemCell(DiscussionItemCell discussionItemCell);
}
