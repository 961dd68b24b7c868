/*
 * Packs the required currentPage integer into a Bundle, attaches it to a new CommunityFragment,
 * and later reads it back into that fragment. For example, newCommunityFragment(2) stores
 * currentPage=2, and injectArguments on that fragment then calls setCurrentPage(2).
 */
package com.zenvilor.community.view;

import android.os.Bundle;

public final class CommunityFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public CommunityFragmentBuilder(int currentPage) {
    this.mArguments.putInt("currentPage", currentPage);
  }

  public static CommunityFragment newCommunityFragment(int currentPage) {
    return new CommunityFragmentBuilder(currentPage)
    .build();
  }

  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  public static final void injectArguments(CommunityFragment fragment) {
    Bundle args = fragment.getArguments();
    if(args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if(!(args.containsKey("currentPage"))) {
    throw new IllegalStateException("required argument currentPage is not set");
    }
    fragment.setCurrentPage(args.getInt("currentPage"));
  }

  public CommunityFragment build() {
    CommunityFragment fragment = new CommunityFragment();
    // The fragment gets this builder's own Bundle rather than the copy that buildBundle returns,
    // so two fragments built from one builder share it.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
