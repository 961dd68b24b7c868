/*
 * Binds the quiz description screen: a RelativeLayout root with eight required children. They
 * include name, title, description and question-count texts, an image, an info ConstraintLayout,
 * an ImageFilterView close control and a ReporterIconButton start control. Both inflate overloads
 * inflate the layout and hand the root to bind, which looks up each child by ID in a fixed order
 * and returns a binding only when all eight exist. The first missing child stops the search and
 * raises a NullPointerException carrying that child's resource name.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.reporter.widget.ReporterIconButton;

public final class PosterQuizDescriptionViewBinding implements ViewBinding {
  /**
   * Held as a RelativeLayout; bind casts the inflated root to it, so the layout's top element must
   * be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView posterQuizDescriptionViewActivityName;

  /**
   * Typed as ImageFilterView, so the generic lookup result is checked against that class when bind
   * assigns it; a view of another class under this ID throws ClassCastException there.
   */
  @NonNull
  public final ImageFilterView posterQuizDescriptionViewCloseButton;

  @NonNull
  public final TextView posterQuizDescriptionViewDescription;

  @NonNull
  public final ImageView posterQuizDescriptionViewImage;

  @NonNull
  public final ConstraintLayout posterQuizDescriptionViewInfo;

  @NonNull
  public final TextView posterQuizDescriptionViewQuestionsCount;

  @NonNull
  public final ReporterIconButton posterQuizDescriptionViewStartButton;

  @NonNull
  public final TextView posterQuizDescriptionViewTitle;

  private PosterQuizDescriptionViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView posterQuizDescriptionViewActivityName,
      @NonNull ImageFilterView posterQuizDescriptionViewCloseButton,
      @NonNull TextView posterQuizDescriptionViewDescription,
      @NonNull ImageView posterQuizDescriptionViewImage,
      @NonNull ConstraintLayout posterQuizDescriptionViewInfo,
      @NonNull TextView posterQuizDescriptionViewQuestionsCount,
      @NonNull ReporterIconButton posterQuizDescriptionViewStartButton,
      @NonNull TextView posterQuizDescriptionViewTitle) {
    this.rootView = rootView;
    this.posterQuizDescriptionViewActivityName = posterQuizDescriptionViewActivityName;
    this.posterQuizDescriptionViewCloseButton = posterQuizDescriptionViewCloseButton;
    this.posterQuizDescriptionViewDescription = posterQuizDescriptionViewDescription;
    this.posterQuizDescriptionViewImage = posterQuizDescriptionViewImage;
    this.posterQuizDescriptionViewInfo = posterQuizDescriptionViewInfo;
    this.posterQuizDescriptionViewQuestionsCount = posterQuizDescriptionViewQuestionsCount;
    this.posterQuizDescriptionViewStartButton = posterQuizDescriptionViewStartButton;
    this.posterQuizDescriptionViewTitle = posterQuizDescriptionViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterQuizDescriptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent-derived layout parameters and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterQuizDescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so layout parameters can be derived from it, but attachToRoot stays false;
    // attaching, if requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.poster_quiz_description_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static PosterQuizDescriptionViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order; for example, if the description and the start button are both
      // absent, the message names poster_quiz_description_view_description, since it is checked
      // third and the start button seventh.
      id = R.id.poster_quiz_description_view_activity_name;
      TextView posterQuizDescriptionViewActivityName = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizDescriptionViewActivityName == null) {
        break missingId;
      }

      id = R.id.poster_quiz_description_view_close_button;
      ImageFilterView posterQuizDescriptionViewCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizDescriptionViewCloseButton == null) {
        break missingId;
      }

      id = R.id.poster_quiz_description_view_description;
      TextView posterQuizDescriptionViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizDescriptionViewDescription == null) {
        break missingId;
      }

      id = R.id.poster_quiz_description_view_image;
      ImageView posterQuizDescriptionViewImage = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizDescriptionViewImage == null) {
        break missingId;
      }

      id = R.id.poster_quiz_description_view_info;
      ConstraintLayout posterQuizDescriptionViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizDescriptionViewInfo == null) {
        break missingId;
      }

      id = R.id.poster_quiz_description_view_questions_count;
      TextView posterQuizDescriptionViewQuestionsCount = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizDescriptionViewQuestionsCount == null) {
        break missingId;
      }

      id = R.id.poster_quiz_description_view_start_button;
      ReporterIconButton posterQuizDescriptionViewStartButton = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizDescriptionViewStartButton == null) {
        break missingId;
      }

      id = R.id.poster_quiz_description_view_title;
      TextView posterQuizDescriptionViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizDescriptionViewTitle == null) {
        break missingId;
      }

      // The root cast happens last, only after all eight lookups succeed.
      return new PosterQuizDescriptionViewBinding((RelativeLayout) rootView,
          posterQuizDescriptionViewActivityName, posterQuizDescriptionViewCloseButton,
          posterQuizDescriptionViewDescription, posterQuizDescriptionViewImage,
          posterQuizDescriptionViewInfo, posterQuizDescriptionViewQuestionsCount,
          posterQuizDescriptionViewStartButton, posterQuizDescriptionViewTitle);
    }
    // id still holds the ID of the failed lookup, because each step assigns id before calling
    // findChildViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
