/*
 * Binds the discipline dialog, a CardView root holding a Button, a RecyclerView, and message and
 * title TextViews. Both inflate overloads funnel into bind, which resolves the four ids in a fixed
 * order and constructs the binding only when every one is found. Otherwise it throws, so no partly
 * filled binding is returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class TracksDetailDisciplineDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button tracksDetailDisciplineDialogButton;

  /**
   * Only found by id; this class sets no adapter or layout manager, so callers must supply them.
   */
  @NonNull
  public final RecyclerView tracksDetailDisciplineDialogList;

  @NonNull
  public final TextView tracksDetailDisciplineDialogMessage;

  @NonNull
  public final TextView tracksDetailDisciplineDialogTitle;

  private TracksDetailDisciplineDialogBinding(@NonNull CardView rootView,
      @NonNull Button tracksDetailDisciplineDialogButton,
      @NonNull RecyclerView tracksDetailDisciplineDialogList,
      @NonNull TextView tracksDetailDisciplineDialogMessage,
      @NonNull TextView tracksDetailDisciplineDialogTitle) {
    this.rootView = rootView;
    this.tracksDetailDisciplineDialogButton = tracksDetailDisciplineDialogButton;
    this.tracksDetailDisciplineDialogList = tracksDetailDisciplineDialogList;
    this.tracksDetailDisciplineDialogMessage = tracksDetailDisciplineDialogMessage;
    this.tracksDetailDisciplineDialogTitle = tracksDetailDisciplineDialogTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root stays detached and gets no container layout params.
   */
  @NonNull
  public static TracksDetailDisciplineDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksDetailDisciplineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent contributes only layout params. addView
    // attaches the root instead, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tracks_detail_discipline_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracksDetailDisciplineDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run button, list, message, title, and the first that returns null breaks out with id
    // still holding its id. With only the title missing, the three earlier views resolve and the
    // exception names tracks_detail_discipline_dialog_title.
    missingId: {
      id = R.id.tracks_detail_discipline_dialog_button;
      Button tracksDetailDisciplineDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailDisciplineDialogButton == null) {
        break missingId;
      }

      id = R.id.tracks_detail_discipline_dialog_list;
      RecyclerView tracksDetailDisciplineDialogList = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailDisciplineDialogList == null) {
        break missingId;
      }

      id = R.id.tracks_detail_discipline_dialog_message;
      TextView tracksDetailDisciplineDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailDisciplineDialogMessage == null) {
        break missingId;
      }

      id = R.id.tracks_detail_discipline_dialog_title;
      TextView tracksDetailDisciplineDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailDisciplineDialogTitle == null) {
        break missingId;
      }

      // The cast expects a CardView root; any other root type throws ClassCastException here.
      return new TracksDetailDisciplineDialogBinding((CardView) rootView,
          tracksDetailDisciplineDialogButton, tracksDetailDisciplineDialogList,
          tracksDetailDisciplineDialogMessage, tracksDetailDisciplineDialogTitle);
    }
    // Resolves the failing id to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
