/*
 * Wraps the daily_news_subscribe_module_view layout, a CardView root with one required Button, so
 * callers reach the button as a typed field. inflate builds the views and bind checks for the
 * button, throwing a NullPointerException with its resource name when it is absent.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class DailyNewsSubscribeModuleViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button dailyNewsSubscribeButton;

  private DailyNewsSubscribeModuleViewBinding(@NonNull CardView rootView,
      @NonNull Button dailyNewsSubscribeButton) {
    this.rootView = rootView;
    this.dailyNewsSubscribeButton = dailyNewsSubscribeButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyNewsSubscribeModuleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyNewsSubscribeModuleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachment happens below so bind receives the
    // CardView itself.
    View root = inflater.inflate(R.layout.daily_news_subscribe_module_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyNewsSubscribeModuleViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // With one required view, any failure reports R.id.daily_news_subscribe_button.
    missingId: {
      id = R.id.daily_news_subscribe_button;
      Button dailyNewsSubscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsSubscribeButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new DailyNewsSubscribeModuleViewBinding((CardView) rootView, dailyNewsSubscribeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
