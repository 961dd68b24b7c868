/*
 * Connects a bottom-sheet layout, a ConstraintLayout root with one continue Button, to a typed
 * field; inflate builds the tree, and bind throws a NullPointerException naming the button's ID if
 * it is not found beneath the root.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class IntroActivityBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button privacyIntroBottomSheetContinue;

  private IntroActivityBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button privacyIntroBottomSheetContinue) {
    this.rootView = rootView;
    this.privacyIntroBottomSheetContinue = privacyIntroBottomSheetContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.intro_activity_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroActivityBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup so the code after the block can name it; with only one lookup,
    // reaching the throw always means the continue button's ID.
    int id;
    missingId: {
      id = R.id.privacy_intro_bottom_sheet_continue;
      Button privacyIntroBottomSheetContinue = ViewBindings.findChildViewById(rootView, id);
      if (privacyIntroBottomSheetContinue == null) {
        break missingId;
      }
      // The root cast to ConstraintLayout happens only after the button is found, so a wrongly
      // typed root that also lacks the button reports the missing ID instead.
      return new IntroActivityBottomSheetBinding((ConstraintLayout) rootView,
          privacyIntroBottomSheetContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
