/*
 * Wraps the inflated row layout for an expertise entry and holds typed references to its arrow
 * image and its text label. Callers get an instance from either inflate overload, both of which
 * end in bind, or call bind directly on a view they already inflated; bind looks up each child by
 * id and the private constructor only stores what it found.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class CoachExpertiseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coachExpertiseItemArrow;

  @NonNull
  public final TextView coachExpertiseItemText;

  private CoachExpertiseItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView coachExpertiseItemArrow, @NonNull TextView coachExpertiseItemText) {
    this.rootView = rootView;
    this.coachExpertiseItemArrow = coachExpertiseItemArrow;
    this.coachExpertiseItemText = coachExpertiseItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachExpertiseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachExpertiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so the parent only supplies layout parameters and the
    // call returns the new LinearLayout; with attachToParent true the parent must be non-null,
    // because addView below is called on it.
    View root = inflater.inflate(R.layout.coach_expertise_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachExpertiseItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id is set before each lookup so that after a break it still names the view that was
      // not found, and the exception below reports that one.
      id = R.id.coach_expertise_item_arrow;
      ImageView coachExpertiseItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (coachExpertiseItemArrow == null) {
        break missingId;
      }

      id = R.id.coach_expertise_item_text;
      TextView coachExpertiseItemText = ViewBindings.findChildViewById(rootView, id);
      if (coachExpertiseItemText == null) {
        break missingId;
      }

      return new CoachExpertiseItemBinding((LinearLayout) rootView, coachExpertiseItemArrow,
          coachExpertiseItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
