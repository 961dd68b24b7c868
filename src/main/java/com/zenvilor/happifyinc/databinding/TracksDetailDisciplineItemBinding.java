/*
 * Binds one discipline row, a LinearLayout with an abbreviation TextView and a title TextView.
 * inflate creates the row, and bind looks up the abbreviation first and the title second. It
 * builds the binding only when both exist and throws otherwise.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class TracksDetailDisciplineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tracksDetailDisciplineAbbrCircle;

  @NonNull
  public final TextView tracksDetailDisciplineTitle;

  private TracksDetailDisciplineItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tracksDetailDisciplineAbbrCircle,
      @NonNull TextView tracksDetailDisciplineTitle) {
    this.rootView = rootView;
    this.tracksDetailDisciplineAbbrCircle = tracksDetailDisciplineAbbrCircle;
    this.tracksDetailDisciplineTitle = tracksDetailDisciplineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TracksDetailDisciplineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksDetailDisciplineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params, since false is passed. Attaching is left to addView,
    // which requires parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tracks_detail_discipline_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracksDetailDisciplineItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still on that view. If both children are absent, the
    // abbreviation id is reported because it is checked first.
    missingId: {
      id = R.id.tracks_detail_discipline_abbr_circle;
      TextView tracksDetailDisciplineAbbrCircle = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailDisciplineAbbrCircle == null) {
        break missingId;
      }

      id = R.id.tracks_detail_discipline_title;
      TextView tracksDetailDisciplineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailDisciplineTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the row root is a LinearLayout.
      return new TracksDetailDisciplineItemBinding((LinearLayout) rootView,
          tracksDetailDisciplineAbbrCircle, tracksDetailDisciplineTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
