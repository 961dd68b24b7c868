/*
 * Binds the serenity_goals_fragment layout: a LinearLayout root holding a GoalListView, a
 * PosterGamePageIndicator and a TextHeaderView. The inflate overloads build the tree and pass its
 * root to bind. bind looks up each child by id in turn and hands all three to the private
 * constructor, or throws a NullPointerException naming the first id it could not find.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.TextHeaderView;
import com.zenvilor.games.meditation.widgets.GoalListView;
import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.widget.PosterGamePageIndicator;

public final class SerenityGoalsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalListView serenityGoalsList;

  @NonNull
  public final PosterGamePageIndicator serenityGoalsPageIndicator;

  @NonNull
  public final TextHeaderView serenityGoalsTextHeader;

  private SerenityGoalsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull GoalListView serenityGoalsList,
      @NonNull PosterGamePageIndicator serenityGoalsPageIndicator,
      @NonNull TextHeaderView serenityGoalsTextHeader) {
    this.rootView = rootView;
    this.serenityGoalsList = serenityGoalsList;
    this.serenityGoalsPageIndicator = serenityGoalsPageIndicator;
    this.serenityGoalsTextHeader = serenityGoalsTextHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerenityGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerenityGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The branch below does it by hand, and only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.serenity_goals_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerenityGoalsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is list, page indicator, header. Because id is set before each search, a layout
    // missing the indicator and the header reports serenity_goals_page_indicator.
    missingId: {
      id = R.id.serenity_goals_list;
      GoalListView serenityGoalsList = ViewBindings.findChildViewById(rootView, id);
      if (serenityGoalsList == null) {
        break missingId;
      }

      id = R.id.serenity_goals_page_indicator;
      PosterGamePageIndicator serenityGoalsPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (serenityGoalsPageIndicator == null) {
        break missingId;
      }

      id = R.id.serenity_goals_text_header;
      TextHeaderView serenityGoalsTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (serenityGoalsTextHeader == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a LinearLayout, or this
      // cast throws a ClassCastException.
      return new SerenityGoalsFragmentBinding((LinearLayout) rootView, serenityGoalsList,
          serenityGoalsPageIndicator, serenityGoalsTextHeader);
    }
    // getResourceName maps the saved id to its full resource name, so the exception message points
    // at the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
