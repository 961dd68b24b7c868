/*
 * Binds the ctrl_btn_comment_small layout, a LinearLayout root holding a count text and an image,
 * to two final fields. inflate builds the tree from the resource and calls bind. bind finds both
 * children by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

/**
 * Instances come only from bind, after both children have been found.
 */
public final class CtrlBtnCommentSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentButtonSmallCount;

  @NonNull
  public final ImageView commentButtonSmallImage;

  private CtrlBtnCommentSmallBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentButtonSmallCount, @NonNull ImageView commentButtonSmallImage) {
    this.rootView = rootView;
    this.commentButtonSmallCount = commentButtonSmallCount;
    this.commentButtonSmallImage = commentButtonSmallImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtrlBtnCommentSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, only supplies layout params during inflation; a true attachToParent then
   * calls addView on it, so it must not be null in that case.
   */
  @NonNull
  public static CtrlBtnCommentSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ctrl_btn_comment_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the count first, then the image; whichever lookup returns null first decides the id
   * reported in the exception.
   */
  @NonNull
  public static CtrlBtnCommentSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.comment_button_small_count;
      TextView commentButtonSmallCount = ViewBindings.findChildViewById(rootView, id);
      if (commentButtonSmallCount == null) {
        break missingId;
      }

      id = R.id.comment_button_small_image;
      ImageView commentButtonSmallImage = ViewBindings.findChildViewById(rootView, id);
      if (commentButtonSmallImage == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new CtrlBtnCommentSmallBinding((LinearLayout) rootView, commentButtonSmallCount,
          commentButtonSmallImage);
    }
    // Turns the failing id into its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
