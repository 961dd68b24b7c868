/*
 * Maps the greeting_start_fragment layout onto eighteen typed fields plus its FrameLayout root.
 * Either inflate overload inflates the layout and passes the root to bind. bind looks each child
 * up by id in a fixed order and stops at the first that is absent, throwing a NullPointerException
 * that names it. When all are found, the private constructor stores them in final fields that
 * never change afterwards. The bound views include plain content views as well as ConstraintLayout
 * helpers and several views typed only as View.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.button.CenteredIconButton;
import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.DelayedButton;

/**
 * Created only through bind, because the constructor is private. All eighteen child fields refer
 * to views found below the root.
 */
public final class GreetingStartFragmentBinding implements ViewBinding {
  /**
   * The root must be a FrameLayout, because bind casts it without checking its class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CenteredIconButton hySignGreetingAccessibility;

  /**
   * Typed as plain View, so any view class carrying this id satisfies bind. Callers get no
   * type-specific methods through this field.
   */
  @NonNull
  public final View hySignGreetingAccessibilityOverlay;

  /**
   * Barriers are ConstraintLayout helpers that draw nothing, yet bind still requires one. Removing
   * it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier hySignGreetingBottomBarrier;

  /**
   * Bound as a ConstraintLayout, so the view with this id must be a ConstraintLayout or a subclass
   * for the typed assignment in bind to hold.
   */
  @NonNull
  public final ConstraintLayout hySignGreetingContent;

  /**
   * The go button is bound like every other child. Any behaviour of DelayedButton itself is not
   * set or used here.
   */
  @NonNull
  public final DelayedButton hySignGreetingGo;

  @NonNull
  public final ImageView hySignGreetingImage;

  @NonNull
  public final TextView hySignGreetingLabel1;

  /**
   * Each label has a matching underline bound as a plain View. Label and underline are separate
   * required views, and a label present without its underline still fails bind.
   */
  @NonNull
  public final View hySignGreetingLabel1Underline;

  @NonNull
  public final TextView hySignGreetingLabel2;

  @NonNull
  public final View hySignGreetingLabel2Underline;

  @NonNull
  public final TextView hySignGreetingLabel3;

  @NonNull
  public final View hySignGreetingLabel3Underline;

  @NonNull
  public final TextView hySignGreetingLabel4;

  @NonNull
  public final View hySignGreetingLabel4Underline;

  /**
   * A ScrollView nested below the FrameLayout root. The root itself is not a ScrollView here,
   * unlike the accessibility fragment's layout.
   */
  @NonNull
  public final ScrollView hySignGreetingScroll;

  @NonNull
  public final TextView hySignGreetingText;

  @NonNull
  public final TextView hySignGreetingTitle;

  /**
   * The second of two barriers. It is checked last, so its absence is reported only if every other
   * child was found.
   */
  @NonNull
  public final Barrier hySignGreetingTopBarrier;

