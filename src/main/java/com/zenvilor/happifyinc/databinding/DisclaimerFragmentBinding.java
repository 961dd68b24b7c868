/*
 * Binds disclaimer_fragment's ConstraintLayout root to its long text, its nested scroll view and
 * its text header. inflate builds the view tree without attaching it, adds it to the given parent
 * only on request, then calls bind. bind looks up the three children in order and throws with the
 * first missing id before any instance is created.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.TextHeaderView;
import com.zenvilor.happifyinc.R;

public final class DisclaimerFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind turns any other root type into a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView disclaimerLongText;

  @NonNull
  public final NestedScrollView disclaimerScrollview;

  @NonNull
  public final TextHeaderView disclaimerTextHeader;

  private DisclaimerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView disclaimerLongText, @NonNull NestedScrollView disclaimerScrollview,
      @NonNull TextHeaderView disclaimerTextHeader) {
    this.rootView = rootView;
    this.disclaimerLongText = disclaimerLongText;
    this.disclaimerScrollview = disclaimerScrollview;
    this.disclaimerTextHeader = disclaimerTextHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisclaimerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for use with no container: the root gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisclaimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent produce layout parameters for the
    // root, while the flag below alone decides whether the root is added.
    View root = inflater.inflate(R.layout.disclaimer_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisclaimerFragmentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups go long text, scroll view, header. If the scroll view and the header are both
      // absent, id still names disclaimer_scrollview when the block is left.
      id = R.id.disclaimer_long_text;
      TextView disclaimerLongText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerLongText == null) {
        break missingId;
      }

      id = R.id.disclaimer_scrollview;
      NestedScrollView disclaimerScrollview = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerScrollview == null) {
        break missingId;
      }

      id = R.id.disclaimer_text_header;
      TextHeaderView disclaimerTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerTextHeader == null) {
        break missingId;
      }

      // All three views are non-null here; the root must be a ConstraintLayout for the cast to
      // succeed.
      return new DisclaimerFragmentBinding((ConstraintLayout) rootView, disclaimerLongText,
          disclaimerScrollview, disclaimerTextHeader);
    }
    // Reachable only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
