/*
 * Binds one skill item in the explore list: a LinearLayout root holding a count text, an icon and
 * a name text. inflate creates the tree from its layout resource and bind resolves the three
 * children by id, failing at the first absent id, so a returned object always has every field set.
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

public final class ExploreSkillItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both this and the name are TextViews; they are told apart only by id, so swapping the ids in
   * the layout would swap which text each field refers to.
   */
  @NonNull
  public final TextView exploreSkillCount;

  @NonNull
  public final ImageView exploreSkillIcon;

  @NonNull
  public final TextView exploreSkillName;

  private ExploreSkillItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exploreSkillCount, @NonNull ImageView exploreSkillIcon,
      @NonNull TextView exploreSkillName) {
    this.rootView = rootView;
    this.exploreSkillCount = exploreSkillCount;
    this.exploreSkillIcon = exploreSkillIcon;
    this.exploreSkillName = exploreSkillName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreSkillItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreSkillItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.explore_skill_item_view, parent, false);
    // When attachToParent is true the parent must be non-null because it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreSkillItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Checks run count, icon, name; if both icon and name are absent, the message reports only
    // explore_skill_icon, the first one reached.
    missingId: {
      id = R.id.explore_skill_count;
      TextView exploreSkillCount = ViewBindings.findChildViewById(rootView, id);
      if (exploreSkillCount == null) {
        break missingId;
      }

      id = R.id.explore_skill_icon;
      ImageView exploreSkillIcon = ViewBindings.findChildViewById(rootView, id);
      if (exploreSkillIcon == null) {
        break missingId;
      }

      id = R.id.explore_skill_name;
      TextView exploreSkillName = ViewBindings.findChildViewById(rootView, id);
      if (exploreSkillName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException.
      return new ExploreSkillItemViewBinding((LinearLayout) rootView, exploreSkillCount,
          exploreSkillIcon, exploreSkillName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
