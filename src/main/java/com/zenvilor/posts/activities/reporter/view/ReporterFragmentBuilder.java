/*
 * Packs an ActivityStatus into the arguments of a new ReporterFragment and, through
 * injectArguments, restores it into the fragment's activityStatus field.
 */
package com.zenvilor.posts.activities.reporter.view;

import android.os.Bundle;

import com.zenvilor.common.entities.ActivityStatus;

public final class ReporterFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public ReporterFragmentBuilder(ActivityStatus activityStatus) {
    mArguments.putSerializable("activityStatus", activityStatus);
  }

  public static ReporterFragment newReporterFragment(ActivityStatus activityStatus) {
    return new ReporterFragmentBuilder(activityStatus).build();
  }

  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  public static final void injectArguments(ReporterFragment fragment) {
    Bundle args = fragment.getArguments();
    // Throws when the fragment was created without arguments, as happens when it is made with new
    // rather than through build.
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this "
          + "Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("activityStatus")) {
      throw new IllegalStateException("required argument activityStatus is not set");
    }
    fragment.activityStatus = (ActivityStatus) args.getSerializable("activityStatus");
  }

  /**
   * Each build call reuses the same mArguments bundle, so two fragments from one builder share it.
   */
  public ReporterFragment build() {
    ReporterFragment fragment = new ReporterFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
