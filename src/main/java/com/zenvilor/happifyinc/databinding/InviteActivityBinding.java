/*
 * Binds the invite_activity layout under a ConstraintLayout root and exposes three views as final
 * fields: a RecyclerView, a ProgressIndicator and the invitesEmptyMessage text view. bind resolves
 * the three ids in order and stops at the first one not found, throwing a NullPointerException
 * that carries its resource name. The private constructor is called only when all three are found.
 * Callers reach bind either through inflate or by binding a view already inflated elsewhere.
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

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.happifyinc.R;

public final class InviteActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView inviteContactsRecyclerview;

  @NonNull
  public final ProgressIndicator inviteProgressIndicator;

  @NonNull
  public final TextView invitesEmptyMessage;

  private InviteActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView inviteContactsRecyclerview,
      @NonNull ProgressIndicator inviteProgressIndicator,
      @NonNull TextView invitesEmptyMessage) {
    this.rootView = rootView;
    this.inviteContactsRecyclerview = inviteContactsRecyclerview;
    this.inviteProgressIndicator = inviteProgressIndicator;
    this.invitesEmptyMessage = invitesEmptyMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root stays detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always gets the layout root rather than the
    // parent. addView then does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.invite_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteActivityBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that failed; for example, an absent progress indicator
    // stops the search before invites_empty_message is tried.
    missingId: {
      id = R.id.invite_contacts_recyclerview;
      RecyclerView inviteContactsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (inviteContactsRecyclerview == null) {
        break missingId;
      }

      id = R.id.invite_progress_indicator;
      ProgressIndicator inviteProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (inviteProgressIndicator == null) {
        break missingId;
      }

      id = R.id.invites_empty_message;
      TextView invitesEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (invitesEmptyMessage == null) {
        break missingId;
      }

      return new InviteActivityBinding((ConstraintLayout) rootView, inviteContactsRecyclerview,
          inviteProgressIndicator, invitesEmptyMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
