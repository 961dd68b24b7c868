/*
 * Gives typed access to the views of the home_news_view layout: inflate builds the view tree from
 * that layout and passes its root to bind, which finds the header text, the list and the see-all
 * button by id. bind stores them with the root in one object of final fields, or throws if one is
 * absent. Callers read these fields instead of searching the tree, and add getRoot to the screen.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class HomeNewsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeNewsHeader;

  @NonNull
  public final RecyclerView homeNewsList;

  /**
   * This is the same object as rootView, because bind takes it by casting the root rather than by
   * looking it up by id.
   */
  @NonNull
  public final LinearLayout homeNewsRootContainer;

  @NonNull
  public final Button homeNewsSeeAll;

  private HomeNewsViewBinding(@NonNull LinearLayout rootView, @NonNull TextView homeNewsHeader,
      @NonNull RecyclerView homeNewsList, @NonNull LinearLayout homeNewsRootContainer,
      @NonNull Button homeNewsSeeAll) {
    this.rootView = rootView;
    this.homeNewsHeader = homeNewsHeader;
    this.homeNewsList = homeNewsList;
    this.homeNewsRootContainer = homeNewsRootContainer;
    this.homeNewsSeeAll = homeNewsSeeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent, so it gets no layout params from a container until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the inflater can build layout params suited to
    // it; the view is attached by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_news_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewsViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first view not found, checked
    // in the order header, list, see-all.
    missingId: {
      id = R.id.home_news_header;
      TextView homeNewsHeader = ViewBindings.findChildViewById(rootView, id);
      if (homeNewsHeader == null) {
        break missingId;
      }

      id = R.id.home_news_list;
      RecyclerView homeNewsList = ViewBindings.findChildViewById(rootView, id);
      if (homeNewsList == null) {
        break missingId;
      }

      // The root itself has to be a LinearLayout, or this cast throws ClassCastException.
      LinearLayout homeNewsRootContainer = (LinearLayout) rootView;

      id = R.id.home_news_see_all;
      Button homeNewsSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (homeNewsSeeAll == null) {
        break missingId;
      }

      return new HomeNewsViewBinding((LinearLayout) rootView, homeNewsHeader, homeNewsList,
          homeNewsRootContainer, homeNewsSeeAll);
    }
    // getResourceName turns the number back into a name of the form package:id/home_news_list, so
    // the message says which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
