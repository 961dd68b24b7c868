/*
 * Binds the daily_news_detail_header layout, a LinearLayout root with seven required children: an
 * authors HYRecyclerView, author-names and headline TextViews, a close Button, a head ImageView, a
 * headline ConstraintLayout and an Html5VideoPlayer. The one-argument inflate defers to the
 * three-argument one, which inflates the layout and then calls bind. bind finds each child by id
 * in turn and builds the holder with all seven. Any missing child ends binding with an exception,
 * so an instance always carries non-null views.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.recyclerview.HYRecyclerView;
import com.zenvilor.happifyinc.R;
import com.zenvilor.video.Html5VideoPlayer;

/**
 * View binding for the {@code R.layout.daily_news_detail_header} layout.
 */
public final class DailyNewsDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HYRecyclerView dailyNewsDetailAuthors;

  @NonNull
  public final TextView dailyNewsDetailAuthorsNames;

  @NonNull
  public final Button dailyNewsDetailClose;

  @NonNull
  public final ImageView dailyNewsDetailHeadImage;

  @NonNull
  public final TextView dailyNewsDetailHeadline;

  @NonNull
  public final ConstraintLayout dailyNewsDetailHeadlineContainer;

  @NonNull
  public final Html5VideoPlayer dailyNewsDetailVideo;

  private DailyNewsDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull HYRecyclerView dailyNewsDetailAuthors,
      @NonNull TextView dailyNewsDetailAuthorsNames, @NonNull Button dailyNewsDetailClose,
      @NonNull ImageView dailyNewsDetailHeadImage, @NonNull TextView dailyNewsDetailHeadline,
      @NonNull ConstraintLayout dailyNewsDetailHeadlineContainer,
      @NonNull Html5VideoPlayer dailyNewsDetailVideo) {
    this.rootView = rootView;
    this.dailyNewsDetailAuthors = dailyNewsDetailAuthors;
    this.dailyNewsDetailAuthorsNames = dailyNewsDetailAuthorsNames;
    this.dailyNewsDetailClose = dailyNewsDetailClose;
    this.dailyNewsDetailHeadImage = dailyNewsDetailHeadImage;
    this.dailyNewsDetailHeadline = dailyNewsDetailHeadline;
    this.dailyNewsDetailHeadlineContainer = dailyNewsDetailHeadlineContainer;
    this.dailyNewsDetailVideo = dailyNewsDetailVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyNewsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no attachment, which leaves the caller to place it in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyNewsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, is given to the inflater only for layout params.
    // attachToParent controls the explicit addView below, and that call dereferences parent.
    View root = inflater.inflate(R.layout.daily_news_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyNewsDetailHeaderBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // Each lookup assigns id before searching, so at a break id names exactly the view that
    // failed. If the authors, author-names and close views are present but the head image is not,
    // the exception names daily_news_detail_head_image.
    missingId: {
      id = R.id.daily_news_detail_authors;
      HYRecyclerView dailyNewsDetailAuthors = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsDetailAuthors == null) {
        break missingId;
      }

      id = R.id.daily_news_detail_authors_names;
      TextView dailyNewsDetailAuthorsNames = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsDetailAuthorsNames == null) {
        break missingId;
      }

      id = R.id.daily_news_detail_close;
      Button dailyNewsDetailClose = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsDetailClose == null) {
        break missingId;
      }

      id = R.id.daily_news_detail_head_image;
      ImageView dailyNewsDetailHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsDetailHeadImage == null) {
        break missingId;
      }

      id = R.id.daily_news_detail_headline;
      TextView dailyNewsDetailHeadline = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsDetailHeadline == null) {
        break missingId;
      }

      id = R.id.daily_news_detail_headline_container;
      ConstraintLayout dailyNewsDetailHeadlineContainer = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsDetailHeadlineContainer == null) {
        break missingId;
      }

      id = R.id.daily_news_detail_video;
      Html5VideoPlayer dailyNewsDetailVideo = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsDetailVideo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException even though all seven children were found.
      return new DailyNewsDetailHeaderBinding((LinearLayout) rootView, dailyNewsDetailAuthors,
          dailyNewsDetailAuthorsNames, dailyNewsDetailClose, dailyNewsDetailHeadImage,
          dailyNewsDetailHeadline, dailyNewsDetailHeadlineContainer, dailyNewsDetailVideo);
    }
    // The message carries the resource name rather than the integer id, so the failing view can be
    // read straight from the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
