/*
 * Wraps the poll-results view layout, whose only required child is a LinearLayout container under
 * a ConstraintLayout root. Both inflate overloads end in bind, which looks the container up by ID
 * and throws a NullPointerException naming that ID when it is absent.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class PosterPollResultsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout posterPollResultsViewContainer;

  private PosterPollResultsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout posterPollResultsViewContainer) {
    this.rootView = rootView;
    this.posterPollResultsViewContainer = posterPollResultsViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterPollResultsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterPollResultsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout parameters from parent
    // without being added; addView runs only when attachToParent is true, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.poster_poll_results_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterPollResultsViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.poster_poll_results_view_container;
      // With a single lookup, the error path after the block can only ever report
      // poster_poll_results_view_container.
      LinearLayout posterPollResultsViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (posterPollResultsViewContainer == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new PosterPollResultsViewBinding((ConstraintLayout) rootView,
          posterPollResultsViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
