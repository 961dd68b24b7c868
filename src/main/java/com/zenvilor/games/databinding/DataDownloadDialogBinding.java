/*
 * Wraps the inflated download dialog layout and exposes its cancel button, progress bar and title
 * as typed fields. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child by id and constructs the binding only once all three are found. The root
 * must be a FrameLayout, since bind casts it.
 */
package com.zenvilor.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenvilor.games.R;

public final class DataDownloadDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton gameDataDownloadCancel;

  @NonNull
  public final ProgressBar gameDataDownloadProgressbar;

  @NonNull
  public final TextView gameDataDownloadTitle;

  private DataDownloadDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton gameDataDownloadCancel,
      @NonNull ProgressBar gameDataDownloadProgressbar, @NonNull TextView gameDataDownloadTitle) {
    this.rootView = rootView;
    this.gameDataDownloadCancel = gameDataDownloadCancel;
    this.gameDataDownloadProgressbar = gameDataDownloadProgressbar;
    this.gameDataDownloadTitle = gameDataDownloadTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataDownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false and attaches separately afterward, so root is the layout's own root
    // rather than the parent, which is what bind needs to search and cast.
    View root = inflater.inflate(R.layout.data_download_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataDownloadDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, so the constructor is skipped and control reaches the exception below.
    missingId: {
      id = R.id.game_data_download_cancel;
      MaterialButton gameDataDownloadCancel = ViewBindings.findChildViewById(rootView, id);
      if (gameDataDownloadCancel == null) {
        break missingId;
      }

      id = R.id.game_data_download_progressbar;
      ProgressBar gameDataDownloadProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (gameDataDownloadProgressbar == null) {
        break missingId;
      }

      id = R.id.game_data_download_title;
      TextView gameDataDownloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameDataDownloadTitle == null) {
        break missingId;
      }

      return new DataDownloadDialogBinding((FrameLayout) rootView, gameDataDownloadCancel,
          gameDataDownloadProgressbar, gameDataDownloadTitle);
    }
    // Turns the numeric id into its full resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
