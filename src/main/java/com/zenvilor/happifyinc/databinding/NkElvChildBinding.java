/*
 * Wraps the nk_elv_child layout, whose RelativeLayout root holds one required GridView, nkRounds.
 * Either inflate overload creates the views and then hands the root to bind. bind can also be
 * called on a view tree that already exists; it looks up the grid and builds the binding.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class NkElvChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView nkRounds;

  private NkElvChildBinding(@NonNull RelativeLayout rootView, @NonNull GridView nkRounds) {
    this.rootView = rootView;
    this.nkRounds = nkRounds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NkElvChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NkElvChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent instead of the inflated root, and bind needs that root; attaching is done
    // afterwards with addView.
    View root = inflater.inflate(R.layout.nk_elv_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NkElvChildBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource that could not be found.
    int id;
    missingId: {
      id = R.id.nkRounds;
      GridView nkRounds = ViewBindings.findChildViewById(rootView, id);
      if (nkRounds == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new NkElvChildBinding((RelativeLayout) rootView, nkRounds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
