/*
 * Wraps the nk_level_child_item_view layout, a ConstraintLayout root holding one required
 * NkGridView, gvNkRounds. The inflate overloads create the views and pass the root to bind. bind
 * also works on an existing view tree and throws NullPointerException naming the resource when the
 * grid is absent.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.games.nk.widget.NkGridView;
import com.zenvilor.happifyinc.R;

public final class NkLevelChildItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NkGridView gvNkRounds;

  private NkLevelChildItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull NkGridView gvNkRounds) {
    this.rootView = rootView;
    this.gvNkRounds = gvNkRounds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NkLevelChildItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NkLevelChildItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's own root, not the parent.
    // Attaching, when asked for, is done by addView afterwards, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.nk_level_child_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NkLevelChildItemViewBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource that could not be found.
    int id;
    missingId: {
      id = R.id.gv_nk_rounds;
      NkGridView gvNkRounds = ViewBindings.findChildViewById(rootView, id);
      if (gvNkRounds == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new NkLevelChildItemViewBinding((ConstraintLayout) rootView, gvNkRounds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
