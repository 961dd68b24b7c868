/*
 * Binds the poster_view_comment_line layout, whose LinearLayout root holds five required children:
 * author and text views, a divider, an avatar image and a data panel. inflate creates the tree
 * without attaching it, optionally adds it to parent, then calls bind. bind looks each child up in
 * a fixed order and builds the binding only when all five are found.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.happifyinc.R;

public final class PosterViewCommentLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rowCommentAuthor;

  @NonNull
  public final View rowCommentDivider;

  @NonNull
  public final AvatarView rowCommentImage;

  @NonNull
  public final LinearLayout rowCommentPnlData;

  @NonNull
  public final TextView rowCommentText;

  private PosterViewCommentLineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rowCommentAuthor, @NonNull View rowCommentDivider,
      @NonNull AvatarView rowCommentImage, @NonNull LinearLayout rowCommentPnlData,
      @NonNull TextView rowCommentText) {
    this.rootView = rootView;
    this.rowCommentAuthor = rowCommentAuthor;
    this.rowCommentDivider = rowCommentDivider;
    this.rowCommentImage = rowCommentImage;
    this.rowCommentPnlData = rowCommentPnlData;
    this.rowCommentText = rowCommentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterViewCommentLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterViewCommentLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the inflated layout itself, not parent;
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.poster_view_comment_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterViewCommentLineBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the throw after it can report whichever lookup
    // came back null.
    int id;
    missingId: {
      // Lookups run author, divider, image, data panel, then text, and the first missing one is
      // reported. If both author and text are absent, the message names row_comment_author.
      id = R.id.row_comment_author;
      TextView rowCommentAuthor = ViewBindings.findChildViewById(rootView, id);
      if (rowCommentAuthor == null) {
        break missingId;
      }

      id = R.id.row_comment_divider;
      View rowCommentDivider = ViewBindings.findChildViewById(rootView, id);
      if (rowCommentDivider == null) {
        break missingId;
      }

      id = R.id.row_comment_image;
      AvatarView rowCommentImage = ViewBindings.findChildViewById(rootView, id);
      if (rowCommentImage == null) {
        break missingId;
      }

      id = R.id.row_comment_pnl_data;
      LinearLayout rowCommentPnlData = ViewBindings.findChildViewById(rootView, id);
      if (rowCommentPnlData == null) {
        break missingId;
      }

      id = R.id.row_comment_text;
      TextView rowCommentText = ViewBindings.findChildViewById(rootView, id);
      if (rowCommentText == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five lookups succeed, so a root of another type
      // throws ClassCastException rather than the missing-view error.
      return new PosterViewCommentLineBinding((LinearLayout) rootView, rowCommentAuthor,
          rowCommentDivider, rowCommentImage, rowCommentPnlData, rowCommentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
