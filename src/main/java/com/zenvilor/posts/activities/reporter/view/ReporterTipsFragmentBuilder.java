/*
 * Carries the required ActivityStatus into a ReporterTipsFragment through its argument Bundle. The
 * constructor stores the status under the key "activityStatus". build attaches that Bundle to a
 * new fragment, and the static injectArguments reads the value back into the fragment's field.
 */
package com.zenvilor.posts.activities.reporter.view;

import android.os.Bundle;

import com.zenvilor.common.entities.ActivityStatus;

public final class ReporterTipsFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public ReporterTipsFragmentBuilder(ActivityStatus activityStatus) {
    mArguments.putSerializable("activityStatus", activityStatus);
  }

  public static ReporterTipsFragment newReporterTipsFragment(ActivityStatus activityStatus) {
    return new ReporterTipsFragmentBuilder(activityStatus)
        .build();
  }

  public Bundle buildBundle() {
    // Returns a copy, so changes by the caller do not reach the Bundle later given to build.
    return new Bundle(mArguments);
  }

  public static final void injectArguments(ReporterTipsFragment mFragment) {
    Bundle args = mFragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // The key check passes even when a null status was stored, so the field can end up null.
    if (!args.containsKey("activityStatus")) {
      throw new IllegalStateException("required argument activityStatus is not set");
    }
    mFragment.activityStatus = (ActivityStatus) args.getSerializable("activityStatus");
  }

  public ReporterTipsFragment build() {
    ReporterTipsFragment mFragment = new ReporterTipsFragment();
    // The builder's own Bundle is attached, not a copy, so fragments built twice from one builder
    // share it.
    mFragment.setArguments(mArguments);
    return mFragment;
  }
}
