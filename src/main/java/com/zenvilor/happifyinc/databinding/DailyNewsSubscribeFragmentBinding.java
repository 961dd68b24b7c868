/*
 * Gives typed access to the daily_news_subscribe_fragment layout: a NestedScrollView root plus its
 * close Button, icon ImageView and title TextView. Both inflate overloads end in bind. bind
 * resolves the three children by id in a fixed order and aborts with a NullPointerException naming
 * the first one absent. Instances come only from these static methods, because the constructor is
 * private.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class DailyNewsSubscribeFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button dailyNewsSubscribeClose;

  @NonNull
  public final ImageView dailyNewsSubscribeIcon;

  @NonNull
  public final TextView dailyNewsSubscribeTitle;

  private DailyNewsSubscribeFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull Button dailyNewsSubscribeClose, @NonNull ImageView dailyNewsSubscribeIcon,
      @NonNull TextView dailyNewsSubscribeTitle) {
    this.rootView = rootView;
    this.dailyNewsSubscribeClose = dailyNewsSubscribeClose;
    this.dailyNewsSubscribeIcon = dailyNewsSubscribeIcon;
    this.dailyNewsSubscribeTitle = dailyNewsSubscribeTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyNewsSubscribeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views detached, with no container to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyNewsSubscribeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned view is always the
    // NestedScrollView root that bind expects.
    View root = inflater.inflate(R.layout.daily_news_subscribe_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyNewsSubscribeFragmentBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The close button is checked first. If both it and the icon are missing, only
    // R.id.daily_news_subscribe_close is reported, because the first break ends the search.
    missingId: {
      id = R.id.daily_news_subscribe_close;
      Button dailyNewsSubscribeClose = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsSubscribeClose == null) {
        break missingId;
      }

      id = R.id.daily_news_subscribe_icon;
      ImageView dailyNewsSubscribeIcon = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsSubscribeIcon == null) {
        break missingId;
      }

      id = R.id.daily_news_subscribe_title;
      TextView dailyNewsSubscribeTitle = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsSubscribeTitle == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView; any other root type throws ClassCastException.
      return new DailyNewsSubscribeFragmentBinding((NestedScrollView) rootView,
          dailyNewsSubscribeClose, dailyNewsSubscribeIcon, dailyNewsSubscribeTitle);
    }
    // Builds the message from the resource name of whichever id was current at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
