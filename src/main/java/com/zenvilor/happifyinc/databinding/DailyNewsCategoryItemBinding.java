/*
 * Wraps the daily_news_category_item layout, whose root is a ConstraintLayout holding an arrow
 * ImageView and a name TextView, in an object with a typed field for each. The inflate overloads
 * create the view tree and pass its root to bind. bind resolves both children by id before it
 * calls the private constructor, and it can also be used on its own for a view tree inflated some
 * other way. A holder is returned only once every child has been found, so its fields are never
 * null.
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
 * View binding for the {@code R.layout.daily_news_category_item} layout.
 */
public final class DailyNewsCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dailyNewsCategoryItemArrow;

  @NonNull
  public final TextView dailyNewsCategoryItemName;

  private DailyNewsCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dailyNewsCategoryItemArrow,
      @NonNull TextView dailyNewsCategoryItemName) {
    this.rootView = rootView;
    this.dailyNewsCategoryItemArrow = dailyNewsCategoryItemArrow;
    this.dailyNewsCategoryItemName = dailyNewsCategoryItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyNewsCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached and that was inflated without a parent to supply its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyNewsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent only supplies layout params. The root is
    // added afterwards by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.daily_news_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyNewsCategoryItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.daily_news_category_item_arrow;
      ImageView dailyNewsCategoryItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsCategoryItemArrow == null) {
        break missingId;
      }

      id = R.id.daily_news_category_item_name;
      TextView dailyNewsCategoryItemName = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsCategoryItemName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new DailyNewsCategoryItemBinding((ConstraintLayout) rootView,
          dailyNewsCategoryItemArrow, dailyNewsCategoryItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
