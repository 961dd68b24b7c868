/*
 * Callback told, after each edit, whether at least one watched text field is empty.
 */
package com.zenvilor.posts.activities.reporter.widget;

public interface SimpleWatcher{
  void changeText(boolean isSomeTextEmpty);
}
