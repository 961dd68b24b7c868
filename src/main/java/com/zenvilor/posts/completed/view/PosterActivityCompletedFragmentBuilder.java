/*
 * Packs the completed-activity fragment's six arguments into a Bundle and unpacks them again. The
 * constructor fills the Bundle, and build attaches it to a new PosterActivityCompletedFragment.
 * The fragment later calls injectArguments to copy each value back into its fields or setters,
 * failing fast when a key is missing. The keys written in the constructor and read in
 * injectArguments must stay identical.
 */
package com.zenvilor.posts.completed.view;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.labs.model.DialogStoredText;

import java.util.ArrayList;

public final class PosterActivityCompletedFragmentBuilder {
  /**
   * build hands this same Bundle to the fragment without copying it, while buildBundle returns a
   * copy.
   */
  private final Bundle mArguments = new Bundle();

  public PosterActivityCompletedFragmentBuilder(@NonNull ActivityStatus activity,
      boolean compassPreview, @NonNull Integer zenvilorFace, @NonNull String imageDescription,
      @NonNull String imageUrl,
      @NonNull ArrayList<DialogStoredText> savedPostData) {
    mArguments.putSerializable("activity", activity);
    mArguments.putBoolean("compassPreview", compassPreview);
    // A null zenvilorFace throws NullPointerException here on unboxing; a null string is stored as
    // null.
    mArguments.putInt("zenvilorFace", zenvilorFace);
    mArguments.putString("imageDescription", imageDescription);
    mArguments.putString("imageUrl", imageUrl);
    mArguments.putParcelableArrayList("savedPostData", savedPostData);
  }

  @NonNull
  public static  PosterActivityCompletedFragment newPosterActivityCompletedFragment(
      @NonNull ActivityStatus activity, boolean compassPreview, @NonNull Integer zenvilorFace,
      @NonNull String imageDescription, @NonNull String imageUrl,
      @NonNull ArrayList<DialogStoredText> savedPostData) {
    return new PosterActivityCompletedFragmentBuilder(activity, compassPreview, zenvilorFace, imageDescription, imageUrl, savedPostData).build();
  }

  @NonNull
  public Bundle buildBundle() {
    // Changes to the returned copy do not reach the builder's own arguments.
    return new Bundle(mArguments);
  }

  public static final void injectArguments(@NonNull PosterActivityCompletedFragment target) {
    Bundle args = target.getArguments();
    // Keys are checked in order, so the first missing one names the exception; containsKey is
    // still true for a key stored with a null value, such as a null imageUrl.
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("activity")) {
      throw new IllegalStateException("required argument activity is not set");
    }
    target.activity = (ActivityStatus) args.getSerializable("activity");
    if (!args.containsKey("compassPreview")) {
      throw new IllegalStateException("required argument compassPreview is not set");
    }
    target.setCompassPreview((boolean) args.getBoolean("compassPreview"));
    if (!args.containsKey("zenvilorFace")) {
      throw new IllegalStateException("required argument zenvilorFace is not set");
    }
    target.setZenvilorFace((Integer) args.getInt("zenvilorFace"));
    if (!args.containsKey("imageDescription")) {
      throw new IllegalStateException("required argument imageDescription is not set");
    }
    target.setImageDescription((String) args.getString("imageDescription"));
    if (!args.containsKey("imageUrl")) {
      throw new IllegalStateException("required argument imageUrl is not set");
    }
    target.setImageUrl((String) args.getString("imageUrl"));
    if (!args.containsKey("savedPostData")) {
      throw new IllegalStateException("required argument savedPostData is not set");
    }
    target.savedPostData = args.getParcelableArrayList("savedPostData");
  }

  @NonNull
  public  PosterActivityCompletedFragment build() {
    PosterActivityCompletedFragment fragment = new PosterActivityCompletedFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
