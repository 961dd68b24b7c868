/*
 * Binds the ctrl_btn_like_small layout, a LinearLayout root with a count text, an image and a
 * label text, to three final fields. The inflate overloads create the tree from the layout
 * resource and always finish in bind. bind looks the three children up by id in order and either
 * returns a complete binding or throws naming the missing id.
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
 * Fields are final and assigned only by the private constructor.
 */
public final class CtrlBtnLikeSmallBinding implements ViewBinding {
  /**
   * Returned by getRoot; must be a LinearLayout, since bind casts the incoming root to one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView likeButtonSmallCount;

  @NonNull
  public final ImageView likeButtonSmallImage;

  @NonNull
  public final TextView likeButtonSmallText;

  private CtrlBtnLikeSmallBinding(@NonNull LinearLayout rootView,
      @NonNull TextView likeButtonSmallCount, @NonNull ImageView likeButtonSmallImage,
      @NonNull TextView likeButtonSmallText) {
    this.rootView = rootView;
    this.likeButtonSmallCount = likeButtonSmallCount;
    this.likeButtonSmallImage = likeButtonSmallImage;
    this.likeButtonSmallText = likeButtonSmallText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtrlBtnLikeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches; when attachToParent is true, addView is called on parent, so
   * parent must be non-null then.
   */
  @NonNull
  public static CtrlBtnLikeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ctrl_btn_like_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run count, image, text; id is updated before each, so if only the text view were
   * missing, the first two succeed and the exception names like_button_small_text.
   */
  @NonNull
  public static CtrlBtnLikeSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.like_button_small_count;
      TextView likeButtonSmallCount = ViewBindings.findChildViewById(rootView, id);
      if (likeButtonSmallCount == null) {
        break missingId;
      }

      id = R.id.like_button_small_image;
      ImageView likeButtonSmallImage = ViewBindings.findChildViewById(rootView, id);
      if (likeButtonSmallImage == null) {
        break missingId;
      }

      id = R.id.like_button_small_text;
      TextView likeButtonSmallText = ViewBindings.findChildViewById(rootView, id);
      if (likeButtonSmallText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new CtrlBtnLikeSmallBinding((LinearLayout) rootView, likeButtonSmallCount,
          likeButtonSmallImage, likeButtonSmallText);
    }
    // Reports the failing id by resource name rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
