/*
 * Binds the meditation selection screen: a LinearLayout root holding a text header and a recycler
 * view. inflate creates the layout detached, optionally adds it to a parent, and calls bind. bind
 * resolves the recycler view, then the header, and throws a NullPointerException naming the first
 * one missing.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.TextHeaderView;
import com.zenvilor.common.widget.recyclerview.HYRecyclerView;
import com.zenvilor.happifyinc.R;

public final class MeditationSelectFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HYRecyclerView meditationSelectRecyclerview;

  @NonNull
  public final TextHeaderView meditationSelectTextHeader;

  private MeditationSelectFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull HYRecyclerView meditationSelectRecyclerview,
      @NonNull TextHeaderView meditationSelectTextHeader) {
    this.rootView = rootView;
    this.meditationSelectRecyclerview = meditationSelectRecyclerview;
    this.meditationSelectTextHeader = meditationSelectTextHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeditationSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout params are applied and the root stays unattached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeditationSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the LinearLayout root; attachment happens through
    // addView only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.meditation_select_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeditationSelectFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The recycler view is checked before the header, so when both are missing the message names
    // meditation_select_recyclerview.
    missingId: {
      id = R.id.meditation_select_recyclerview;
      HYRecyclerView meditationSelectRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (meditationSelectRecyclerview == null) {
        break missingId;
      }

      id = R.id.meditation_select_text_header;
      TextHeaderView meditationSelectTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (meditationSelectTextHeader == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed; another root type throws
      // ClassCastException here.
      return new MeditationSelectFragmentBinding((LinearLayout) rootView,
          meditationSelectRecyclerview, meditationSelectTextHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
