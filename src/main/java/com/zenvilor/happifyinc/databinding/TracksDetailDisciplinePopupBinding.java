/*
 * Binds the discipline popup layout by inflating it straight into a caller-supplied parent and
 * treating that parent as the binding's root. There is no overload without a parent and no cast of
 * the root. getRoot returns the parent itself, and bind finds the arrow, description and name
 * views beneath it.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

import java.util.Objects;

public final class TracksDetailDisciplinePopupBinding implements ViewBinding {
  /**
   * When built through inflate, this is the parent given there, not a view created from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView tracksDetailDisciplinePopupArrow;

  @NonNull
  public final TextView tracksDetailDisciplinePopupDescription;

  @NonNull
  public final TextView tracksDetailDisciplinePopupName;

  private TracksDetailDisciplinePopupBinding(@NonNull View rootView,
      @NonNull ImageView tracksDetailDisciplinePopupArrow,
      @NonNull TextView tracksDetailDisciplinePopupDescription,
      @NonNull TextView tracksDetailDisciplinePopupName) {
    this.rootView = rootView;
    this.tracksDetailDisciplinePopupArrow = tracksDetailDisciplinePopupArrow;
    this.tracksDetailDisciplinePopupDescription = tracksDetailDisciplinePopupDescription;
    this.tracksDetailDisciplinePopupName = tracksDetailDisciplinePopupName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TracksDetailDisciplinePopupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent is required because the layout's views are added into it; a null parent fails here
    // with a NullPointerException named parent.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent and no attach flag, the inflater adds the layout into parent, so bind
    // then runs on parent rather than on a returned root.
    inflater.inflate(R.layout.tracks_detail_discipline_popup, parent);
    return bind(parent);
  }

  @NonNull
  public static TracksDetailDisciplinePopupBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked arrow, description, name, and the first missing one leaves id set to it. For
    // example, a missing description is reported even if name is also missing.
    missingId: {
      id = R.id.tracks_detail_discipline_popup_arrow;
      ImageView tracksDetailDisciplinePopupArrow = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailDisciplinePopupArrow == null) {
        break missingId;
      }

      id = R.id.tracks_detail_discipline_popup_description;
      TextView tracksDetailDisciplinePopupDescription = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailDisciplinePopupDescription == null) {
        break missingId;
      }

      id = R.id.tracks_detail_discipline_popup_name;
      TextView tracksDetailDisciplinePopupName = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailDisciplinePopupName == null) {
        break missingId;
      }

      return new TracksDetailDisciplinePopupBinding(rootView, tracksDetailDisciplinePopupArrow,
          tracksDetailDisciplinePopupDescription, tracksDetailDisciplinePopupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
