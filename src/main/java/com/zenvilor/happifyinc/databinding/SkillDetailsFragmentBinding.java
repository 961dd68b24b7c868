/*
 * Binds the skill_details_fragment layout: a ViewPager2 and a DotsIndicator from an external
 * dots-indicator library, under a ConstraintLayout root. The inflate methods create the tree and
 * pass it to bind. bind finds both children by id and either returns a binding holding them or
 * throws, naming the first id it could not find.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvilor.happifyinc.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class SkillDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the indicator view only. Connecting it to the pager is left to whoever uses this
   * binding.
   */
  @NonNull
  public final DotsIndicator skillDetailsPageIndicator;

  @NonNull
  public final ViewPager2 skillDetailsPager;

  private SkillDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator skillDetailsPageIndicator, @NonNull ViewPager2 skillDetailsPager) {
    this.rootView = rootView;
    this.skillDetailsPageIndicator = skillDetailsPageIndicator;
    this.skillDetailsPager = skillDetailsPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkillDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkillDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here makes the inflater return this layout's root rather than the parent. That
    // root is then added to the parent only when the caller asks for it.
    View root = inflater.inflate(R.layout.skill_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkillDetailsFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Checked before the pager, so if both are missing the error names
      // skill_details_page_indicator.
      id = R.id.skill_details_page_indicator;
      DotsIndicator skillDetailsPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (skillDetailsPageIndicator == null) {
        break missingId;
      }

      id = R.id.skill_details_pager;
      ViewPager2 skillDetailsPager = ViewBindings.findChildViewById(rootView, id);
      if (skillDetailsPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; any other root type throws
      // ClassCastException here.
      return new SkillDetailsFragmentBinding((ConstraintLayout) rootView, skillDetailsPageIndicator,
          skillDetailsPager);
    }
    // id is whichever of the two ids was last assigned before the failed lookup broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
