/*
 * Holds the views of the daily_news_detail_related_item layout: a ConstraintLayout root with a
 * related image, a title and a video icon. inflate creates the tree and calls bind. bind resolves
 * the three children by id before constructing the holder, and throws if any of them is missing.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

/**
 * View binding for the {@code R.layout.daily_news_detail_related_item} layout.
 */
public final class DailyNewsDetailRelatedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dailyNewsRelatedImage;

  @NonNull
  public final TextView dailyNewsRelatedTitle;

  @NonNull
  public final ImageView dailyNewsRelatedVideoIcon;

  private DailyNewsDetailRelatedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dailyNewsRelatedImage, @NonNull TextView dailyNewsRelatedTitle,
      @NonNull ImageView dailyNewsRelatedVideoIcon) {
    this.rootView = rootView;
    this.dailyNewsRelatedImage = dailyNewsRelatedImage;
    this.dailyNewsRelatedTitle = dailyNewsRelatedTitle;
    this.dailyNewsRelatedVideoIcon = dailyNewsRelatedVideoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyNewsDetailRelatedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyNewsDetailRelatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.daily_news_detail_related_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null. The inflater
      // itself never attaches, because its third argument is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyNewsDetailRelatedItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // The image, title and video icon are checked in that order. With the image present but the
    // title absent, the block is left at the second check with id set to daily_news_related_title.
    missingId: {
      id = R.id.daily_news_related_image;
      ImageView dailyNewsRelatedImage = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsRelatedImage == null) {
        break missingId;
      }

      id = R.id.daily_news_related_title;
      TextView dailyNewsRelatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsRelatedTitle == null) {
        break missingId;
      }

      id = R.id.daily_news_related_video_icon;
      ImageView dailyNewsRelatedVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsRelatedVideoIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and a root of a different type throws
      // ClassCastException here.
      return new DailyNewsDetailRelatedItemBinding((ConstraintLayout) rootView,
          dailyNewsRelatedImage, dailyNewsRelatedTitle, dailyNewsRelatedVideoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
