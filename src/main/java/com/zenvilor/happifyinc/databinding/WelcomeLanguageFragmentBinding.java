/*
 * Gives typed access to the views of the welcome_language_fragment layout: a continue button, a
 * heading, a progress indicator and a recycler view. Both inflate overloads build the layout and
 * pass its root to bind. bind looks up the four children by id and returns a binding holding them,
 * or throws naming the first one that is absent. Every reference is final, so a binding stays tied
 * to the one view tree it was made from.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.DelayedButton;

public final class WelcomeLanguageFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DelayedButton welcomeLanguageContinue;

  @NonNull
  public final TextView welcomeLanguageHeading;

  @NonNull
  public final ProgressIndicator welcomeLanguageProgressIndicator;

  @NonNull
  public final RecyclerView welcomeLanguageRecyclerview;

  private WelcomeLanguageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull DelayedButton welcomeLanguageContinue, @NonNull TextView welcomeLanguageHeading,
      @NonNull ProgressIndicator welcomeLanguageProgressIndicator,
      @NonNull RecyclerView welcomeLanguageRecyclerview) {
    this.rootView = rootView;
    this.welcomeLanguageContinue = welcomeLanguageContinue;
    this.welcomeLanguageHeading = welcomeLanguageHeading;
    this.welcomeLanguageProgressIndicator = welcomeLanguageProgressIndicator;
    this.welcomeLanguageRecyclerview = welcomeLanguageRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the inflated root instead of the parent, which is what
    // bind needs. A given parent still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.welcome_language_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeLanguageFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view in this
    // order; a missing heading reports welcome_language_heading even if the recycler view is also
    // absent.
    missingId: {
      id = R.id.welcome_language_continue;
      // A view found under this id but of another class throws a ClassCastException on this
      // assignment instead of taking the missing-id path.
      DelayedButton welcomeLanguageContinue = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLanguageContinue == null) {
        break missingId;
      }

      id = R.id.welcome_language_heading;
      TextView welcomeLanguageHeading = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLanguageHeading == null) {
        break missingId;
      }

      id = R.id.welcome_language_progress_indicator;
      ProgressIndicator welcomeLanguageProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLanguageProgressIndicator == null) {
        break missingId;
      }

      id = R.id.welcome_language_recyclerview;
      RecyclerView welcomeLanguageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLanguageRecyclerview == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new WelcomeLanguageFragmentBinding((ConstraintLayout) rootView, welcomeLanguageContinue,
          welcomeLanguageHeading, welcomeLanguageProgressIndicator, welcomeLanguageRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
