/*
 * Holds typed references to four required views of the nk_select_level_activity layout, whose root
 * is a ConstraintLayout. The inflate overloads build the tree and pass it to bind. bind finds each
 * view by id and constructs the binding only when all four exist; otherwise it throws an exception
 * naming the first missing id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.TextHeaderView;
import com.zenvilor.happifyinc.R;

public final class NkSelectLevelActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvNkSelectLevels;

  @NonNull
  public final TextHeaderView textHeaderNk;

  @NonNull
  public final TextView textSelectLevelTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so every instance comes from bind with all four views already checked non-null.
   */
  private NkSelectLevelActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvNkSelectLevels, @NonNull TextHeaderView textHeaderNk,
      @NonNull TextView textSelectLevelTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.rvNkSelectLevels = rvNkSelectLevels;
    this.textHeaderNk = textHeaderNk;
    this.textSelectLevelTitle = textSelectLevelTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NkSelectLevelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NkSelectLevelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, not parent; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.nk_select_level_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NkSelectLevelActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of the checks decides the reported id: with both text_header_nk and view_divider
    // absent, the message names text_header_nk. findChildViewById skips rootView itself, so a root
    // that carries one of these ids does not satisfy the lookup.
    missingId: {
      id = R.id.rv_nk_select_levels;
      RecyclerView rvNkSelectLevels = ViewBindings.findChildViewById(rootView, id);
      if (rvNkSelectLevels == null) {
        break missingId;
      }

      id = R.id.text_header_nk;
      TextHeaderView textHeaderNk = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderNk == null) {
        break missingId;
      }

      id = R.id.text_select_level_title;
      TextView textSelectLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSelectLevelTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Casts to ConstraintLayout only after every lookup succeeds, so a root of the wrong class
      // surfaces as ClassCastException rather than as a missing-view message.
      return new NkSelectLevelActivityBinding((ConstraintLayout) rootView, rvNkSelectLevels,
          textHeaderNk, textSelectLevelTitle, viewDivider);
    }
    // id holds the id of the lookup that failed, and is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
