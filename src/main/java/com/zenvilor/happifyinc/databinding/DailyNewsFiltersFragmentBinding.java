/*
 * Collects the views of the daily_news_filters_fragment layout under a ConstraintLayout root: an
 * all-topics Chip, close and show Buttons, a ChipGroup container, and selected and topic-text
 * TextViews. Inflating goes through the three-argument inflate, which hands the new root to bind.
 * bind resolves the six children by id in a fixed order and passes them all to the constructor. A
 * single missing child aborts with an exception that names that child, so no holder ever exists
 * with a gap.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.zenvilor.happifyinc.R;

/**
 * View binding for the {@code R.layout.daily_news_filters_fragment} layout.
 */
public final class DailyNewsFiltersFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip dailyNewsFilterAllTopics;

  @NonNull
  public final Button dailyNewsFilterClose;

  @NonNull
  public final ChipGroup dailyNewsFilterContainer;

  @NonNull
  public final TextView dailyNewsFilterSelected;

  @NonNull
  public final Button dailyNewsFilterShow;

  @NonNull
  public final TextView dailyNewsFilterTopicText;

  private DailyNewsFiltersFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip dailyNewsFilterAllTopics, @NonNull Button dailyNewsFilterClose,
      @NonNull ChipGroup dailyNewsFilterContainer, @NonNull TextView dailyNewsFilterSelected,
      @NonNull Button dailyNewsFilterShow, @NonNull TextView dailyNewsFilterTopicText) {
    this.rootView = rootView;
    this.dailyNewsFilterAllTopics = dailyNewsFilterAllTopics;
    this.dailyNewsFilterClose = dailyNewsFilterClose;
    this.dailyNewsFilterContainer = dailyNewsFilterContainer;
    this.dailyNewsFilterSelected = dailyNewsFilterSelected;
    this.dailyNewsFilterShow = dailyNewsFilterShow;
    this.dailyNewsFilterTopicText = dailyNewsFilterTopicText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyNewsFiltersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form with no parent, which gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyNewsFiltersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. When attachToParent is true, the root is added to
    // parent just below, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.daily_news_filters_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyNewsFiltersFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // The six lookups run in sequence and stop at the first miss. For example, if the first three
    // are found and daily_news_filter_selected is absent, id keeps that id and the show and
    // topic-text views are never searched.
    missingId: {
      id = R.id.daily_news_filter_all_topics;
      Chip dailyNewsFilterAllTopics = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsFilterAllTopics == null) {
        break missingId;
      }

      id = R.id.daily_news_filter_close;
      Button dailyNewsFilterClose = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsFilterClose == null) {
        break missingId;
      }

      id = R.id.daily_news_filter_container;
      ChipGroup dailyNewsFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsFilterContainer == null) {
        break missingId;
      }

      id = R.id.daily_news_filter_selected;
      TextView dailyNewsFilterSelected = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsFilterSelected == null) {
        break missingId;
      }

      id = R.id.daily_news_filter_show;
      Button dailyNewsFilterShow = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsFilterShow == null) {
        break missingId;
      }

      id = R.id.daily_news_filter_topic_text;
      TextView dailyNewsFilterTopicText = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsFilterTopicText == null) {
        break missingId;
      }

      // All six children exist at this point. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new DailyNewsFiltersFragmentBinding((ConstraintLayout) rootView,
          dailyNewsFilterAllTopics, dailyNewsFilterClose, dailyNewsFilterContainer,
          dailyNewsFilterSelected, dailyNewsFilterShow, dailyNewsFilterTopicText);
    }
    // getResourceName maps the id to a readable resource name, and throws
    // Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
