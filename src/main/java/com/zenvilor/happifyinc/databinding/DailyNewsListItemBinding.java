/*
 * Binds the daily_news_list_item layout: a ConstraintLayout root holding an item image, a title
 * and a video icon, each exposed as a final field. inflate creates the views and passes the root
 * to bind. bind looks up the three children by id and throws a NullPointerException naming the
 * first missing id. Otherwise it builds the binding through the private constructor, so no
 * instance is ever created with a null field.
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

public final class DailyNewsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dailyNewsListItemImage;

  @NonNull
  public final TextView dailyNewsListItemTitle;

  @NonNull
  public final ImageView dailyNewsListItemVideoIcon;

  private DailyNewsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dailyNewsListItemImage, @NonNull TextView dailyNewsListItemTitle,
      @NonNull ImageView dailyNewsListItemVideoIcon) {
    this.rootView = rootView;
    this.dailyNewsListItemImage = dailyNewsListItemImage;
    this.dailyNewsListItemTitle = dailyNewsListItemTitle;
    this.dailyNewsListItemVideoIcon = dailyNewsListItemVideoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyNewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view as the item root. The parent, if given, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.daily_news_list_item, parent, false);
    if (attachToParent) {
      // addView places the root after the parent's existing children; a null parent would throw
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyNewsListItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The image is checked first, then the title, then the video icon. The first null breaks out
    // with id still set to that view; for example, a missing video icon leaves id at
    // R.id.daily_news_list_item_video_icon.
    missingId: {
      id = R.id.daily_news_list_item_image;
      ImageView dailyNewsListItemImage = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsListItemImage == null) {
        break missingId;
      }

      id = R.id.daily_news_list_item_title;
      TextView dailyNewsListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsListItemTitle == null) {
        break missingId;
      }

      id = R.id.daily_news_list_item_video_icon;
      ImageView dailyNewsListItemVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsListItemVideoIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DailyNewsListItemBinding((ConstraintLayout) rootView, dailyNewsListItemImage,
          dailyNewsListItemTitle, dailyNewsListItemVideoIcon);
    }
    // The exception reports the name of the missing view, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
