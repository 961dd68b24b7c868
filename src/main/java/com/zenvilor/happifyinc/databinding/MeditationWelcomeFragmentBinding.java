/*
 * Binds the meditation welcome screen layout: a LinearLayout root with a header, a cover image, a
 * description, a benefit group, an instruction icon with its border and text, an accessibility
 * disclaimer, a DelayedButton, and an included layout bound through
 * FreeplayHowitworksButtonLayoutBinding. inflate produces the view tree and passes its root to
 * bind. bind resolves the ten children by ID in a fixed order and throws on the first one absent.
 * The included layout is located as a generic View and handed to the nested binding's own bind, so
 * this binding exposes a second binding object rather than a view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.ActivityHeader;
import com.zenvilor.common.widget.viewgroup.BenefitViewGroup;
import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.DelayedButton;

public final class MeditationWelcomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BenefitViewGroup meditationBenefits;

  @NonNull
  public final TextView meditationWelcomeA11yDisclaimer;

  @NonNull
  public final DelayedButton meditationWelcomeBeginButton;

  @NonNull
  public final ImageView meditationWelcomeCoverImage;

  @NonNull
  public final TextView meditationWelcomeDescription;

  @NonNull
  public final ActivityHeader meditationWelcomeHeader;

  @NonNull
  public final ImageView meditationWelcomeInstructionsIcon;

  @NonNull
  public final ImageView meditationWelcomeInstructionsIconBorder;

  @NonNull
  public final TextView meditationWelcomeInstructionsText;

  /**
   * Holds a nested binding object built from the included view, not the view itself. The included
   * view's parts are reached through this object.
   */
  @NonNull
  public final FreeplayHowitworksButtonLayoutBinding meditationWelcomeWhyItWorks;

  private MeditationWelcomeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BenefitViewGroup meditationBenefits,
      @NonNull TextView meditationWelcomeA11yDisclaimer,
      @NonNull DelayedButton meditationWelcomeBeginButton,
      @NonNull ImageView meditationWelcomeCoverImage,
      @NonNull TextView meditationWelcomeDescription, @NonNull ActivityHeader meditationWelcomeHeader,
      @NonNull ImageView meditationWelcomeInstructionsIcon,
      @NonNull ImageView meditationWelcomeInstructionsIconBorder,
      @NonNull TextView meditationWelcomeInstructionsText,
      @NonNull FreeplayHowitworksButtonLayoutBinding meditationWelcomeWhyItWorks) {
    this.rootView = rootView;
    this.meditationBenefits = meditationBenefits;
    this.meditationWelcomeA11yDisclaimer = meditationWelcomeA11yDisclaimer;
    this.meditationWelcomeBeginButton = meditationWelcomeBeginButton;
    this.meditationWelcomeCoverImage = meditationWelcomeCoverImage;
    this.meditationWelcomeDescription = meditationWelcomeDescription;
    this.meditationWelcomeHeader = meditationWelcomeHeader;
    this.meditationWelcomeInstructionsIcon = meditationWelcomeInstructionsIcon;
    this.meditationWelcomeInstructionsIconBorder = meditationWelcomeInstructionsIconBorder;
    this.meditationWelcomeInstructionsText = meditationWelcomeInstructionsText;
    this.meditationWelcomeWhyItWorks = meditationWelcomeWhyItWorks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static MeditationWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeditationWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the LinearLayout root that bind casts. A
    // given parent only lends layout params until the optional addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.meditation_welcome_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeditationWelcomeFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // Ten lookups run in the order below, and each assigns id first, so on a break id still holds
    // the failing lookup. For example, with both the cover image and the header missing, the
    // message names meditation_welcome_cover_image, because it is checked earlier.
    missingId: {
      id = R.id.meditation_benefits;
      BenefitViewGroup meditationBenefits = ViewBindings.findChildViewById(rootView, id);
      if (meditationBenefits == null) {
        break missingId;
      }

      id = R.id.meditation_welcome_a11y_disclaimer;
      TextView meditationWelcomeA11yDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (meditationWelcomeA11yDisclaimer == null) {
        break missingId;
      }

      id = R.id.meditation_welcome_begin_button;
      DelayedButton meditationWelcomeBeginButton = ViewBindings.findChildViewById(rootView, id);
      if (meditationWelcomeBeginButton == null) {
        break missingId;
      }

      id = R.id.meditation_welcome_cover_image;
      ImageView meditationWelcomeCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (meditationWelcomeCoverImage == null) {
        break missingId;
      }

      id = R.id.meditation_welcome_description;
      TextView meditationWelcomeDescription = ViewBindings.findChildViewById(rootView, id);
      if (meditationWelcomeDescription == null) {
        break missingId;
      }

      id = R.id.meditation_welcome_header;
      ActivityHeader meditationWelcomeHeader = ViewBindings.findChildViewById(rootView, id);
      if (meditationWelcomeHeader == null) {
        break missingId;
      }

      id = R.id.meditation_welcome_instructions_icon;
      ImageView meditationWelcomeInstructionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (meditationWelcomeInstructionsIcon == null) {
        break missingId;
      }

      id = R.id.meditation_welcome_instructions_icon_border;
      ImageView meditationWelcomeInstructionsIconBorder = ViewBindings.findChildViewById(rootView, id);
      if (meditationWelcomeInstructionsIconBorder == null) {
        break missingId;
      }

      id = R.id.meditation_welcome_instructions_text;
      TextView meditationWelcomeInstructionsText = ViewBindings.findChildViewById(rootView, id);
      if (meditationWelcomeInstructionsText == null) {
        break missingId;
      }

      id = R.id.meditation_welcome_why_it_works;
      // The included layout's root is fetched with the plain View type because it is passed on
      // whole to the nested binding rather than stored directly.
      View meditationWelcomeWhyItWorks = ViewBindings.findChildViewById(rootView, id);
      if (meditationWelcomeWhyItWorks == null) {
        break missingId;
      }
      // The nested bind runs last, after all direct children are confirmed. Nothing catches around
      // it, so any exception it throws propagates out of this bind and no outer binding is
      // created.
      FreeplayHowitworksButtonLayoutBinding binding_meditationWelcomeWhyItWorks = FreeplayHowitworksButtonLayoutBinding.bind(meditationWelcomeWhyItWorks);

      // Argument order must match the constructor's parameter order. Several parameters share the
      // TextView and ImageView types, so a swap would still compile but wire the wrong view to a
      // field.
      return new MeditationWelcomeFragmentBinding((LinearLayout) rootView, meditationBenefits,
          meditationWelcomeA11yDisclaimer, meditationWelcomeBeginButton, meditationWelcomeCoverImage,
          meditationWelcomeDescription, meditationWelcomeHeader, meditationWelcomeInstructionsIcon,
          meditationWelcomeInstructionsIconBorder, meditationWelcomeInstructionsText,
          binding_meditationWelcomeWhyItWorks);
    }
    // Only the ten direct lookups above can break to this point. Each leaves id set to the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
