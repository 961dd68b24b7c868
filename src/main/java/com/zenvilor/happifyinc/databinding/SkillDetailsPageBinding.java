/*
 * Binds the skill_details_page layout, whose root is a MaterialCardView holding a Guideline, a
 * close Button, an image FrameLayout with an ImageView, and header, level and description
 * TextViews. Either inflate overload creates the tree and hands it to bind. bind looks up all
 * seven children in a fixed order and stops at the first missing one with a NullPointerException
 * naming it. Only when every lookup succeeds does it build the binding, so every public field is
 * non-null.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zenvilor.happifyinc.R;

public final class SkillDetailsPageBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A Guideline is a layout helper, but it still needs an id in the tree here: if it is left out
   * of the layout, bind fails just as it would for a visible view.
   */
  @NonNull
  public final Guideline howItWorksMediaBottomGuideline;

  /**
   * Typed as Button, so the view in the layout with this id must be a Button or a subclass of it.
   */
  @NonNull
  public final Button skillDetailClose;

  @NonNull
  public final FrameLayout skillDetailsImageFrame;

  @NonNull
  public final TextView skillDetailsPageDescriptionText;

  @NonNull
  public final TextView skillDetailsPageHeaderText;

  @NonNull
  public final ImageView skillDetailsPageImage;

  @NonNull
  public final TextView skillDetailsPageLevelText;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found in the
   * tree.
   */
  private SkillDetailsPageBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline howItWorksMediaBottomGuideline, @NonNull Button skillDetailClose,
      @NonNull FrameLayout skillDetailsImageFrame,
      @NonNull TextView skillDetailsPageDescriptionText,
      @NonNull TextView skillDetailsPageHeaderText, @NonNull ImageView skillDetailsPageImage,
      @NonNull TextView skillDetailsPageLevelText) {
    this.rootView = rootView;
    this.howItWorksMediaBottomGuideline = howItWorksMediaBottomGuideline;
    this.skillDetailClose = skillDetailClose;
    this.skillDetailsImageFrame = skillDetailsImageFrame;
    this.skillDetailsPageDescriptionText = skillDetailsPageDescriptionText;
    this.skillDetailsPageHeaderText = skillDetailsPageHeaderText;
    this.skillDetailsPageImage = skillDetailsPageImage;
    this.skillDetailsPageLevelText = skillDetailsPageLevelText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SkillDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkillDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params for the root during inflation. If
    // attachToParent is true, the parent must be non-null, because it is then used directly in
    // addView.
    View root = inflater.inflate(R.layout.skill_details_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkillDetailsPageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups follow the constructor's argument order: guideline, close button, image frame,
      // description, header, image, level. If only the header and the level text are missing, id
      // is skill_details_page_header_text at the break, so that is the one reported.
      id = R.id.how_it_works_media_bottom_guideline;
      Guideline howItWorksMediaBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksMediaBottomGuideline == null) {
        break missingId;
      }

      id = R.id.skill_detail_close;
      Button skillDetailClose = ViewBindings.findChildViewById(rootView, id);
      if (skillDetailClose == null) {
        break missingId;
      }

      id = R.id.skill_details_image_frame;
      FrameLayout skillDetailsImageFrame = ViewBindings.findChildViewById(rootView, id);
      if (skillDetailsImageFrame == null) {
        break missingId;
      }

      id = R.id.skill_details_page_description_text;
      TextView skillDetailsPageDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (skillDetailsPageDescriptionText == null) {
        break missingId;
      }

      id = R.id.skill_details_page_header_text;
      TextView skillDetailsPageHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (skillDetailsPageHeaderText == null) {
        break missingId;
      }

      id = R.id.skill_details_page_image;
      ImageView skillDetailsPageImage = ViewBindings.findChildViewById(rootView, id);
      if (skillDetailsPageImage == null) {
        break missingId;
      }

      id = R.id.skill_details_page_level_text;
      TextView skillDetailsPageLevelText = ViewBindings.findChildViewById(rootView, id);
      if (skillDetailsPageLevelText == null) {
        break missingId;
      }

      // All seven views were found by this point. The root must also be a MaterialCardView, or the
      // cast throws ClassCastException.
      return new SkillDetailsPageBinding((MaterialCardView) rootView,
          howItWorksMediaBottomGuideline, skillDetailClose, skillDetailsImageFrame,
          skillDetailsPageDescriptionText, skillDetailsPageHeaderText,
          skillDetailsPageImage, skillDetailsPageLevelText);
    }
    // Builds the message from the id that failed. getResourceName throws its own exception if that
    // id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
