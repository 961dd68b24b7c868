/*
 * Gives typed access to the five views of the welcome_page_buttons_view layout under a
 * ConstraintLayout root: a finish-button halo image, next and previous button images, and two
 * separator views. Inflation ends in bind, which looks up the five views by id in field order. It
 * returns a binding only if every one is found, and otherwise throws with the first absent id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class WelcomePageButtonsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView welcomePageButtonsFinishButtonHalo;

  /**
   * Typed as plain View, as welcomePageButtonsSeparator is, so any kind of view under this id
   * binds without a class-check failure.
   */
  @NonNull
  public final View welcomePageButtonsFirstPageSeparator;

  @NonNull
  public final ImageView welcomePageButtonsNextButton;

  @NonNull
  public final ImageView welcomePageButtonsPrevButton;

  @NonNull
  public final View welcomePageButtonsSeparator;

  /**
   * Private, so only bind builds instances, after checking each view.
   */
  private WelcomePageButtonsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView welcomePageButtonsFinishButtonHalo,
      @NonNull View welcomePageButtonsFirstPageSeparator,
      @NonNull ImageView welcomePageButtonsNextButton,
      @NonNull ImageView welcomePageButtonsPrevButton, @NonNull View welcomePageButtonsSeparator) {
    this.rootView = rootView;
    this.welcomePageButtonsFinishButtonHalo = welcomePageButtonsFinishButtonHalo;
    this.welcomePageButtonsFirstPageSeparator = welcomePageButtonsFirstPageSeparator;
    this.welcomePageButtonsNextButton = welcomePageButtonsNextButton;
    this.welcomePageButtonsPrevButton = welcomePageButtonsPrevButton;
    this.welcomePageButtonsSeparator = welcomePageButtonsSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomePageButtonsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomePageButtonsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent, and bind needs that root. A
    // given parent still sets the root's layout params before the root is added below.
    View root = inflater.inflate(R.layout.welcome_page_buttons_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomePageButtonsViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup so that a break reports it. If only the next button is missing,
    // two lookups pass and the third breaks with id = R.id.welcome_page_buttons_next_button.
    missingId: {
      id = R.id.welcome_page_buttons_finish_button_halo;
      // The three ImageView lookups throw ClassCastException on assignment if the view found has
      // another class; the two View-typed ones cannot.
      ImageView welcomePageButtonsFinishButtonHalo = ViewBindings.findChildViewById(rootView, id);
      if (welcomePageButtonsFinishButtonHalo == null) {
        break missingId;
      }

      id = R.id.welcome_page_buttons_first_page_separator;
      View welcomePageButtonsFirstPageSeparator = ViewBindings.findChildViewById(rootView, id);
      if (welcomePageButtonsFirstPageSeparator == null) {
        break missingId;
      }

      id = R.id.welcome_page_buttons_next_button;
      ImageView welcomePageButtonsNextButton = ViewBindings.findChildViewById(rootView, id);
      if (welcomePageButtonsNextButton == null) {
        break missingId;
      }

      id = R.id.welcome_page_buttons_prev_button;
      ImageView welcomePageButtonsPrevButton = ViewBindings.findChildViewById(rootView, id);
      if (welcomePageButtonsPrevButton == null) {
        break missingId;
      }

      id = R.id.welcome_page_buttons_separator;
      View welcomePageButtonsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (welcomePageButtonsSeparator == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new WelcomePageButtonsViewBinding((ConstraintLayout) rootView,
          welcomePageButtonsFinishButtonHalo, welcomePageButtonsFirstPageSeparator,
          welcomePageButtonsNextButton, welcomePageButtonsPrevButton, welcomePageButtonsSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
