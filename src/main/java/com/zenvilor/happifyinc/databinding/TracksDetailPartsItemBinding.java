/*
 * Binds the tracks_detail_parts_item layout: a CardView root with an ImageView, an A11YTextView
 * and two TextViews inside. inflate creates the tree from the layout resource and passes its root
 * to bind. bind resolves the four views in a fixed order and constructs the binding only when all
 * are present. Otherwise it throws, naming the first id not found.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.textview.A11YTextView;
import com.zenvilor.happifyinc.R;

public final class TracksDetailPartsItemBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as CardView; it is the same view bind received.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView tracksDetailPartsItemArrow;

  @NonNull
  public final A11YTextView tracksDetailPartsItemDescription;

  @NonNull
  public final TextView tracksDetailPartsItemPart;

  @NonNull
  public final TextView tracksDetailPartsItemTitle;

  /**
   * Private, so every instance comes from bind with all four views already confirmed non-null.
   */
  private TracksDetailPartsItemBinding(@NonNull CardView rootView,
      @NonNull ImageView tracksDetailPartsItemArrow,
      @NonNull A11YTextView tracksDetailPartsItemDescription,
      @NonNull TextView tracksDetailPartsItemPart,
      @NonNull TextView tracksDetailPartsItemTitle) {
    this.rootView = rootView;
    this.tracksDetailPartsItemArrow = tracksDetailPartsItemArrow;
    this.tracksDetailPartsItemDescription = tracksDetailPartsItemDescription;
    this.tracksDetailPartsItemPart = tracksDetailPartsItemPart;
    this.tracksDetailPartsItemTitle = tracksDetailPartsItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TracksDetailPartsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the card's layout_ attributes produce no LayoutParams and the card
    // is returned detached.
    return inflate(inflater, null, false);
  }

  /**
   * If this is used for RecyclerView rows, pass the parent with attachToParent false, since
   * RecyclerView adds rows itself and adding a view that already has a parent throws
   * IllegalStateException.
   */
  @NonNull
  public static TracksDetailPartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the card, not the parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.tracks_detail_parts_item, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracksDetailPartsItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup; if only tracks_detail_parts_item_part is absent, the arrow and
    // description are found first, and id ends as R.id.tracks_detail_parts_item_part.
    missingId: {
      id = R.id.tracks_detail_parts_item_arrow;
      ImageView tracksDetailPartsItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailPartsItemArrow == null) {
        break missingId;
      }

      id = R.id.tracks_detail_parts_item_description;
      // Declared as A11YTextView; if the layout puts another view class under this id, the
      // implicit cast throws ClassCastException instead of reaching the missing-view path.
      A11YTextView tracksDetailPartsItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailPartsItemDescription == null) {
        break missingId;
      }

      id = R.id.tracks_detail_parts_item_part;
      TextView tracksDetailPartsItemPart = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailPartsItemPart == null) {
        break missingId;
      }

      id = R.id.tracks_detail_parts_item_title;
      TextView tracksDetailPartsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailPartsItemTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a CardView.
      return new TracksDetailPartsItemBinding((CardView) rootView, tracksDetailPartsItemArrow,
          tracksDetailPartsItemDescription, tracksDetailPartsItemPart, tracksDetailPartsItemTitle);
    }
    // Reached only through a break; getResourceName throws Resources.NotFoundException if the id
    // is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
