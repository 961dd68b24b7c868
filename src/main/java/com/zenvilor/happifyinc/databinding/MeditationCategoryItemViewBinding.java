/*
 * Holds typed references to a meditation category item: a CardView root containing an icon, a name
 * text and a meditations text. The inflate overloads produce a detached view or one added to a
 * given parent. bind checks that all three children exist before constructing the binding. A
 * missing child produces a NullPointerException naming its resource ID, so an incomplete layout
 * never yields a binding with null fields.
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

import com.zenvilor.happifyinc.R;

public final class MeditationCategoryItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView meditationCategoryIcon;

  @NonNull
  public final TextView meditationCategoryItemMeditations;

  @NonNull
  public final TextView meditationCategoryItemName;

  private MeditationCategoryItemViewBinding(@NonNull CardView rootView,
      @NonNull ImageView meditationCategoryIcon,
      @NonNull TextView meditationCategoryItemMeditations,
      @NonNull TextView meditationCategoryItemName) {
    this.rootView = rootView;
    this.meditationCategoryIcon = meditationCategoryIcon;
    this.meditationCategoryItemMeditations = meditationCategoryItemMeditations;
    this.meditationCategoryItemName = meditationCategoryItemName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MeditationCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeditationCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached with the parent passed lets the card take the parent's layout params
    // without being attached yet.
    View root = inflater.inflate(R.layout.meditation_category_item_view, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeditationCategoryItemViewBinding bind(@NonNull View rootView) {
    int id;
    // The icon is looked up first, then the meditations text, then the name; the first null breaks
    // out with id set to that view's ID and skips later lookups.
    missingId: {
      id = R.id.meditation_category_icon;
      ImageView meditationCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (meditationCategoryIcon == null) {
        break missingId;
      }

      id = R.id.meditation_category_item_meditations;
      TextView meditationCategoryItemMeditations = ViewBindings.findChildViewById(rootView, id);
      if (meditationCategoryItemMeditations == null) {
        break missingId;
      }

      id = R.id.meditation_category_item_name;
      TextView meditationCategoryItemName = ViewBindings.findChildViewById(rootView, id);
      if (meditationCategoryItemName == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type throws ClassCastException at this cast
      // once all three children are found.
      return new MeditationCategoryItemViewBinding((CardView) rootView, meditationCategoryIcon,
          meditationCategoryItemMeditations, meditationCategoryItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
