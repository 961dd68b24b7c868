/*
 * Holds the views of R.layout.prizing_slideview, whose root is a FrameLayout. inflate() builds the
 * tree, and bind() collects eight children by ID plus the root itself, then hands all nine to the
 * private constructor. prizingSlideViewRoot is never searched for: it is the root cast to
 * FrameLayout, so it and getRoot() return the same object. If any of the eight children is
 * missing, bind() throws, naming that child's resource ID.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.HYTextView;

public final class PrizingSlideviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView frameImage;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies bind().
   */
  @NonNull
  public final View prizingSlideContentDescription;

  @NonNull
  public final ImageView prizingSlideNext;

  @NonNull
  public final ImageView prizingSlideUndo;

  @NonNull
  public final HYTextView prizingSlideViewDesc;

  @NonNull
  public final HYTextView prizingSlideViewHeader;

  /**
   * Same object as rootView, assigned in bind() from the root without a lookup.
   */
  @NonNull
  public final FrameLayout prizingSlideViewRoot;

  @NonNull
  public final HYTextView prizingSlideViewRooter;

  @NonNull
  public final LinearLayout slideTextContainer;

  /**
   * Private; bind() passes the root twice, once as rootView and once as prizingSlideViewRoot.
   */
  private PrizingSlideviewBinding(@NonNull FrameLayout rootView, @NonNull ImageView frameImage,
      @NonNull View prizingSlideContentDescription, @NonNull ImageView prizingSlideNext,
      @NonNull ImageView prizingSlideUndo, @NonNull HYTextView prizingSlideViewDesc,
      @NonNull HYTextView prizingSlideViewHeader, @NonNull FrameLayout prizingSlideViewRoot,
      @NonNull HYTextView prizingSlideViewRooter, @NonNull LinearLayout slideTextContainer) {
    this.rootView = rootView;
    this.frameImage = frameImage;
    this.prizingSlideContentDescription = prizingSlideContentDescription;
    this.prizingSlideNext = prizingSlideNext;
    this.prizingSlideUndo = prizingSlideUndo;
    this.prizingSlideViewDesc = prizingSlideViewDesc;
    this.prizingSlideViewHeader = prizingSlideViewHeader;
    this.prizingSlideViewRoot = prizingSlideViewRoot;
    this.prizingSlideViewRooter = prizingSlideViewRooter;
    this.slideTextContainer = slideTextContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrizingSlideviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizingSlideviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root takes layout params from parent but is added only by
    // the step below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.prizing_slideview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrizingSlideviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.frame_image;
      ImageView frameImage = ViewBindings.findChildViewById(rootView, id);
      if (frameImage == null) {
        break missingId;
      }

      id = R.id.prizing_slide_content_description;
      View prizingSlideContentDescription = ViewBindings.findChildViewById(rootView, id);
      if (prizingSlideContentDescription == null) {
        break missingId;
      }

      id = R.id.prizing_slide_next;
      ImageView prizingSlideNext = ViewBindings.findChildViewById(rootView, id);
      if (prizingSlideNext == null) {
        break missingId;
      }

      id = R.id.prizing_slide_undo;
      ImageView prizingSlideUndo = ViewBindings.findChildViewById(rootView, id);
      if (prizingSlideUndo == null) {
        break missingId;
      }

      id = R.id.prizingSlideView_desc;
      HYTextView prizingSlideViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (prizingSlideViewDesc == null) {
        break missingId;
      }

      id = R.id.prizingSlideView_header;
      HYTextView prizingSlideViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (prizingSlideViewHeader == null) {
        break missingId;
      }

      // Taken straight from rootView instead of looked up, so no null check applies to it. The
      // cast throws ClassCastException if the root is not a FrameLayout, and it does so before the
      // last two lookups run.
      FrameLayout prizingSlideViewRoot = (FrameLayout) rootView;

      id = R.id.prizingSlideView_rooter;
      HYTextView prizingSlideViewRooter = ViewBindings.findChildViewById(rootView, id);
      if (prizingSlideViewRooter == null) {
        break missingId;
      }

      id = R.id.slide_text_container;
      LinearLayout slideTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (slideTextContainer == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters. Several share a type, so a swap
      // would still compile but bind the wrong views.
      return new PrizingSlideviewBinding((FrameLayout) rootView, frameImage,
          prizingSlideContentDescription, prizingSlideNext, prizingSlideUndo, prizingSlideViewDesc,
          prizingSlideViewHeader, prizingSlideViewRoot, prizingSlideViewRooter, slideTextContainer);
    }
    // For example, if every lookup before prizingSlideView_rooter succeeds and that one fails, id
    // holds R.id.prizingSlideView_rooter and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
