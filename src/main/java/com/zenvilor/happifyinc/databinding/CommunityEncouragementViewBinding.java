/*
 * Binds a view made of a ConstraintLayout root, a DelayedButton and a TextView, giving callers
 * typed fields instead of repeated id lookups. Both inflate overloads hand the new view to bind,
 * which requires both children and throws NullPointerException naming the first missing id. The
 * private constructor stores the views, so a built instance always has both fields non-null.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.DelayedButton;

public final class CommunityEncouragementViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DelayedButton communityEncouragementButton;

  @NonNull
  public final TextView encouragementPrivateProfile;

  private CommunityEncouragementViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DelayedButton communityEncouragementButton,
      @NonNull TextView encouragementPrivateProfile) {
    this.rootView = rootView;
    this.communityEncouragementButton = communityEncouragementButton;
    this.encouragementPrivateProfile = encouragementPrivateProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityEncouragementViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and its layout_ attributes have no parent
    // to produce LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityEncouragementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_encouragement_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityEncouragementViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The button is looked up before the text view, so if both are missing the message names
      // community_encouragement_button.
      id = R.id.community_encouragement_button;
      DelayedButton communityEncouragementButton = ViewBindings.findChildViewById(rootView, id);
      if (communityEncouragementButton == null) {
        break missingId;
      }

      id = R.id.encouragement_private_profile;
      TextView encouragementPrivateProfile = ViewBindings.findChildViewById(rootView, id);
      if (encouragementPrivateProfile == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both lookups succeed; a different root type
      // throws ClassCastException rather than the missing-view error.
      return new CommunityEncouragementViewBinding((ConstraintLayout) rootView,
          communityEncouragementButton, encouragementPrivateProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
