/*
 * Packs a required coach and an optional current coach into a Bundle and unpacks them into a
 * CoachDetailFragment. build() attaches the arguments to a new fragment; injectArguments must
 * later read them back, which fills coachItem and, only when present, currentCoachItem.
 */
package com.zenvilor.coaching.view;

import android.os.Bundle;

import com.zenvilor.coaching.widget.CoachItem;

public final class CoachDetailFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public CoachDetailFragmentBuilder(CoachItem coachItem) {
    mArguments.putSerializable("coachItem", coachItem);
  }

  public static CoachDetailFragment newCoachDetailFragment(CoachItem coachItem) {
    return new CoachDetailFragmentBuilder(coachItem).build();
  }

  public CoachDetailFragmentBuilder currentCoachItem(CoachItem currentCoachItem) {
    // A null current coach leaves the key out, so the fragment's field stays null and engaging
    // skips the confirmation dialog.
    if (currentCoachItem != null) {
      mArguments.putSerializable("currentCoachItem", currentCoachItem);
    }
    return this;
  }

  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  public static final void injectArguments(CoachDetailFragment fragment) {
    Bundle args = fragment.getArguments();
    // Missing arguments, or a missing coachItem key below, fail fast with IllegalStateException.
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (args != null && args.containsKey("currentCoachItem")) {
      fragment.currentCoachItem = (CoachItem) args.getSerializable("currentCoachItem");
    }
    if (!args.containsKey("coachItem")) {
      throw new IllegalStateException("required argument coachItem is not set");
    }
    fragment.coachItem = (CoachItem) args.getSerializable("coachItem");
  }

  public CoachDetailFragment build() {
    CoachDetailFragment fragment = new CoachDetailFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
