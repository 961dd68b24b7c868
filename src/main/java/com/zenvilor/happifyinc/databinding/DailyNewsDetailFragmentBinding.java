/*
 * Gives typed access to the root NestedScrollView of the daily_news_detail_fragment layout and to
 * nine views inside it: a DailyNewsDetailHeader, an ArticleWebView, two credit TextViews, a
 * LinearLayout container, a next-up label and its RecyclerView, a topic TextView and a ChipGroup
 * of topics. The inflate overloads build the tree and pass its root to bind. bind resolves the
 * nine children one after another by id and only then constructs the holder. If any child is
 * absent, bind throws instead of returning a partly filled holder, so callers can use every field
 * without null checks.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.zenvilor.dailynews.widget.ArticleWebView;
import com.zenvilor.dailynews.widget.DailyNewsDetailHeader;
import com.zenvilor.happifyinc.R;

/**
 * View binding for the {@code R.layout.daily_news_detail_fragment} layout.
 */
public final class DailyNewsDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final DailyNewsDetailHeader dailyNewSDetailHeader;

  @NonNull
  public final ArticleWebView dailyNewsArticleBody;

  @NonNull
  public final TextView dailyNewsCredits;

  @NonNull
  public final TextView dailyNewsCreditsBody;

  @NonNull
  public final LinearLayout dailyNewsDetailContainer;

  @NonNull
  public final TextView dailyNewsDetailNextUp;

  @NonNull
  public final RecyclerView dailyNewsDetailNextUpRecycler;

  @NonNull
  public final TextView dailyNewsDetailTopic;

  @NonNull
  public final ChipGroup dailyNewsDetailTopicsList;

  private DailyNewsDetailFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull DailyNewsDetailHeader dailyNewSDetailHeader,
      @NonNull ArticleWebView dailyNewsArticleBody, @NonNull TextView dailyNewsCredits,
      @NonNull TextView dailyNewsCreditsBody, @NonNull LinearLayout dailyNewsDetailContainer,
      @NonNull TextView dailyNewsDetailNextUp, @NonNull RecyclerView dailyNewsDetailNextUpRecycler,
      @NonNull TextView dailyNewsDetailTopic, @NonNull ChipGroup dailyNewsDetailTopicsList) {
    this.rootView = rootView;
    this.dailyNewSDetailHeader = dailyNewSDetailHeader;
    this.dailyNewsArticleBody = dailyNewsArticleBody;
    this.dailyNewsCredits = dailyNewsCredits;
    this.dailyNewsCreditsBody = dailyNewsCreditsBody;
    this.dailyNewsDetailContainer = dailyNewsDetailContainer;
    this.dailyNewsDetailNextUp = dailyNewsDetailNextUp;
    this.dailyNewsDetailNextUpRecycler = dailyNewsDetailNextUpRecycler;
    this.dailyNewsDetailTopic = dailyNewsDetailTopic;
    this.dailyNewsDetailTopicsList = dailyNewsDetailTopicsList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyNewsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyNewsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so inflation never attaches the root on its own. When
    // attaching is asked for, it happens once, in the next step, via addView.
    View root = inflater.inflate(R.layout.daily_news_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyNewsDetailFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // The nine lookups run in field order. For example, if the header, the body and both credit
    // views are found but the container is not, id holds daily_news_detail_container when the
    // block is left, and the later views are never looked up.
    missingId: {
      id = R.id.daily_newS_detail_header;
      DailyNewsDetailHeader dailyNewSDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewSDetailHeader == null) {
        break missingId;
      }

      id = R.id.daily_news_article_body;
      ArticleWebView dailyNewsArticleBody = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsArticleBody == null) {
        break missingId;
      }

      id = R.id.daily_news_credits;
      TextView dailyNewsCredits = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsCredits == null) {
        break missingId;
      }

      id = R.id.daily_news_credits_body;
      TextView dailyNewsCreditsBody = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsCreditsBody == null) {
        break missingId;
      }

      id = R.id.daily_news_detail_container;
      LinearLayout dailyNewsDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsDetailContainer == null) {
        break missingId;
      }

      id = R.id.daily_news_detail_next_up;
      TextView dailyNewsDetailNextUp = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsDetailNextUp == null) {
        break missingId;
      }

      id = R.id.daily_news_detail_next_up_recycler;
      RecyclerView dailyNewsDetailNextUpRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsDetailNextUpRecycler == null) {
        break missingId;
      }

      id = R.id.daily_news_detail_topic;
      TextView dailyNewsDetailTopic = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsDetailTopic == null) {
        break missingId;
      }

      id = R.id.daily_news_detail_topics_list;
      ChipGroup dailyNewsDetailTopicsList = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsDetailTopicsList == null) {
        break missingId;
      }

      // All nine views were found at this point. The root is cast to NestedScrollView, which
      // throws ClassCastException if the layout's root is of another type.
      return new DailyNewsDetailFragmentBinding((NestedScrollView) rootView,
          dailyNewSDetailHeader, dailyNewsArticleBody, dailyNewsCredits, dailyNewsCreditsBody,
          dailyNewsDetailContainer, dailyNewsDetailNextUp, dailyNewsDetailNextUpRecycler,
          dailyNewsDetailTopic, dailyNewsDetailTopicsList);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // An id unknown to the resources would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
