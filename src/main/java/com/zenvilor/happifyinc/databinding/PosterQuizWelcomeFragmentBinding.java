/*
 * Gives typed access to the poster_quiz_welcome_fragment layout under a RelativeLayout root. The
 * views are an ImageView and its FrameLayout container, title and subtitle TextViews for the
 * image, a body TextView and a DelayedButton. inflate turns the layout resource into views and
 * hands the root to bind. bind resolves the six children in a fixed order and either returns a
 * fully populated binding or throws, naming the first absent view.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.DelayedButton;

public final class PosterQuizWelcomeFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView posterQuizWelcomeImage;

  @NonNull
  public final FrameLayout posterQuizWelcomeImageContainer;

  @NonNull
  public final TextView posterQuizWelcomeImageSubtitle;

  @NonNull
  public final TextView posterQuizWelcomeImageTitle;

  /**
   * The binding only stores this button reference and attaches no listeners to it.
   */
  @NonNull
  public final DelayedButton posterQuizWelcomeStartButton;

  @NonNull
  public final TextView posterQuizWelcomeText;

  private PosterQuizWelcomeFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView posterQuizWelcomeImage,
      @NonNull FrameLayout posterQuizWelcomeImageContainer,
      @NonNull TextView posterQuizWelcomeImageSubtitle,
      @NonNull TextView posterQuizWelcomeImageTitle,
      @NonNull DelayedButton posterQuizWelcomeStartButton,
      @NonNull TextView posterQuizWelcomeText) {
    this.rootView = rootView;
    this.posterQuizWelcomeImage = posterQuizWelcomeImage;
    this.posterQuizWelcomeImageContainer = posterQuizWelcomeImageContainer;
    this.posterQuizWelcomeImageSubtitle = posterQuizWelcomeImageSubtitle;
    this.posterQuizWelcomeImageTitle = posterQuizWelcomeImageTitle;
    this.posterQuizWelcomeStartButton = posterQuizWelcomeStartButton;
    this.posterQuizWelcomeText = posterQuizWelcomeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterQuizWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterQuizWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only shapes the root's layout params here, and adding the root is handled
    // separately. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.poster_quiz_welcome_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterQuizWelcomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below assigns id first. A null result breaks to the throw, skipping every later
    // lookup and the return.
    missingId: {
      id = R.id.poster_quiz_welcome_image;
      ImageView posterQuizWelcomeImage = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizWelcomeImage == null) {
        break missingId;
      }

      // The image and its container are looked up by separate ids, so both must be present in the
      // layout.
      id = R.id.poster_quiz_welcome_image_container;
      FrameLayout posterQuizWelcomeImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizWelcomeImageContainer == null) {
        break missingId;
      }

      id = R.id.poster_quiz_welcome_image_subtitle;
      TextView posterQuizWelcomeImageSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizWelcomeImageSubtitle == null) {
        break missingId;
      }

      id = R.id.poster_quiz_welcome_image_title;
      TextView posterQuizWelcomeImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizWelcomeImageTitle == null) {
        break missingId;
      }

      id = R.id.poster_quiz_welcome_start_button;
      DelayedButton posterQuizWelcomeStartButton = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizWelcomeStartButton == null) {
        break missingId;
      }

      id = R.id.poster_quiz_welcome_text;
      TextView posterQuizWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizWelcomeText == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type raises ClassCastException.
      return new PosterQuizWelcomeFragmentBinding((RelativeLayout) rootView, posterQuizWelcomeImage, posterQuizWelcomeImageContainer, posterQuizWelcomeImageSubtitle, posterQuizWelcomeImageTitle, posterQuizWelcomeStartButton, posterQuizWelcomeText);
    }
    // Example: with every view present except the start button, id equals
    // R.id.poster_quiz_welcome_start_button here, and the NullPointerException message ends with
    // id/poster_quiz_welcome_start_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
