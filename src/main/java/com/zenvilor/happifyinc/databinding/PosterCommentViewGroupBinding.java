/*
 * Binds the poster_comment_view_group layout: a LinearLayout root with a divider view and a
 * RecyclerView. inflate creates the tree and delegates to bind. bind looks up the divider and then
 * the RecyclerView, and either wraps all three views or throws naming the first id it could not
 * find.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

/**
 * A view binding surface that allows plain access to view instances described by a layout file
 * (i.e. access views with {@code findViewById} that are defined in a layout file).
 */
@SuppressWarnings("ClassCanBeRecord")
public final class PosterCommentViewGroupBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view with this id passes the lookup.
   */
  @NonNull
  public final View posterCommentGroupDivider;

  @NonNull
  public final RecyclerView posterCommentGroupRecycler;

  private PosterCommentViewGroupBinding(@NonNull LinearLayout rootView,
      @NonNull View posterCommentGroupDivider,
      @NonNull RecyclerView posterCommentGroupRecycler) {
    this.rootView = rootView;
    this.posterCommentGroupDivider = posterCommentGroupDivider;
    this.posterCommentGroupRecycler = posterCommentGroupRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterCommentViewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, giving a detached root without parent-generated
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterCommentViewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below attaches when requested, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.poster_comment_view_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterCommentViewGroupBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return. id then holds whichever of the two ids returned
    // null, the divider being checked first.
    missingId: {
      id = R.id.poster_comment_group_divider;
      View posterCommentGroupDivider = ViewBindings.findChildViewById(rootView, id);
      if (posterCommentGroupDivider == null) {
        break missingId;
      }

      id = R.id.poster_comment_group_recycler;
      RecyclerView posterCommentGroupRecycler = ViewBindings.findChildViewById(rootView, id);
      if (posterCommentGroupRecycler == null) {
        break missingId;
      }

      // Both children were found; the root cast fails if the layout root is not a LinearLayout.
      return new PosterCommentViewGroupBinding((LinearLayout) rootView, posterCommentGroupDivider,
          posterCommentGroupRecycler);
    }
    // Converts the failed id to its resource name so the exception text says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
