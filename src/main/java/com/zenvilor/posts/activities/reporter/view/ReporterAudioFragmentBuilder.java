/*
 * Creates ReporterAudioFragment instances with an ActivityStatus stored under the key
 * activityStatus in their arguments, and copies it back into the fragment's field.
 */
package com.zenvilor.posts.activities.reporter.view;

import android.os.Bundle;

import com.zenvilor.common.entities.ActivityStatus;

public final class ReporterAudioFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public ReporterAudioFragmentBuilder(ActivityStatus activityStatus) {
    mArguments.putSerializable("activityStatus", activityStatus);
  }

  public static ReporterAudioFragment newReporterAudioFragment(
      ActivityStatus activityStatus) {
    return new ReporterAudioFragmentBuilder(activityStatus).build();
  }

  /**
   * Returns a copy, so changes to it leave the builder's own bundle untouched.
   */
  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  public static final void injectArguments(ReporterAudioFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this "
          + "Fragment with the corresponding FragmentArgs Builder? ");
    }
    // Only the key is checked. The constructor always stores it, so a null ActivityStatus passes
    // and leaves activityStatus null.
    if (!args.containsKey("activityStatus")) {
      throw new IllegalStateException("required argument activityStatus is not set");
    }
    fragment.activityStatus = (ActivityStatus) args.getSerializable("activityStatus");
  }

  public ReporterAudioFragment build() {
    ReporterAudioFragment fragment = new ReporterAudioFragment();
    // Hands over mArguments itself, unlike buildBundle.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
