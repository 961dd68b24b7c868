/*
 * Binds the daily_news_header_view layout: a ConstraintLayout root with a notifications TextView,
 * a SkillAvatarView, a chosen-filters-number TextView, a filter Button and a title TextView. Both
 * inflate overloads end in bind. bind finds the five children by id one by one and builds the
 * holder only when all are present; otherwise it throws and names the first absent id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.SkillAvatarView;
import com.zenvilor.happifyinc.R;

/**
 * View binding for the {@code R.layout.daily_news_header_view} layout.
 */
public final class DailyNewsHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerNotifications;

  @NonNull
  public final SkillAvatarView newsHeaderAvatar;

  @NonNull
  public final TextView newsHeaderChosenFiltersNumber;

  @NonNull
  public final Button newsHeaderFilterText;

  @NonNull
  public final TextView newsHeaderTitle;

  private DailyNewsHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerNotifications, @NonNull SkillAvatarView newsHeaderAvatar,
      @NonNull TextView newsHeaderChosenFiltersNumber, @NonNull Button newsHeaderFilterText,
      @NonNull TextView newsHeaderTitle) {
    this.rootView = rootView;
    this.headerNotifications = headerNotifications;
    this.newsHeaderAvatar = newsHeaderAvatar;
    this.newsHeaderChosenFiltersNumber = newsHeaderChosenFiltersNumber;
    this.newsHeaderFilterText = newsHeaderFilterText;
    this.newsHeaderTitle = newsHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyNewsHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so nothing is attached and no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyNewsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and the explicit addView below does it
    // instead. For that reason attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.daily_news_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyNewsHeaderViewBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // The lookup order is notifications, avatar, filters number, filter text, then title. If only
    // the title were missing, the four earlier views would be found first and id would end as
    // news_header_title.
    missingId: {
      id = R.id.header_notifications;
      TextView headerNotifications = ViewBindings.findChildViewById(rootView, id);
      if (headerNotifications == null) {
        break missingId;
      }

      id = R.id.news_header_avatar;
      SkillAvatarView newsHeaderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (newsHeaderAvatar == null) {
        break missingId;
      }

      id = R.id.news_header_chosen_filters_number;
      TextView newsHeaderChosenFiltersNumber = ViewBindings.findChildViewById(rootView, id);
      if (newsHeaderChosenFiltersNumber == null) {
        break missingId;
      }

      id = R.id.news_header_filter_text;
      Button newsHeaderFilterText = ViewBindings.findChildViewById(rootView, id);
      if (newsHeaderFilterText == null) {
        break missingId;
      }

      id = R.id.news_header_title;
      TextView newsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsHeaderTitle == null) {
        break missingId;
      }

      // The five views go to the constructor in field order. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new DailyNewsHeaderViewBinding((ConstraintLayout) rootView, headerNotifications,
          newsHeaderAvatar, newsHeaderChosenFiltersNumber, newsHeaderFilterText, newsHeaderTitle);
    }
    // This line is reached only through a break, so when its name is resolved here, id is always
    // the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
