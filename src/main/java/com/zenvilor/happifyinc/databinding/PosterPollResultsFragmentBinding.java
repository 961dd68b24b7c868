/*
 * Inflates the poll-results layout and keeps typed references to its seven required child views,
 * so callers use fields instead of repeated ID lookups. Both inflate overloads end in bind, which
 * finds each child by ID and builds the holder through the private constructor. A missing child
 * stops construction with a NullPointerException that names the absent ID. Once built, the binding
 * holds nothing but the root and those final references.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.poll.widget.PollResultsView;
import com.zenvilor.posts.activities.reporter.widget.ReporterIconButton;

public final class PosterPollResultsFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; every public field is a view found under
   * it by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PollResultsView posterPollResults;

  @NonNull
  public final ReporterIconButton posterPollResultsButton;

  @NonNull
  public final TextView posterPollResultsDescription;

  @NonNull
  public final ImageView posterPollResultsDescriptionIcon;

  @NonNull
  public final TextView posterPollResultsDescriptionTitle;

  @NonNull
  public final View posterPollResultsDivider;

  @NonNull
  public final TextView posterPollResultsText;

  private PosterPollResultsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull PollResultsView posterPollResults, @NonNull ReporterIconButton posterPollResultsButton,
      @NonNull TextView posterPollResultsDescription,
      @NonNull ImageView posterPollResultsDescriptionIcon,
      @NonNull TextView posterPollResultsDescriptionTitle, @NonNull View posterPollResultsDivider,
      @NonNull TextView posterPollResultsText) {
    this.rootView = rootView;
    this.posterPollResults = posterPollResults;
    this.posterPollResultsButton = posterPollResultsButton;
    this.posterPollResultsDescription = posterPollResultsDescription;
    this.posterPollResultsDescriptionIcon = posterPollResultsDescriptionIcon;
    this.posterPollResultsDescriptionTitle = posterPollResultsDescriptionTitle;
    this.posterPollResultsDivider = posterPollResultsDivider;
    this.posterPollResultsText = posterPollResultsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterPollResultsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container and the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterPollResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can build the root's layout
    // parameters from it without adding it; attaching happens separately below.
    View root = inflater.inflate(R.layout.poster_poll_results_fragment, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, since it is
      // dereferenced here.
      parent.addView(root);
    }
    // bind runs after any attaching, so a failed lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static PosterPollResultsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the ID of the
    // lookup that failed.
    missingId: {
      id = R.id.poster_poll_results;
      // Lookups run in this fixed order and stop at the first miss; for example, if both the
      // button and the text view are absent, the exception names poster_poll_results_button
      // because it is checked earlier.
      PollResultsView posterPollResults = ViewBindings.findChildViewById(rootView, id);
      if (posterPollResults == null) {
        break missingId;
      }

      id = R.id.poster_poll_results_button;
      ReporterIconButton posterPollResultsButton = ViewBindings.findChildViewById(rootView, id);
      if (posterPollResultsButton == null) {
        break missingId;
      }

      id = R.id.poster_poll_results_description;
      TextView posterPollResultsDescription = ViewBindings.findChildViewById(rootView, id);
      if (posterPollResultsDescription == null) {
        break missingId;
      }

      id = R.id.poster_poll_results_description_icon;
      ImageView posterPollResultsDescriptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (posterPollResultsDescriptionIcon == null) {
        break missingId;
      }

      id = R.id.poster_poll_results_description_title;
      TextView posterPollResultsDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (posterPollResultsDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.poster_poll_results_divider;
      View posterPollResultsDivider = ViewBindings.findChildViewById(rootView, id);
      if (posterPollResultsDivider == null) {
        break missingId;
      }

      id = R.id.poster_poll_results_text;
      TextView posterPollResultsText = ViewBindings.findChildViewById(rootView, id);
      if (posterPollResultsText == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; a root of another type fails
      // here with ClassCastException instead of the missing-view error.
      return new PosterPollResultsFragmentBinding((ConstraintLayout) rootView, posterPollResults,
          posterPollResultsButton, posterPollResultsDescription, posterPollResultsDescriptionIcon,
          posterPollResultsDescriptionTitle, posterPollResultsDivider, posterPollResultsText);
    }
    // Reached only through a break: getResourceName turns the numeric ID into its full resource
    // name so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
