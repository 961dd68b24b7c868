/*
 * Holds typed references to the root LinearLayout of the profile_other_fragment layout and to
 * seven child views found in it by id: a Button, a SkillAvatarView, a TextHeaderView and four
 * TextViews. Callers get an instance from one of the inflate overloads or from bind on an existing
 * view. The inflate overloads funnel into bind. bind looks each child up in a fixed order and
 * stops at the first one that is absent, turning its id into an error message.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.SkillAvatarView;
import com.zenvilor.common.widget.TextHeaderView;
import com.zenvilor.happifyinc.R;

public final class ProfileOtherFragmentBinding implements ViewBinding {
  /**
   * Same object that bind received, narrowed to LinearLayout. It is returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button profileOtherAction;

  @NonNull
  public final SkillAvatarView profileOtherAvatar;

  @NonNull
  public final TextView profileOtherFollowText;

  @NonNull
  public final TextView profileOtherFollowers;

  @NonNull
  public final TextView profileOtherFollowing;

  @NonNull
  public final TextHeaderView profileOtherHeader;

  @NonNull
  public final TextView profileOtherPosts;

  /**
   * Only bind calls this, so each argument has already been checked against null.
   */
  private ProfileOtherFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button profileOtherAction, @NonNull SkillAvatarView profileOtherAvatar,
      @NonNull TextView profileOtherFollowText, @NonNull TextView profileOtherFollowers,
      @NonNull TextView profileOtherFollowing, @NonNull TextHeaderView profileOtherHeader,
      @NonNull TextView profileOtherPosts) {
    this.rootView = rootView;
    this.profileOtherAction = profileOtherAction;
    this.profileOtherAvatar = profileOtherAvatar;
    this.profileOtherFollowText = profileOtherFollowText;
    this.profileOtherFollowers = profileOtherFollowers;
    this.profileOtherFollowing = profileOtherFollowing;
    this.profileOtherHeader = profileOtherHeader;
    this.profileOtherPosts = profileOtherPosts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileOtherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileOtherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets its LayoutParams apply to the root without
    // adding it yet.
    View root = inflater.inflate(R.layout.profile_other_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileOtherFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block report the failing
      // view without any extra bookkeeping.
      id = R.id.profile_other_action;
      Button profileOtherAction = ViewBindings.findChildViewById(rootView, id);
      if (profileOtherAction == null) {
        break missingId;
      }

      id = R.id.profile_other_avatar;
      SkillAvatarView profileOtherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profileOtherAvatar == null) {
        break missingId;
      }

      id = R.id.profile_other_follow_text;
      TextView profileOtherFollowText = ViewBindings.findChildViewById(rootView, id);
      if (profileOtherFollowText == null) {
        break missingId;
      }

      // Followers and following are looked up as separate TextViews. A layout that drops either
      // one fails at its own step.
      id = R.id.profile_other_followers;
      TextView profileOtherFollowers = ViewBindings.findChildViewById(rootView, id);
      if (profileOtherFollowers == null) {
        break missingId;
      }

      id = R.id.profile_other_following;
      TextView profileOtherFollowing = ViewBindings.findChildViewById(rootView, id);
      if (profileOtherFollowing == null) {
        break missingId;
      }

      id = R.id.profile_other_header;
      TextHeaderView profileOtherHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileOtherHeader == null) {
        break missingId;
      }

      id = R.id.profile_other_posts;
      TextView profileOtherPosts = ViewBindings.findChildViewById(rootView, id);
      if (profileOtherPosts == null) {
        break missingId;
      }

      // Seven lookups succeeded. If the layout root were some other ViewGroup type, this cast
      // would throw ClassCastException instead of the NullPointerException below.
      return new ProfileOtherFragmentBinding((LinearLayout) rootView, profileOtherAction,
          profileOtherAvatar, profileOtherFollowText, profileOtherFollowers, profileOtherFollowing,
          profileOtherHeader, profileOtherPosts);
    }
    // For example, a layout lacking the posts view passes the first six checks, leaves with id set
    // to R.id.profile_other_posts, and the message ends with that resource's package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