  private GreetingStartFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull CenteredIconButton hySignGreetingAccessibility,
      @NonNull View hySignGreetingAccessibilityOverlay, @NonNull Barrier hySignGreetingBottomBarrier,
      @NonNull ConstraintLayout hySignGreetingContent, @NonNull DelayedButton hySignGreetingGo,
      @NonNull ImageView hySignGreetingImage, @NonNull TextView hySignGreetingLabel1,
      @NonNull View hySignGreetingLabel1Underline, @NonNull TextView hySignGreetingLabel2,
      @NonNull View hySignGreetingLabel2Underline, @NonNull TextView hySignGreetingLabel3,
      @NonNull View hySignGreetingLabel3Underline, @NonNull TextView hySignGreetingLabel4,
      @NonNull View hySignGreetingLabel4Underline, @NonNull ScrollView hySignGreetingScroll,
      @NonNull TextView hySignGreetingText, @NonNull TextView hySignGreetingTitle,
      @NonNull Barrier hySignGreetingTopBarrier) {
    this.rootView = rootView;
    this.hySignGreetingAccessibility = hySignGreetingAccessibility;
    this.hySignGreetingAccessibilityOverlay = hySignGreetingAccessibilityOverlay;
    this.hySignGreetingBottomBarrier = hySignGreetingBottomBarrier;
    this.hySignGreetingContent = hySignGreetingContent;
    this.hySignGreetingGo = hySignGreetingGo;
    this.hySignGreetingImage = hySignGreetingImage;
    this.hySignGreetingLabel1 = hySignGreetingLabel1;
    this.hySignGreetingLabel1Underline = hySignGreetingLabel1Underline;
    this.hySignGreetingLabel2 = hySignGreetingLabel2;
    this.hySignGreetingLabel2Underline = hySignGreetingLabel2Underline;
    this.hySignGreetingLabel3 = hySignGreetingLabel3;
    this.hySignGreetingLabel3Underline = hySignGreetingLabel3Underline;
    this.hySignGreetingLabel4 = hySignGreetingLabel4;
    this.hySignGreetingLabel4Underline = hySignGreetingLabel4Underline;
    this.hySignGreetingScroll = hySignGreetingScroll;
    this.hySignGreetingText = hySignGreetingText;
    this.hySignGreetingTitle = hySignGreetingTitle;
    this.hySignGreetingTopBarrier = hySignGreetingTopBarrier;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GreetingStartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreetingStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the layout's root and not the parent. The root
    // is added by hand only when attachToParent is true, and a null parent then throws from
    // addView.
    View root = inflater.inflate(R.layout.greeting_start_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreetingStartFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every search, so a break leaves the id of the first missing view. The
    // checks run in declaration order from accessibility to top barrier, eighteen in all, so with
    // several views absent only the earliest one is named.
    missingId: {
      id = R.id.hy_sign_greeting_accessibility;
      // findChildViewById looks below rootView and returns null when no descendant carries the id,
      // which the following check turns into a break.
      CenteredIconButton hySignGreetingAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (hySignGreetingAccessibility == null) {
        break missingId;
      }

      id = R.id.hy_sign_greeting_accessibility_overlay;
      View hySignGreetingAccessibilityOverlay = ViewBindings.findChildViewById(rootView, id);
      if (hySignGreetingAccessibilityOverlay == null) {
        break missingId;
      }

      id = R.id.hy_sign_greeting_bottom_barrier;
      Barrier hySignGreetingBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (hySignGreetingBottomBarrier == null) {
        break missingId;
      }

      id = R.id.hy_sign_greeting_content;
      ConstraintLayout hySignGreetingContent = ViewBindings.findChildViewById(rootView, id);
      if (hySignGreetingContent == null) {
        break missingId;
      }

      id = R.id.hy_sign_greeting_go;
      DelayedButton hySignGreetingGo = ViewBindings.findChildViewById(rootView, id);
      if (hySignGreetingGo == null) {
        break missingId;
      }

      id = R.id.hy_sign_greeting_image;
      ImageView hySignGreetingImage = ViewBindings.findChildViewById(rootView, id);
      if (hySignGreetingImage == null) {
        break missingId;
      }

      id = R.id.hy_sign_greeting_label1;
      TextView hySignGreetingLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (hySignGreetingLabel1 == null) {
        break missingId;
      }

      // The underline is checked right after its label. For example, if label1 exists but its
      // underline does not, the message names hy_sign_greeting_label1_underline.
      id = R.id.hy_sign_greeting_label1_underline;
      View hySignGreetingLabel1Underline = ViewBindings.findChildViewById(rootView, id);
      if (hySignGreetingLabel1Underline == null) {
        break missingId;
      }

      id = R.id.hy_sign_greeting_label2;
      TextView hySignGreetingLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (hySignGreetingLabel2 == null) {
        break missingId;
      }

      id = R.id.hy_sign_greeting_label2_underline;
      View hySignGreetingLabel2Underline = ViewBindings.findChildViewById(rootView, id);
      if (hySignGreetingLabel2Underline == null) {
        break missingId;
      }

      id = R.id.hy_sign_greeting_label3;
      TextView hySignGreetingLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (hySignGreetingLabel3 == null) {
        break missingId;
      }

      id = R.id.hy_sign_greeting_label3_underline;
      View hySignGreetingLabel3Underline = ViewBindings.findChildViewById(rootView, id);
      if (hySignGreetingLabel3Underline == null) {
        break missingId;
      }

      id = R.id.hy_sign_greeting_label4;
      TextView hySignGreetingLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (hySignGreetingLabel4 == null) {
        break missingId;
      }

      id = R.id.hy_sign_greeting_label4_underline;
      View hySignGreetingLabel4Underline = ViewBindings.findChildViewById(rootView, id);
      if (hySignGreetingLabel4Underline == null) {
        break missingId;
      }

      id = R.id.hy_sign_greeting_scroll;
      ScrollView hySignGreetingScroll = ViewBindings.findChildViewById(rootView, id);
      if (hySignGreetingScroll == null) {
        break missingId;
      }

      id = R.id.hy_sign_greeting_text;
      TextView hySignGreetingText = ViewBindings.findChildViewById(rootView, id);
      if (hySignGreetingText == null) {
        break missingId;
      }

      id = R.id.hy_sign_greeting_title;
      TextView hySignGreetingTitle = ViewBindings.findChildViewById(rootView, id);
      if (hySignGreetingTitle == null) {
        break missingId;
      }

      id = R.id.hy_sign_greeting_top_barrier;
      Barrier hySignGreetingTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (hySignGreetingTopBarrier == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast of rootView to FrameLayout is
      // the last way bind can fail.
      return new GreetingStartFragmentBinding((FrameLayout) rootView, hySignGreetingAccessibility,
          hySignGreetingAccessibilityOverlay, hySignGreetingBottomBarrier, hySignGreetingContent,
          hySignGreetingGo, hySignGreetingImage, hySignGreetingLabel1, hySignGreetingLabel1Underline,
          hySignGreetingLabel2, hySignGreetingLabel2Underline, hySignGreetingLabel3,
          hySignGreetingLabel3Underline, hySignGreetingLabel4, hySignGreetingLabel4Underline,
          hySignGreetingScroll, hySignGreetingText, hySignGreetingTitle, hySignGreetingTopBarrier);
    }
    // getResourceName yields the package:type/entry form, so the error message reads as a layout
    // id name such as one ending in id/hy_sign_greeting_go.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
