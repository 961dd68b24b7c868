/*
 * Holds typed references to the views of the coach_directory_fragment layout: a LinearLayout root
 * with two RecyclerViews, a RecyclerSpinner and a TextView. inflate builds the layout and passes
 * its root to bind, which can also be used on a view that was inflated elsewhere. bind searches
 * for all four views in a fixed order and either returns a binding with every field set or throws
 * with the name of the first missing id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.RecyclerSpinner;
import com.zenvilor.happifyinc.R;

public final class CoachDirectoryFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of two RecyclerView fields; this one is bound to coach_directory_coach_recyclerview, the
   * other to coach_directory_my_coach_recyclerview, so code must pick the field by id, not by
   * type.
   */
  @NonNull
  public final RecyclerView coachDirectoryCoachRecyclerview;

  @NonNull
  public final RecyclerSpinner coachDirectoryExpertiseSpinner;

  @NonNull
  public final RecyclerView coachDirectoryMyCoachRecyclerview;

  @NonNull
  public final TextView coachDirectoryMyCoachTextview;

  private CoachDirectoryFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView coachDirectoryCoachRecyclerview,
      @NonNull RecyclerSpinner coachDirectoryExpertiseSpinner,
      @NonNull RecyclerView coachDirectoryMyCoachRecyclerview,
      @NonNull TextView coachDirectoryMyCoachTextview) {
    this.rootView = rootView;
    this.coachDirectoryCoachRecyclerview = coachDirectoryCoachRecyclerview;
    this.coachDirectoryExpertiseSpinner = coachDirectoryExpertiseSpinner;
    this.coachDirectoryMyCoachRecyclerview = coachDirectoryMyCoachRecyclerview;
    this.coachDirectoryMyCoachTextview = coachDirectoryMyCoachTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachDirectoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachDirectoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attachToRoot stays false, and the addView below
    // attaches the view only when attachToParent is true.
    View root = inflater.inflate(R.layout.coach_directory_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachDirectoryFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order coach list, expertise spinner, my-coach list, my-coach text; id
    // is set before each search, so the error names the first of these that is absent.
    missingId: {
      id = R.id.coach_directory_coach_recyclerview;
      RecyclerView coachDirectoryCoachRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (coachDirectoryCoachRecyclerview == null) {
        break missingId;
      }

      id = R.id.coach_directory_expertise_spinner;
      RecyclerSpinner coachDirectoryExpertiseSpinner = ViewBindings.findChildViewById(rootView, id);
      if (coachDirectoryExpertiseSpinner == null) {
        break missingId;
      }

      id = R.id.coach_directory_my_coach_recyclerview;
      RecyclerView coachDirectoryMyCoachRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (coachDirectoryMyCoachRecyclerview == null) {
        break missingId;
      }

      id = R.id.coach_directory_my_coach_textview;
      TextView coachDirectoryMyCoachTextview = ViewBindings.findChildViewById(rootView, id);
      if (coachDirectoryMyCoachTextview == null) {
        break missingId;
      }

      // The two RecyclerView arguments share a type, so swapping them would still compile but bind
      // each list to the wrong field; they must follow the constructor's parameter order.
      return new CoachDirectoryFragmentBinding((LinearLayout) rootView,
          coachDirectoryCoachRecyclerview, coachDirectoryExpertiseSpinner,
          coachDirectoryMyCoachRecyclerview, coachDirectoryMyCoachTextview);
    }
    // Reached only through a break; the exception is a NullPointerException carrying the resource
    // name of the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
