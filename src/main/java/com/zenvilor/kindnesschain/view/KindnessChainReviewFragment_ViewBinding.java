/*
 * Finds the review fragment's views in an inflated layout, stores them in the fragment's fields,
 * and connects three clickable views to fragment methods. The constructor does every lookup at
 * once and throws if a required id is missing or its view has the wrong type. unbind reverses
 * this, clearing each field and listener, and may run only once per binding.
 */
package com.zenvilor.kindnesschain.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;
import com.zenvilor.posts.widget.PosterGamePageIndicator;

public class KindnessChainReviewFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a later unbind sees the null and throws.
   */
  private KindnessChainReviewFragment target;

  /**
   * The click views are kept here so unbind can detach their listeners. The next button has no
   * field in the fragment, so nextButtonView is the only reference to it.
   */
  private View flipImageViewClickView;

  private View flipBackImageViewClickView;

  private View nextButtonView;

  @UiThread
  public KindnessChainReviewFragment_ViewBinding(KindnessChainReviewFragment target, View source) {
    this.target = target;

    View view;
    // The quoted description becomes part of the exception message when the id is absent or the
    // view has another type.
    target.designContainer = Utils.findRequiredViewAsType(source, R.id.kindness_chain_review_design_container, "field 'designContainer'", ViewGroup.class);
    target.messageContainer = Utils.findRequiredViewAsType(source, R.id.kindness_chain_review_message_container, "field 'messageContainer'", ViewGroup.class);
    target.messageEditText = Utils.findRequiredViewAsType(source, R.id.kindness_chain_review_edittext, "field 'messageEditText'", EditText.class);
    // This view is both a field and a click target, so it is found once and then cast, instead of
    // being looked up twice.
    view = Utils.findRequiredView(source, R.id.kindness_chain_review_flip_imageview, "field 'flipImageView' and method 'onFlipClick'");
    target.flipImageView = Utils.castView(view, R.id.kindness_chain_review_flip_imageview, "field 'flipImageView'", ImageView.class);
    flipImageViewClickView = view;
    // The debouncing listener suppresses rapid repeated taps, so a double tap calls onFlipClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlipClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.kindness_chain_review_flip_back_imageview, "field 'flipBackImageView' and method 'onFlipBackClick'");
    target.flipBackImageView = Utils.castView(view, R.id.kindness_chain_review_flip_back_imageview, "field 'flipBackImageView'", ImageView.class);
    flipBackImageViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlipBackClick();
      }
    });
    target.designImageView = Utils.findRequiredViewAsType(source, R.id.kindness_chain_review_design_imageview, "field 'designImageView'", ImageView.class);
    target.backgroundImageView = Utils.findRequiredViewAsType(source, R.id.kindness_chain_review_background_imageview, "field 'backgroundImageView'", ImageView.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.kindness_chain_review_page_indicator, "field 'pageIndicator'", PosterGamePageIndicator.class);
    // Bound only for its click; the fragment keeps no reference to the next button.
    view = Utils.findRequiredView(source, R.id.kindness_chain_review_next_button, "method 'goToNextScreen'");
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToNextScreen();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KindnessChainReviewFragment target = this.target;
    // A second unbind fails loudly instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.designContainer = null;
    target.messageContainer = null;
    target.messageEditText = null;
    target.flipImageView = null;
    target.flipBackImageView = null;
    target.designImageView = null;
    target.backgroundImageView = null;
    target.pageIndicator = null;

    // The anonymous listeners capture the fragment, so removing them stops these views from
    // keeping it reachable.
    flipImageViewClickView.setOnClickListener(null);
    flipImageViewClickView = null;
    flipBackImageViewClickView.setOnClickListener(null);
    flipBackImageViewClickView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
