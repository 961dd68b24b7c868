/*
 * Gives typed access to the ten named child views of the home_part_completion_dialog layout, whose
 * root is a LinearLayout. inflate builds the tree and passes its root to bind, which looks up each
 * child by id in a fixed order. bind throws as soon as one is absent, so a binding either has all
 * its fields set or is not created. The fields mix platform widgets with MedalView and
 * BenefitViewGroup from other modules, and a plain View for the heading background. Callers can
 * use each view's own methods without casting.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.viewgroup.BenefitViewGroup;
import com.zenvilor.happifyinc.R;
import com.zenvilor.tracks.widget.MedalView;

public final class HomePartCompletionDialogBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. bind casts it to LinearLayout, so binding a view of
   * another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView partCompletionActivitiesCount;

  @NonNull
  public final BenefitViewGroup partCompletionBenefits;

  @NonNull
  public final Button partCompletionBrowse;

  /**
   * This field is typed only as View, so only View methods such as setBackground can be called on
   * it without a cast.
   */
  @NonNull
  public final View partCompletionHeadingBackground;

  @NonNull
  public final MedalView partCompletionMedal;

  @NonNull
  public final TextView partCompletionMedalType;

  @NonNull
  public final TextView partCompletionMessage;

  /**
   * This is an android.widget.Space, which takes up room in the layout but draws nothing.
   */
  @NonNull
  public final Space partCompletionSpace;

  @NonNull
  public final Button partCompletionStart;

  @NonNull
  public final TextView partCompletionWellDone;

  private HomePartCompletionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView partCompletionActivitiesCount,
      @NonNull BenefitViewGroup partCompletionBenefits, @NonNull Button partCompletionBrowse,
      @NonNull View partCompletionHeadingBackground, @NonNull MedalView partCompletionMedal,
      @NonNull TextView partCompletionMedalType, @NonNull TextView partCompletionMessage,
      @NonNull Space partCompletionSpace, @NonNull Button partCompletionStart,
      @NonNull TextView partCompletionWellDone) {
    this.rootView = rootView;
    this.partCompletionActivitiesCount = partCompletionActivitiesCount;
    this.partCompletionBenefits = partCompletionBenefits;
    this.partCompletionBrowse = partCompletionBrowse;
    this.partCompletionHeadingBackground = partCompletionHeadingBackground;
    this.partCompletionMedal = partCompletionMedal;
    this.partCompletionMedalType = partCompletionMedalType;
    this.partCompletionMessage = partCompletionMessage;
    this.partCompletionSpace = partCompletionSpace;
    this.partCompletionStart = partCompletionStart;
    this.partCompletionWellDone = partCompletionWellDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePartCompletionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This does the same as the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePartCompletionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to work out layout params. Attaching is done by the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_part_completion_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePartCompletionDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id it is about to look up before calling findChildViewById, so breaking
    // out of this block leaves id at the first absent view. If all ten are found, the method
    // returns inside the block and the code after it does not run.
    missingId: {
      id = R.id.part_completion_activities_count;
      TextView partCompletionActivitiesCount = ViewBindings.findChildViewById(rootView, id);
      if (partCompletionActivitiesCount == null) {
        break missingId;
      }

      id = R.id.part_completion_benefits;
      BenefitViewGroup partCompletionBenefits = ViewBindings.findChildViewById(rootView, id);
      if (partCompletionBenefits == null) {
        break missingId;
      }

      id = R.id.part_completion_browse;
      Button partCompletionBrowse = ViewBindings.findChildViewById(rootView, id);
      if (partCompletionBrowse == null) {
        break missingId;
      }

      id = R.id.part_completion_heading_background;
      View partCompletionHeadingBackground = ViewBindings.findChildViewById(rootView, id);
      if (partCompletionHeadingBackground == null) {
        break missingId;
      }

      id = R.id.part_completion_medal;
      MedalView partCompletionMedal = ViewBindings.findChildViewById(rootView, id);
      if (partCompletionMedal == null) {
        break missingId;
      }

      id = R.id.part_completion_medal_type;
      TextView partCompletionMedalType = ViewBindings.findChildViewById(rootView, id);
      if (partCompletionMedalType == null) {
        break missingId;
      }

      id = R.id.part_completion_message;
      TextView partCompletionMessage = ViewBindings.findChildViewById(rootView, id);
      if (partCompletionMessage == null) {
        break missingId;
      }

      id = R.id.part_completion_space;
      Space partCompletionSpace = ViewBindings.findChildViewById(rootView, id);
      if (partCompletionSpace == null) {
        break missingId;
      }

      id = R.id.part_completion_start;
      Button partCompletionStart = ViewBindings.findChildViewById(rootView, id);
      if (partCompletionStart == null) {
        break missingId;
      }

      id = R.id.part_completion_well_done;
      TextView partCompletionWellDone = ViewBindings.findChildViewById(rootView, id);
      if (partCompletionWellDone == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed, so a missing child is reported before
      // a wrong root type would be.
      return new HomePartCompletionDialogBinding((LinearLayout) rootView,
          partCompletionActivitiesCount, partCompletionBenefits, partCompletionBrowse,
          partCompletionHeadingBackground, partCompletionMedal, partCompletionMedalType,
          partCompletionMessage, partCompletionSpace, partCompletionStart, partCompletionWellDone);
    }
    // Resources.getResourceName turns the stored number back into the resource's full name. For
    // example, if the medal is absent, the message ends with id/part_completion_medal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
