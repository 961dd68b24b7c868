/*
 * Packs an ActivityStatus into the argument Bundle of a new ReporterVideoFragment and unpacks it
 * again into the fragment's field. The static newReporterVideoFragment is a shortcut for
 * constructing this builder and calling build. injectArguments must run on a fragment whose
 * arguments came from this builder.
 */
package com.zenvilor.posts.activities.reporter.view;

import android.os.Bundle;

import com.zenvilor.common.entities.ActivityStatus;

public final class ReporterVideoFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public ReporterVideoFragmentBuilder(ActivityStatus activityStatus) {
    mArguments.putSerializable("activityStatus", activityStatus);
  }

  public static ReporterVideoFragment newReporterVideoFragment(ActivityStatus activityStatus) {
    return new ReporterVideoFragmentBuilder(activityStatus)
        .build();
  }

  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  public static final void injectArguments(ReporterVideoFragment mFragment) {
    Bundle args = mFragment.getArguments();
    // A fragment created without this builder has no arguments and fails here.
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("activityStatus")) {
      throw new IllegalStateException("required argument activityStatus is not set");
    }
    // The value is cast back to ActivityStatus, so it must be stored under this exact key with
    // that type.
    mFragment.activityStatus = (ActivityStatus) args.getSerializable("activityStatus");
  }

  public ReporterVideoFragment build() {
    ReporterVideoFragment mFragment = new ReporterVideoFragment();
    // The same Bundle object goes to each fragment this builder creates.
    mFragment.setArguments(mArguments);
    return mFragment;
  }
}
