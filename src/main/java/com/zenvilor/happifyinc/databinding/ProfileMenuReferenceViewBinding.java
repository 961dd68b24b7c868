/*
 * Binds a ConstraintLayout holding a header TextView and a RecyclerView to typed fields. inflate
 * builds the view tree and passes it to bind. bind resolves both children and returns the binding,
 * or throws naming the first id it could not find.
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

public final class ProfileMenuReferenceViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView profileMenuRefHeader;

  @NonNull
  public final RecyclerView profileMenuRefRv;

  private ProfileMenuReferenceViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView profileMenuRefHeader, @NonNull RecyclerView profileMenuRefRv) {
    this.rootView = rootView;
    this.profileMenuRefHeader = profileMenuRefHeader;
    this.profileMenuRefRv = profileMenuRefRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMenuReferenceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the root receives no layout params from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMenuReferenceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root comes back for bind. The explicit attach below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_menu_reference_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMenuReferenceViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is header then recycler, so the header's id is reported when both are absent.
    missingId: {
      id = R.id.profile_menu_ref_header;
      TextView profileMenuRefHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileMenuRefHeader == null) {
        break missingId;
      }

      id = R.id.profile_menu_ref_rv;
      RecyclerView profileMenuRefRv = ViewBindings.findChildViewById(rootView, id);
      if (profileMenuRefRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ProfileMenuReferenceViewBinding((ConstraintLayout) rootView, profileMenuRefHeader,
          profileMenuRefRv);
    }
    // The resource name of the failing id goes into the exception message instead of the bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
