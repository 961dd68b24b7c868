/*
 * Builds ReporterSubmitCommunityFragment instances whose arguments hold an ActivityStatus and a
 * camera image URI string, and restores both into the fragment.
 */
package com.zenvilor.posts.activities.reporter.view;

import android.os.Bundle;

import com.zenvilor.common.entities.ActivityStatus;

public final class ReporterSubmitCommunityFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public ReporterSubmitCommunityFragmentBuilder(ActivityStatus activityStatus,
      String imageUriFromCamera) {
    mArguments.putSerializable("activityStatus", activityStatus);
    // Stored even when null, so the key is always present in bundles made here.
    mArguments.putString("imageUriFromCamera", imageUriFromCamera);
  }

  public static ReporterSubmitCommunityFragment newReporterSubmitCommunityFragment(
      ActivityStatus activityStatus, String imageUriFromCamera) {
    return new ReporterSubmitCommunityFragmentBuilder(activityStatus, imageUriFromCamera).build();
  }

  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  public static final void injectArguments(ReporterSubmitCommunityFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this "
          + "Fragment with the corresponding FragmentArgs Builder? ");
    }
    // The image URI is checked and applied before activityStatus. If only activityStatus is
    // missing, setImageUriFromCamera has already run when the exception is thrown.
    if (!args.containsKey("imageUriFromCamera")) {
      throw new IllegalStateException("required argument imageUriFromCamera is not set");
    }
    // A key holding null passes the check above and hands null to the setter.
    fragment.setImageUriFromCamera(args.getString("imageUriFromCamera"));
    if (!args.containsKey("activityStatus")) {
      throw new IllegalStateException("required argument activityStatus is not set");
    }
    fragment.activityStatus = (ActivityStatus) args.getSerializable("activityStatus");
  }

  public ReporterSubmitCommunityFragment build() {
    ReporterSubmitCommunityFragment fragment = new ReporterSubmitCommunityFragment();
    // Shares mArguments with the fragment rather than copying it.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
