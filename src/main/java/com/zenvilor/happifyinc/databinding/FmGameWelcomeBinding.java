/*
 * Binds the views of the fm_game_welcome layout to typed, final fields, so callers reach them
 * without their own id lookups. Either inflate overload builds the view tree from the layout
 * resource and hands its root to bind. bind looks up each required child by id in a fixed order
 * and passes them all to the private constructor. If any child is absent, bind throws instead of
 * returning a partly filled binding, so every public field on an existing binding refers to a real
 * view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.controls.HYSpinner;
import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.reporter.widget.ReporterHeaderImageView;
import com.zenvilor.posts.activities.reporter.widget.ReporterIconButton;

public final class FmGameWelcomeBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, returned by getRoot; bind makes it the same object as
   * fmGameWelcomeRootView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View animatedBackgroundView;

  @NonNull
  public final ImageView balloonSecond;

  @NonNull
  public final ImageView balloonThird;

  @NonNull
  public final ConstraintLayout fmGameWelcomeRootView;

  @NonNull
  public final TextView gameWelcomeA11yDisclaimer;

  @NonNull
  public final ReporterIconButton gameWelcomeCasualButton;

  @NonNull
  public final LinearLayout gameWelcomeContentContainer;

  @NonNull
  public final ReporterHeaderImageView gameWelcomeHeaderImage;

  @NonNull
  public final ReporterIconButton gameWelcomeStartButton;

  @NonNull
  public final HYSpinner spnMEDSpinner;

  @NonNull
  public final TextView textChooseMode;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument arrives null.
   */
  private FmGameWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View animatedBackgroundView, @NonNull ImageView balloonSecond,
      @NonNull ImageView balloonThird, @NonNull ConstraintLayout fmGameWelcomeRootView,
      @NonNull TextView gameWelcomeA11yDisclaimer,
      @NonNull ReporterIconButton gameWelcomeCasualButton,
      @NonNull LinearLayout gameWelcomeContentContainer,
      @NonNull ReporterHeaderImageView gameWelcomeHeaderImage,
      @NonNull ReporterIconButton gameWelcomeStartButton, @NonNull HYSpinner spnMEDSpinner,
      @NonNull TextView textChooseMode) {
    this.rootView = rootView;
    this.animatedBackgroundView = animatedBackgroundView;
    this.balloonSecond = balloonSecond;
    this.balloonThird = balloonThird;
    this.fmGameWelcomeRootView = fmGameWelcomeRootView;
    this.gameWelcomeA11yDisclaimer = gameWelcomeA11yDisclaimer;
    this.gameWelcomeCasualButton = gameWelcomeCasualButton;
    this.gameWelcomeContentContainer = gameWelcomeContentContainer;
    this.gameWelcomeHeaderImage = gameWelcomeHeaderImage;
    this.gameWelcomeStartButton = gameWelcomeStartButton;
    this.spnMEDSpinner = spnMEDSpinner;
    this.textChooseMode = textChooseMode;
  }

  /**
   * Returns the ViewBinding root typed as ConstraintLayout, because bind casts the layout's root
   * to that class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmGameWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmGameWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs to cast and search; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fm_game_welcome, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmGameWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that failed. For
    // example, if balloonSecond is absent, id is R.id.balloonSecond and the later views are never
    // searched.
    missingId: {
      id = R.id.animatedBackgroundView;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the declared type, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
      View animatedBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (animatedBackgroundView == null) {
        break missingId;
      }

      id = R.id.balloonSecond;
      ImageView balloonSecond = ViewBindings.findChildViewById(rootView, id);
      if (balloonSecond == null) {
        break missingId;
      }

      id = R.id.balloonThird;
      ImageView balloonThird = ViewBindings.findChildViewById(rootView, id);
      if (balloonThird == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById never matches the root
      // itself; this throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout fmGameWelcomeRootView = (ConstraintLayout) rootView;

      id = R.id.game_welcome_a11y_disclaimer;
      TextView gameWelcomeA11yDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (gameWelcomeA11yDisclaimer == null) {
        break missingId;
      }

      id = R.id.game_welcome_casual_button;
      ReporterIconButton gameWelcomeCasualButton = ViewBindings.findChildViewById(rootView, id);
      if (gameWelcomeCasualButton == null) {
        break missingId;
      }

      id = R.id.game_welcome_content_container;
      LinearLayout gameWelcomeContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameWelcomeContentContainer == null) {
        break missingId;
      }

      id = R.id.game_welcome_header_image;
      ReporterHeaderImageView gameWelcomeHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (gameWelcomeHeaderImage == null) {
        break missingId;
      }

      id = R.id.game_welcome_start_button;
      ReporterIconButton gameWelcomeStartButton = ViewBindings.findChildViewById(rootView, id);
      if (gameWelcomeStartButton == null) {
        break missingId;
      }

      id = R.id.spnMED_spinner;
      HYSpinner spnMEDSpinner = ViewBindings.findChildViewById(rootView, id);
      if (spnMEDSpinner == null) {
        break missingId;
      }

      id = R.id.textChooseMode;
      TextView textChooseMode = ViewBindings.findChildViewById(rootView, id);
      if (textChooseMode == null) {
        break missingId;
      }

      // The root is passed twice: once as the private rootView and once as the public
      // fmGameWelcomeRootView.
      return new FmGameWelcomeBinding((ConstraintLayout) rootView, animatedBackgroundView,
          balloonSecond, balloonThird, fmGameWelcomeRootView, gameWelcomeA11yDisclaimer,
          gameWelcomeCasualButton, gameWelcomeContentContainer, gameWelcomeHeaderImage,
          gameWelcomeStartButton, spnMEDSpinner, textChooseMode);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
