/*
 * Binds the level-info panel: a ConstraintLayout holding the level name, level number, round
 * number and a stats row. Callers either inflate the layout through the inflate overloads or pass
 * an existing view to bind. Either way, bind checks the four children in order and builds the
 * binding or throws. UpliftGameUiBinding calls bind on the level-info container it finds.
 */
package com.zenvilor.uplift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.uplift.R;

public final class UpliftLevelInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView upliftLevelName;

  @NonNull
  public final TextView upliftLevelNumber;

  @NonNull
  public final TextView upliftRoundNumber;

  @NonNull
  public final LinearLayout upliftStats;

  private UpliftLevelInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView upliftLevelName, @NonNull TextView upliftLevelNumber,
      @NonNull TextView upliftRoundNumber, @NonNull LinearLayout upliftStats) {
    this.rootView = rootView;
    this.upliftLevelName = upliftLevelName;
    this.upliftLevelNumber = upliftLevelNumber;
    this.upliftRoundNumber = upliftRoundNumber;
    this.upliftStats = upliftStats;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpliftLevelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller must add the returned root to
    // a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpliftLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the returned view is this layout's own root
    // rather than parent. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.uplift_level_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpliftLevelInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null. findChildViewById searches the
    // children of rootView and their descendants but not rootView itself.
    missingId: {
      id = R.id.uplift_level_name;
      TextView upliftLevelName = ViewBindings.findChildViewById(rootView, id);
      if (upliftLevelName == null) {
        break missingId;
      }

      id = R.id.uplift_level_number;
      TextView upliftLevelNumber = ViewBindings.findChildViewById(rootView, id);
      if (upliftLevelNumber == null) {
        break missingId;
      }

      id = R.id.uplift_round_number;
      TextView upliftRoundNumber = ViewBindings.findChildViewById(rootView, id);
      if (upliftRoundNumber == null) {
        break missingId;
      }

      id = R.id.uplift_stats;
      LinearLayout upliftStats = ViewBindings.findChildViewById(rootView, id);
      if (upliftStats == null) {
        break missingId;
      }

      // The view handed to bind must be a ConstraintLayout. Because UpliftGameUiBinding passes the
      // view found under R.id.level_info, that included view must have this root type.
      return new UpliftLevelInfoBinding((ConstraintLayout) rootView, upliftLevelName,
          upliftLevelNumber, upliftRoundNumber, upliftStats);
    }
    // If a view lacks uplift_round_number, id still holds that value here, so the message names it
    // rather than the last id in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
