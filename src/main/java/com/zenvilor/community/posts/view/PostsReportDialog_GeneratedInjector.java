/*
 * Declares the one method that injects members into a PostsReportDialog.
 */
package com.zenvilor.community.posts.view;

public interface PostsReportDialog_GeneratedInjector {
  void injectPostsReportDialog(PostsReportDialog fragment);
}
