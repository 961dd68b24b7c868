/*
 * Holds typed references to the settings_expertise_fragment layout: a RecyclerView and a header
 * TextView inside a LinearLayout root. The inflate overloads build the tree and pass its root to
 * bind. bind finds both children by ID and throws, naming the first absent one, if either lookup
 * returns null.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class SettingsExpertiseFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView settingsExpertiseAreasRecyclerview;

  @NonNull
  public final TextView settingsExpertiseHeader;

  private SettingsExpertiseFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView settingsExpertiseAreasRecyclerview,
      @NonNull TextView settingsExpertiseHeader) {
    this.rootView = rootView;
    this.settingsExpertiseAreasRecyclerview = settingsExpertiseAreasRecyclerview;
    this.settingsExpertiseHeader = settingsExpertiseHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsExpertiseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsExpertiseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params. Attaching is done by addView
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.settings_expertise_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsExpertiseFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is checked first, so when both views are absent the message names
    // settings_expertise_areas_recyclerview.
    missingId: {
      id = R.id.settings_expertise_areas_recyclerview;
      RecyclerView settingsExpertiseAreasRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (settingsExpertiseAreasRecyclerview == null) {
        break missingId;
      }

      id = R.id.settings_expertise_header;
      TextView settingsExpertiseHeader = ViewBindings.findChildViewById(rootView, id);
      if (settingsExpertiseHeader == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; any other root type throws ClassCastException
      // rather than the missing-view error.
      return new SettingsExpertiseFragmentBinding((LinearLayout) rootView,
          settingsExpertiseAreasRecyclerview, settingsExpertiseHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
