/*
 * Binds the image reporter screen's layout. It inflates the layout, looks up each required child
 * by id, and keeps the found views in final public fields, so callers reach them without further
 * lookups. Both inflate overloads end in bind, which checks the views in a fixed order and throws
 * at the first one missing, naming its id. The toolbar is kept as its own nested binding rather
 * than a bare view. Instances come only from bind, so every field is non-null once a binding
 * exists.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.reporter.view.UploadPhotoView;
import com.zenvilor.posts.activities.reporter.widget.FoldableEditText;
import com.zenvilor.posts.activities.reporter.widget.ReporterIconButton;
import com.zenvilor.posts.activities.reporter.widget.ReporterPersonView;

public final class PosterReporterImageFragmentBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class, so getRoot hands it back
   * without any cast by callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ReporterIconButton reporterImageNextButton;

  @NonNull
  public final ReporterPersonView reporterImagePerson;

  @NonNull
  public final ProgressIndicator reporterImageProgress;

  @NonNull
  public final ReporterIconButton reporterImageSaveButton;

  @NonNull
  public final ScrollView reporterImageScroll;

  @NonNull
  public final FoldableEditText reporterImageText1;

  @NonNull
  public final FoldableEditText reporterImageText2;

  @NonNull
  public final FoldableEditText reporterImageText3;

  @NonNull
  public final TextView reporterImageTitleLabel;

  /**
   * Nested binding for the included toolbar, so the toolbar's child views are reached through this
   * field instead of from the root.
   */
  @NonNull
  public final AllToolbarBinding reporterImageToolbar;

  @NonNull
  public final UploadPhotoView reporterImageUploadButton;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is what allows all
   * fields to be marked non-null.
   */
  private PosterReporterImageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReporterIconButton reporterImageNextButton,
      @NonNull ReporterPersonView reporterImagePerson,
      @NonNull ProgressIndicator reporterImageProgress,
      @NonNull ReporterIconButton reporterImageSaveButton, @NonNull ScrollView reporterImageScroll,
      @NonNull FoldableEditText reporterImageText1, @NonNull FoldableEditText reporterImageText2,
      @NonNull FoldableEditText reporterImageText3, @NonNull TextView reporterImageTitleLabel,
      @NonNull AllToolbarBinding reporterImageToolbar,
      @NonNull UploadPhotoView reporterImageUploadButton) {
    this.rootView = rootView;
    this.reporterImageNextButton = reporterImageNextButton;
    this.reporterImagePerson = reporterImagePerson;
    this.reporterImageProgress = reporterImageProgress;
    this.reporterImageSaveButton = reporterImageSaveButton;
    this.reporterImageScroll = reporterImageScroll;
    this.reporterImageText1 = reporterImageText1;
    this.reporterImageText2 = reporterImageText2;
    this.reporterImageText3 = reporterImageText3;
    this.reporterImageTitleLabel = reporterImageTitleLabel;
    this.reporterImageToolbar = reporterImageToolbar;
    this.reporterImageUploadButton = reporterImageUploadButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and, as LayoutInflater does without a
   * parent, its layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static PosterReporterImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterReporterImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed because inflating with attachToRoot true returns parent rather than the
    // layout's own root, which bind needs. Parent still supplies layout params, and addView below
    // does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.poster_reporter_image_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the new root, not parent, keeps the lookups inside this layout's own tree.
    return bind(root);
  }

  @NonNull
  public static PosterReporterImageFragmentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup below breaks out of this block on a null result and skips the rest, so only the
    // first missing view in this order is reported; reaching the return means all eleven views
    // were found.
    missingId: {
      id = R.id.reporter_image_next_button;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when no view has this id.
      ReporterIconButton reporterImageNextButton = ViewBindings.findChildViewById(rootView, id);
      if (reporterImageNextButton == null) {
        break missingId;
      }

      id = R.id.reporter_image_person;
      ReporterPersonView reporterImagePerson = ViewBindings.findChildViewById(rootView, id);
      if (reporterImagePerson == null) {
        break missingId;
      }

      id = R.id.reporter_image_progress;
      ProgressIndicator reporterImageProgress = ViewBindings.findChildViewById(rootView, id);
      if (reporterImageProgress == null) {
        break missingId;
      }

      id = R.id.reporter_image_save_button;
      ReporterIconButton reporterImageSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (reporterImageSaveButton == null) {
        break missingId;
      }

      id = R.id.reporter_image_scroll;
      ScrollView reporterImageScroll = ViewBindings.findChildViewById(rootView, id);
      if (reporterImageScroll == null) {
        break missingId;
      }

      id = R.id.reporter_image_text_1;
      FoldableEditText reporterImageText1 = ViewBindings.findChildViewById(rootView, id);
      if (reporterImageText1 == null) {
        break missingId;
      }

      id = R.id.reporter_image_text_2;
      FoldableEditText reporterImageText2 = ViewBindings.findChildViewById(rootView, id);
      if (reporterImageText2 == null) {
        break missingId;
      }

      id = R.id.reporter_image_text_3;
      FoldableEditText reporterImageText3 = ViewBindings.findChildViewById(rootView, id);
      if (reporterImageText3 == null) {
        break missingId;
      }

      id = R.id.reporter_image_title_label;
      TextView reporterImageTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (reporterImageTitleLabel == null) {
        break missingId;
      }

      id = R.id.reporter_image_toolbar;
      // Looked up as a plain View because only its nested binding is kept; the null check must
      // come before AllToolbarBinding.bind is given the view.
      View reporterImageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (reporterImageToolbar == null) {
        break missingId;
      }
      AllToolbarBinding binding_reporterImageToolbar = AllToolbarBinding.bind(reporterImageToolbar);

      id = R.id.reporter_image_upload_button;
      UploadPhotoView reporterImageUploadButton = ViewBindings.findChildViewById(rootView, id);
      if (reporterImageUploadButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is handed the root of a different layout.
      return new PosterReporterImageFragmentBinding((ConstraintLayout) rootView,
          reporterImageNextButton, reporterImagePerson, reporterImageProgress,
          reporterImageSaveButton, reporterImageScroll, reporterImageText1, reporterImageText2,
          reporterImageText3, reporterImageTitleLabel, binding_reporterImageToolbar,
          reporterImageUploadButton);
    }
    // For example, if reporter_image_person is absent, id still holds its value here and
    // getResourceName yields a name of the form package:id/reporter_image_person, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
