/*
 * Binds the tracks_detail_modality_dialog layout: a CardView root with three TextViews and one
 * Button inside. inflate creates the tree from the layout resource and hands its root to bind.
 * bind finds the four views in a fixed order and builds the binding only when every one exists.
 * Otherwise it throws, naming the first missing id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class TracksDetailModalityDialogBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as CardView so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tracksDetailModalityAbbrCircle;

  @NonNull
  public final TextView tracksDetailModalityDescription;

  @NonNull
  public final Button tracksDetailModalityOk;

  @NonNull
  public final TextView tracksDetailModalityTitle;

  /**
   * Only bind constructs instances, so fields are non-null from the start and never reassigned.
   */
  private TracksDetailModalityDialogBinding(@NonNull CardView rootView,
      @NonNull TextView tracksDetailModalityAbbrCircle,
      @NonNull TextView tracksDetailModalityDescription, @NonNull Button tracksDetailModalityOk,
      @NonNull TextView tracksDetailModalityTitle) {
    this.rootView = rootView;
    this.tracksDetailModalityAbbrCircle = tracksDetailModalityAbbrCircle;
    this.tracksDetailModalityDescription = tracksDetailModalityDescription;
    this.tracksDetailModalityOk = tracksDetailModalityOk;
    this.tracksDetailModalityTitle = tracksDetailModalityTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TracksDetailModalityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the card has no parent-derived LayoutParams and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksDetailModalityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the card rather than the parent.
    View root = inflater.inflate(R.layout.tracks_detail_modality_dialog, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracksDetailModalityDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in this order; for example, if both tracks_detail_modality_ok and
    // tracks_detail_modality_title are absent, ok is reported because it is checked third and
    // title last.
    missingId: {
      id = R.id.tracks_detail_modality_abbr_circle;
      TextView tracksDetailModalityAbbrCircle = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailModalityAbbrCircle == null) {
        break missingId;
      }

      id = R.id.tracks_detail_modality_description;
      TextView tracksDetailModalityDescription = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailModalityDescription == null) {
        break missingId;
      }

      id = R.id.tracks_detail_modality_ok;
      Button tracksDetailModalityOk = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailModalityOk == null) {
        break missingId;
      }

      id = R.id.tracks_detail_modality_title;
      TextView tracksDetailModalityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailModalityTitle == null) {
        break missingId;
      }

      // Reached only after all four views were found; the cast throws ClassCastException for a
      // root that is not a CardView.
      return new TracksDetailModalityDialogBinding((CardView) rootView,
          tracksDetailModalityAbbrCircle, tracksDetailModalityDescription,
          tracksDetailModalityOk, tracksDetailModalityTitle);
    }
    // Converts the id left by the failed lookup into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
