/*
 * Binds the expandable author card, a CardView holding avatar and arrow images, a container
 * LinearLayout, a description A11YTextView, and job and name TextViews. inflate produces the card,
 * and bind resolves all six ids in a fixed order. The private constructor is reached only after
 * every lookup succeeds, so each public field is non-null. This class sets no visibility, so
 * expanding and collapsing is handled by whoever uses the fields.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.textview.A11YTextView;
import com.zenvilor.happifyinc.R;

public final class TracksDetailExpandableAuthorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView tracksDetailAuthorAvatar;

  @NonNull
  public final LinearLayout tracksDetailAuthorContainer;

  /**
   * The lookup result is cast to A11YTextView on assignment, so a different view class under this
   * id throws ClassCastException.
   */
  @NonNull
  public final A11YTextView tracksDetailAuthorDescription;

  @NonNull
  public final ImageView tracksDetailAuthorInfoArrow;

  @NonNull
  public final TextView tracksDetailAuthorJob;

  @NonNull
  public final TextView tracksDetailAuthorName;

  /**
   * Private; bind is its only caller, and only after all six views were found.
   */
  private TracksDetailExpandableAuthorBinding(@NonNull CardView rootView,
      @NonNull ImageView tracksDetailAuthorAvatar,
      @NonNull LinearLayout tracksDetailAuthorContainer,
      @NonNull A11YTextView tracksDetailAuthorDescription,
      @NonNull ImageView tracksDetailAuthorInfoArrow, @NonNull TextView tracksDetailAuthorJob,
      @NonNull TextView tracksDetailAuthorName) {
    this.rootView = rootView;
    this.tracksDetailAuthorAvatar = tracksDetailAuthorAvatar;
    this.tracksDetailAuthorContainer = tracksDetailAuthorContainer;
    this.tracksDetailAuthorDescription = tracksDetailAuthorDescription;
    this.tracksDetailAuthorInfoArrow = tracksDetailAuthorInfoArrow;
    this.tracksDetailAuthorJob = tracksDetailAuthorJob;
    this.tracksDetailAuthorName = tracksDetailAuthorName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent: the card stays detached and gets no container layout params.
   */
  @NonNull
  public static TracksDetailExpandableAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksDetailExpandableAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False limits parent to supplying layout params. addView attaches the card afterwards and
    // needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tracks_detail_expandable_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracksDetailExpandableAuthorBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run avatar, container, description, arrow, job, name, and the first null breaks
    // out with id on that view. If job and name are both missing, the four earlier views resolve
    // and the exception names tracks_detail_author_job.
    missingId: {
      id = R.id.tracks_detail_author_avatar;
      ImageView tracksDetailAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.tracks_detail_author_container;
      LinearLayout tracksDetailAuthorContainer = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailAuthorContainer == null) {
        break missingId;
      }

      id = R.id.tracks_detail_author_description;
      A11YTextView tracksDetailAuthorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailAuthorDescription == null) {
        break missingId;
      }

      id = R.id.tracks_detail_author_info_arrow;
      ImageView tracksDetailAuthorInfoArrow = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailAuthorInfoArrow == null) {
        break missingId;
      }

      id = R.id.tracks_detail_author_job;
      TextView tracksDetailAuthorJob = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailAuthorJob == null) {
        break missingId;
      }

      id = R.id.tracks_detail_author_name;
      TextView tracksDetailAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailAuthorName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a CardView.
      return new TracksDetailExpandableAuthorBinding((CardView) rootView, tracksDetailAuthorAvatar,
          tracksDetailAuthorContainer, tracksDetailAuthorDescription, tracksDetailAuthorInfoArrow,
          tracksDetailAuthorJob, tracksDetailAuthorName);
    }
    // Maps the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
