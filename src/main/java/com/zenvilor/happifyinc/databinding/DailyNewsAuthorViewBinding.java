/*
 * Binds the daily_news_author_view layout, whose root is itself the single ImageView. No child
 * lookup happens; bind casts the root and stores that same view as both the root and
 * dailyNewsDetailAuthorAvatar.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvilor.happifyinc.R;

public final class DailyNewsAuthorViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final ImageView dailyNewsDetailAuthorAvatar;

  private DailyNewsAuthorViewBinding(@NonNull ImageView rootView,
      @NonNull ImageView dailyNewsDetailAuthorAvatar) {
    this.rootView = rootView;
    this.dailyNewsDetailAuthorAvatar = dailyNewsDetailAuthorAvatar;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyNewsAuthorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyNewsAuthorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.daily_news_author_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks null explicitly because, with no child lookups, nothing else would catch a null root
   * before the casts.
   */
  @NonNull
  public static DailyNewsAuthorViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an ImageView.
    ImageView dailyNewsDetailAuthorAvatar = (ImageView) rootView;

    return new DailyNewsAuthorViewBinding((ImageView) rootView, dailyNewsDetailAuthorAvatar);
  }
}
