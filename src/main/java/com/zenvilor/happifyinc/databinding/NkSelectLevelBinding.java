/*
 * Binds the nk_select_level layout, a RelativeLayout root holding a RecyclerView and a TextView,
 * to two final fields. Inflation always goes through bind. bind looks up both ids under the root
 * and either constructs the binding or throws a NullPointerException naming the missing one.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class NkSelectLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView nkRecyclerview;

  @NonNull
  public final TextView textNkSelectLevel;

  private NkSelectLevelBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView nkRecyclerview, @NonNull TextView textNkSelectLevel) {
    this.rootView = rootView;
    this.nkRecyclerview = nkRecyclerview;
    this.textNkSelectLevel = textNkSelectLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NkSelectLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NkSelectLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the call returns the layout root; parent, when given, only supplies
    // layout parameters until addView runs.
    View root = inflater.inflate(R.layout.nk_select_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NkSelectLevelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // nk_recyclerview is checked first, so when both views are absent the message names it.
    missingId: {
      id = R.id.nk_recyclerview;
      RecyclerView nkRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (nkRecyclerview == null) {
        break missingId;
      }

      id = R.id.text_nk_select_level;
      TextView textNkSelectLevel = ViewBindings.findChildViewById(rootView, id);
      if (textNkSelectLevel == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after both lookups succeed.
      return new NkSelectLevelBinding((RelativeLayout) rootView, nkRecyclerview, textNkSelectLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
