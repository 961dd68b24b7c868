/*
 * Wraps the daily_news_item_placeholder layout so callers reach its views through typed final
 * fields instead of repeated lookups. The inflate methods build the view tree and pass its root to
 * bind. bind finds each required child by id, throws a NullPointerException naming the first
 * absent one, and otherwise keeps the root and children for the binding's lifetime.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class DailyNewsItemPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View upsideNewsImage;

  @NonNull
  public final TextView upsideNewsTitle;

  @NonNull
  public final TextView upsideNewsTitle2;

  private DailyNewsItemPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View upsideNewsImage, @NonNull TextView upsideNewsTitle,
      @NonNull TextView upsideNewsTitle2) {
    this.rootView = rootView;
    this.upsideNewsImage = upsideNewsImage;
    this.upsideNewsTitle = upsideNewsTitle;
    this.upsideNewsTitle2 = upsideNewsTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyNewsItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyNewsItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout parameters. Attaching is done by hand below, so
    // bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.daily_news_item_placeholder, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyNewsItemPlaceholderBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups run in a fixed order, so only the first missing view is reported. For example, if
    // the image is found but upside_news_title is not, the break leaves id at
    // R.id.upside_news_title.
    missingId: {
      id = R.id.upside_news_image;
      View upsideNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (upsideNewsImage == null) {
        break missingId;
      }

      id = R.id.upside_news_title;
      TextView upsideNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (upsideNewsTitle == null) {
        break missingId;
      }

      id = R.id.upside_news_title2;
      TextView upsideNewsTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (upsideNewsTitle2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DailyNewsItemPlaceholderBinding((ConstraintLayout) rootView, upsideNewsImage,
          upsideNewsTitle, upsideNewsTitle2);
    }
    // Turns the remembered id into its full resource name, of the form package:id/entry, for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
