/*
 * Wraps the daily_news_item layout, a LinearLayout root holding an ImageView, a play FrameLayout
 * and a title TextView. inflate creates the tree and calls bind. bind resolves the three children
 * by id and throws, naming the first missing one, rather than return an incomplete holder.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

/**
 * View binding for the {@code R.layout.daily_news_item} layout.
 */
public final class DailyNewsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView upsideNewsImage;

  @NonNull
  public final FrameLayout upsideNewsPlay;

  @NonNull
  public final TextView upsideNewsTitle;

  private DailyNewsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView upsideNewsImage,
      @NonNull FrameLayout upsideNewsPlay, @NonNull TextView upsideNewsTitle) {
    this.rootView = rootView;
    this.upsideNewsImage = upsideNewsImage;
    this.upsideNewsPlay = upsideNewsPlay;
    this.upsideNewsTitle = upsideNewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root built without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView below adds the root only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.daily_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyNewsItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // The lookups go image, then play, then title. With the image found and the play FrameLayout
    // missing, the break leaves id at upside_news_play and the title is never searched.
    missingId: {
      id = R.id.upside_news_image;
      ImageView upsideNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (upsideNewsImage == null) {
        break missingId;
      }

      id = R.id.upside_news_play;
      FrameLayout upsideNewsPlay = ViewBindings.findChildViewById(rootView, id);
      if (upsideNewsPlay == null) {
        break missingId;
      }

      id = R.id.upside_news_title;
      TextView upsideNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (upsideNewsTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout root has
      // another type.
      return new DailyNewsItemBinding((LinearLayout) rootView, upsideNewsImage, upsideNewsPlay,
          upsideNewsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
