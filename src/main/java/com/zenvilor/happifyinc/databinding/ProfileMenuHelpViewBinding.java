/*
 * Binds a ConstraintLayout holding a header TextView and a RecyclerView. The inflate overloads
 * produce the view tree and pass it to bind, which resolves both children by id. bind returns a
 * binding whose final fields never change, or throws with the first unresolved id.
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

import com.zenvilor.happifyinc.R;

public final class ProfileMenuHelpViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView profileMenuHelpHeader;

  @NonNull
  public final RecyclerView profileMenuHelpRv;

  private ProfileMenuHelpViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView profileMenuHelpHeader, @NonNull RecyclerView profileMenuHelpRv) {
    this.rootView = rootView;
    this.profileMenuHelpHeader = profileMenuHelpHeader;
    this.profileMenuHelpRv = profileMenuHelpRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMenuHelpViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so layout_ attributes on the XML root are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMenuHelpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by the inflater, so the
    // value returned here is always the inflated root.
    View root = inflater.inflate(R.layout.profile_menu_help_view, parent, false);
    if (attachToParent) {
      // Dereferences parent, so callers asking to attach must pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMenuHelpViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The header is resolved before the recycler; with both missing, only the header's id appears
    // in the exception.
    missingId: {
      id = R.id.profile_menu_help_header;
      TextView profileMenuHelpHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileMenuHelpHeader == null) {
        break missingId;
      }

      id = R.id.profile_menu_help_rv;
      RecyclerView profileMenuHelpRv = ViewBindings.findChildViewById(rootView, id);
      if (profileMenuHelpRv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ProfileMenuHelpViewBinding((ConstraintLayout) rootView, profileMenuHelpHeader,
          profileMenuHelpRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
