/*
 * Builds a ListParallaxFragment whose argument Bundle holds collapsingHeight, forumID and
 * typeDiscussions, and later copies those values into the fragment's fields. injectArguments
 * throws IllegalStateException when the bundle is missing or lacks any key, so a fragment created
 * without this builder fails in onCreate.
 */
package com.zenvilor.communityForums.fragment;

import android.os.Bundle;

public final class ListParallaxFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public ListParallaxFragmentBuilder(int collapsingHeight, String forumID,
      ListParallaxFragment.TypeDiscussions typeDiscussions) {
    mArguments.putInt("collapsingHeight", collapsingHeight);
    mArguments.putString("forumID", forumID);
    mArguments.putSerializable("typeDiscussions", typeDiscussions);
  }

  public static ListParallaxFragment newListParallaxFragment(int collapsingHeight, String forumID,
      ListParallaxFragment.TypeDiscussions typeDiscussions) {
    return new ListParallaxFragmentBuilder(collapsingHeight, forumID, typeDiscussions).build();
  }

  public Bundle buildBundle() {
    // Returns a copy, so changes to the result leave the builder's own bundle untouched.
    return new Bundle(mArguments);
  }

  public static final void injectArguments(ListParallaxFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("collapsingHeight")) {
      throw new IllegalStateException("required argument collapsingHeight is not set");
    }
    fragment.collapsingHeight = args.getInt("collapsingHeight");
    if (!args.containsKey("typeDiscussions")) {
      throw new IllegalStateException("required argument typeDiscussions is not set");
    }
    // Only the presence of each key is checked; a stored null type passes here and becomes ALL in
    // onViewCreated.
    fragment.typeDiscussions =(ListParallaxFragment.TypeDiscussions) args.getSerializable("typeDiscussions");
    if (!args.containsKey("forumID")) {
      throw new IllegalStateException("required argument forumID is not set");
    }
    fragment.forumID = args.getString("forumID");
  }

  public ListParallaxFragment build() {
    ListParallaxFragment fragment = new ListParallaxFragment();
    // The fragment receives the builder's own bundle rather than a copy.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
