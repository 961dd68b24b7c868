/*
 * Binds the how_it_works_fragment layout: a ConstraintLayout root holding a ViewPager2, a
 * DotsIndicator and next and skip buttons, each stored in a final field. inflate creates the tree
 * and delegates to bind, which looks up the four children in order and throws with the first
 * absent id's resource name before any instance is built.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvilor.happifyinc.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class HowItWorksFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button howItWorksNext;

  /**
   * Typed as the DotsIndicator library widget; if the view under this id is of another class, bind
   * fails with a ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final DotsIndicator howItWorksPageIndicator;

  @NonNull
  public final ViewPager2 howItWorksPager;

  @NonNull
  public final Button howItWorksSkip;

  private HowItWorksFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button howItWorksNext, @NonNull DotsIndicator howItWorksPageIndicator,
      @NonNull ViewPager2 howItWorksPager, @NonNull Button howItWorksSkip) {
    this.rootView = rootView;
    this.howItWorksNext = howItWorksNext;
    this.howItWorksPageIndicator = howItWorksPageIndicator;
    this.howItWorksPager = howItWorksPager;
    this.howItWorksSkip = howItWorksSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowItWorksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowItWorksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to addView, so the returned root
    // stays the ConstraintLayout even when attachToParent is true.
    View root = inflater.inflate(R.layout.how_it_works_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowItWorksFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that failed, for example R.id.how_it_works_pager when
    // next and the indicator are found but the pager is not, and control falls to the throw below.
    missingId: {
      id = R.id.how_it_works_next;
      Button howItWorksNext = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksNext == null) {
        break missingId;
      }

      id = R.id.how_it_works_page_indicator;
      DotsIndicator howItWorksPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksPageIndicator == null) {
        break missingId;
      }

      id = R.id.how_it_works_pager;
      ViewPager2 howItWorksPager = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksPager == null) {
        break missingId;
      }

      id = R.id.how_it_works_skip;
      Button howItWorksSkip = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksSkip == null) {
        break missingId;
      }

      // rootView is cast only after all four children were found, so a wrong root type surfaces as
      // a ClassCastException, not as a missing id.
      return new HowItWorksFragmentBinding((ConstraintLayout) rootView, howItWorksNext,
          howItWorksPageIndicator, howItWorksPager, howItWorksSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
