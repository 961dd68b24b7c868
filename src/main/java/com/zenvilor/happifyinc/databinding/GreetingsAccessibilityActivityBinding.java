/*
 * Binds the greetings_accessibility_activity layout, whose FrameLayout root holds a fragment
 * container, an included header and a progress indicator. inflate builds the tree and calls bind.
 * bind finds the three children in order, wraps the header in its own AllToolbarBinding, and
 * passes everything to the private constructor. If any child is missing, bind throws a
 * NullPointerException naming the first one it could not find.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.happifyinc.R;

public final class GreetingsAccessibilityActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout greetingFragmentContainer;

  /**
   * Holds the nested binding of the included header, so the header's own views are reached through
   * AllToolbarBinding rather than through this class.
   */
  @NonNull
  public final AllToolbarBinding greetingHeader;

  @NonNull
  public final ProgressIndicator greetingProgressIndicator;

  private GreetingsAccessibilityActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout greetingFragmentContainer, @NonNull AllToolbarBinding greetingHeader,
      @NonNull ProgressIndicator greetingProgressIndicator) {
    this.rootView = rootView;
    this.greetingFragmentContainer = greetingFragmentContainer;
    this.greetingHeader = greetingHeader;
    this.greetingProgressIndicator = greetingProgressIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GreetingsAccessibilityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreetingsAccessibilityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that root is the layout's own FrameLayout. It is added to
    // parent only on request, and a null parent then fails in addView.
    View root = inflater.inflate(R.layout.greetings_accessibility_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreetingsAccessibilityActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.greeting_fragment_container;
      FrameLayout greetingFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (greetingFragmentContainer == null) {
        break missingId;
      }

      id = R.id.greeting_header;
      // Found as a plain View because it is the root of an included layout. AllToolbarBinding.bind
      // on the next line binds its children, before the progress indicator is searched for.
      View greetingHeader = ViewBindings.findChildViewById(rootView, id);
      if (greetingHeader == null) {
        break missingId;
      }
      AllToolbarBinding binding_greetingHeader = AllToolbarBinding.bind(greetingHeader);

      id = R.id.greeting_progress_indicator;
      ProgressIndicator greetingProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (greetingProgressIndicator == null) {
        break missingId;
      }

      // All three lookups succeeded. The root must still be a FrameLayout, or this cast throws
      // ClassCastException.
      return new GreetingsAccessibilityActivityBinding((FrameLayout) rootView,
          greetingFragmentContainer, binding_greetingHeader, greetingProgressIndicator);
    }
    // Converts the id left by the failed check into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
