/*
 * Binds a ConstraintLayout with a header TextView and a RecyclerView to fields. inflate creates
 * the views and passes them to bind, which checks both children by id. bind returns the binding
 * only when both exist and throws naming the first one missing otherwise.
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

public final class ProfileMenuAccountViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView profileMenuAccountHeader;

  @NonNull
  public final RecyclerView profileMenuAccountRv;

  private ProfileMenuAccountViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView profileMenuAccountHeader, @NonNull RecyclerView profileMenuAccountRv) {
    this.rootView = rootView;
    this.profileMenuAccountHeader = profileMenuAccountHeader;
    this.profileMenuAccountRv = profileMenuAccountRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMenuAccountViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMenuAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params at this point. The explicit addView afterwards
    // attaches the view, and it fails if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.profile_menu_account_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMenuAccountViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The header is checked before the recycler, so when both are missing the header's id is
    // reported.
    missingId: {
      id = R.id.profile_menu_account_header;
      TextView profileMenuAccountHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileMenuAccountHeader == null) {
        break missingId;
      }

      id = R.id.profile_menu_account_rv;
      RecyclerView profileMenuAccountRv = ViewBindings.findChildViewById(rootView, id);
      if (profileMenuAccountRv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ProfileMenuAccountViewBinding((ConstraintLayout) rootView,
          profileMenuAccountHeader, profileMenuAccountRv);
    }
    // Turns the int id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
