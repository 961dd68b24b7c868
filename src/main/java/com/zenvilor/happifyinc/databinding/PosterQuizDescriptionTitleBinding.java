/*
 * Binds the quiz description title layout: a ConstraintLayout root that also serves as the title
 * field, plus a correct-answers LinearLayout, three ImageViews and two TextViews. The inflate
 * overloads inflate the layout, optionally attach it, then call bind. bind resolves the six
 * looked-up children in order and fails with a NullPointerException naming the first missing ID.
 * The title field needs no lookup because it is the root itself.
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

import com.zenvilor.happifyinc.R;

public final class PosterQuizDescriptionTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout posterQuizDescriptionViewCorrectAnswers;

  /**
   * Same object as rootView and getRoot(): bind fills it by casting the root, so changes made
   * through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout posterQuizDescriptionViewTitle;

  @NonNull
  public final ImageView posterQuizDescriptionViewTitleArrowIcon;

  @NonNull
  public final ImageView posterQuizDescriptionViewTitleCorrectAnswersIcon;

  @NonNull
  public final TextView posterQuizDescriptionViewTitleCorrectAnswersText;

  @NonNull
  public final ImageView posterQuizDescriptionViewTitleSkillIcon;

  @NonNull
  public final TextView posterQuizDescriptionViewTitleText;

  private PosterQuizDescriptionTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout posterQuizDescriptionViewCorrectAnswers,
      @NonNull ConstraintLayout posterQuizDescriptionViewTitle,
      @NonNull ImageView posterQuizDescriptionViewTitleArrowIcon,
      @NonNull ImageView posterQuizDescriptionViewTitleCorrectAnswersIcon,
      @NonNull TextView posterQuizDescriptionViewTitleCorrectAnswersText,
      @NonNull ImageView posterQuizDescriptionViewTitleSkillIcon,
      @NonNull TextView posterQuizDescriptionViewTitleText) {
    this.rootView = rootView;
    this.posterQuizDescriptionViewCorrectAnswers = posterQuizDescriptionViewCorrectAnswers;
    this.posterQuizDescriptionViewTitle = posterQuizDescriptionViewTitle;
    this.posterQuizDescriptionViewTitleArrowIcon = posterQuizDescriptionViewTitleArrowIcon;
    this.posterQuizDescriptionViewTitleCorrectAnswersIcon = posterQuizDescriptionViewTitleCorrectAnswersIcon;
    this.posterQuizDescriptionViewTitleCorrectAnswersText = posterQuizDescriptionViewTitleCorrectAnswersText;
    this.posterQuizDescriptionViewTitleSkillIcon = posterQuizDescriptionViewTitleSkillIcon;
    this.posterQuizDescriptionViewTitleText = posterQuizDescriptionViewTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterQuizDescriptionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterQuizDescriptionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout parameters; if
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.poster_quiz_description_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterQuizDescriptionTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.poster_quiz_description_view_correct_answers;
      // The title is not looked up at all, because the step after this one takes the root itself,
      // so the title can never be the ID named by the missing-view error.
      LinearLayout posterQuizDescriptionViewCorrectAnswers = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizDescriptionViewCorrectAnswers == null) {
        break missingId;
      }

      // This cast runs between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException even when a later child is missing, but not when the correct-answers
      // container is missing, since that check breaks out first.
      ConstraintLayout posterQuizDescriptionViewTitle = (ConstraintLayout) rootView;

      // The remaining lookups follow declaration order; for example, with both the arrow icon and
      // the skill icon absent, the exception names poster_quiz_description_view_title_arrow_icon.
      id = R.id.poster_quiz_description_view_title_arrow_icon;
      ImageView posterQuizDescriptionViewTitleArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizDescriptionViewTitleArrowIcon == null) {
        break missingId;
      }

      id = R.id.poster_quiz_description_view_title_correct_answers_icon;
      ImageView posterQuizDescriptionViewTitleCorrectAnswersIcon = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizDescriptionViewTitleCorrectAnswersIcon == null) {
        break missingId;
      }

      id = R.id.poster_quiz_description_view_title_correct_answers_text;
      TextView posterQuizDescriptionViewTitleCorrectAnswersText = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizDescriptionViewTitleCorrectAnswersText == null) {
        break missingId;
      }

      id = R.id.poster_quiz_description_view_title_skill_icon;
      ImageView posterQuizDescriptionViewTitleSkillIcon = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizDescriptionViewTitleSkillIcon == null) {
        break missingId;
      }

      id = R.id.poster_quiz_description_view_title_text;
      TextView posterQuizDescriptionViewTitleText = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizDescriptionViewTitleText == null) {
        break missingId;
      }

      // The root reaches the constructor twice, once as rootView and once as the title.
      return new PosterQuizDescriptionTitleBinding((ConstraintLayout) rootView,
          posterQuizDescriptionViewCorrectAnswers, posterQuizDescriptionViewTitle,
          posterQuizDescriptionViewTitleArrowIcon, posterQuizDescriptionViewTitleCorrectAnswersIcon,
          posterQuizDescriptionViewTitleCorrectAnswersText, posterQuizDescriptionViewTitleSkillIcon,
          posterQuizDescriptionViewTitleText);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName expands it
    // into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
