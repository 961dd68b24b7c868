/*
 * Holds typed references to the views of the kindness_chain_welcome_fragment layout, so callers
 * need no findViewById calls of their own. A caller either inflates the layout with one of the two
 * inflate methods or wraps an existing view tree with bind, and both paths end in bind. bind looks
 * up every required child in a fixed order and stops at the first one that is absent, throwing
 * with that view's resource name. If all are present, it passes them to the private constructor.
 * The included why-it-works layout is exposed as its own binding object rather than as a plain
 * View.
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
import com.zenvilor.common.widget.textview.ResizableDrawableTextView;
import com.zenvilor.common.widget.viewgroup.BenefitViewGroup;
import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.DelayedButton;

public final class KindnessChainWelcomeFragmentBinding implements ViewBinding {
  /**
   * getRoot returns this field as a LinearLayout, which is why bind casts the view it receives to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BenefitViewGroup kindnessChainBenefits;

  @NonNull
  public final DelayedButton kindnessChainWelcomeBeginButton;

  @NonNull
  public final ImageView kindnessChainWelcomeCoverImage;

  @NonNull
  public final TextView kindnessChainWelcomeDescription;

  @NonNull
  public final ActivityHeader kindnessChainWelcomeHeader;

  @NonNull
  public final ImageView kindnessChainWelcomeInstructionsIcon;

  @NonNull
  public final ImageView kindnessChainWelcomeInstructionsIconBorder;

  @NonNull
  public final TextView kindnessChainWelcomeInstructionsText;

  @NonNull
  public final ResizableDrawableTextView kindnessChainWelcomeMapTextview;

  /**
   * Nested binding for the included layout, so its children are reached through this object and
   * its root through kindnessChainWelcomeWhyItWorks.getRoot().
   */
  @NonNull
  public final FreeplayHowitworksButtonLayoutBinding kindnessChainWelcomeWhyItWorks;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null; the fields are final and never reassigned.
   */
  private KindnessChainWelcomeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BenefitViewGroup kindnessChainBenefits,
      @NonNull DelayedButton kindnessChainWelcomeBeginButton,
      @NonNull ImageView kindnessChainWelcomeCoverImage,
      @NonNull TextView kindnessChainWelcomeDescription,
      @NonNull ActivityHeader kindnessChainWelcomeHeader,
      @NonNull ImageView kindnessChainWelcomeInstructionsIcon,
      @NonNull ImageView kindnessChainWelcomeInstructionsIconBorder,
      @NonNull TextView kindnessChainWelcomeInstructionsText,
      @NonNull ResizableDrawableTextView kindnessChainWelcomeMapTextview,
      @NonNull FreeplayHowitworksButtonLayoutBinding kindnessChainWelcomeWhyItWorks) {
    this.rootView = rootView;
    this.kindnessChainBenefits = kindnessChainBenefits;
    this.kindnessChainWelcomeBeginButton = kindnessChainWelcomeBeginButton;
    this.kindnessChainWelcomeCoverImage = kindnessChainWelcomeCoverImage;
    this.kindnessChainWelcomeDescription = kindnessChainWelcomeDescription;
    this.kindnessChainWelcomeHeader = kindnessChainWelcomeHeader;
    this.kindnessChainWelcomeInstructionsIcon = kindnessChainWelcomeInstructionsIcon;
    this.kindnessChainWelcomeInstructionsIconBorder = kindnessChainWelcomeInstructionsIconBorder;
    this.kindnessChainWelcomeInstructionsText = kindnessChainWelcomeInstructionsText;
    this.kindnessChainWelcomeMapTextview = kindnessChainWelcomeMapTextview;
    this.kindnessChainWelcomeWhyItWorks = kindnessChainWelcomeWhyItWorks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KindnessChainWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container and
    // nothing is attached, so the caller adds getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KindnessChainWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and the
    // returned view is the layout's own root rather than the parent; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.kindness_chain_welcome_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view is reported only after the inflated tree has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static KindnessChainWelcomeFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // In this labeled block, each step first stores its id and then breaks out on null. After a
    // break, id names the first missing view in lookup order, not every missing one; reaching the
    // return means every view was found.
    missingId: {
      id = R.id.kindness_chain_benefits;
      // findChildViewById returns the match typed to the receiving variable, so a view with the
      // right id but an incompatible class fails with ClassCastException here rather than
      // producing null.
      BenefitViewGroup kindnessChainBenefits = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainBenefits == null) {
        break missingId;
      }

      id = R.id.kindness_chain_welcome_begin_button;
      DelayedButton kindnessChainWelcomeBeginButton = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainWelcomeBeginButton == null) {
        break missingId;
      }

      id = R.id.kindness_chain_welcome_cover_image;
      ImageView kindnessChainWelcomeCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainWelcomeCoverImage == null) {
        break missingId;
      }

      id = R.id.kindness_chain_welcome_description;
      TextView kindnessChainWelcomeDescription = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainWelcomeDescription == null) {
        break missingId;
      }

      id = R.id.kindness_chain_welcome_header;
      ActivityHeader kindnessChainWelcomeHeader = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainWelcomeHeader == null) {
        break missingId;
      }

      id = R.id.kindness_chain_welcome_instructions_icon;
      ImageView kindnessChainWelcomeInstructionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainWelcomeInstructionsIcon == null) {
        break missingId;
      }

      id = R.id.kindness_chain_welcome_instructions_icon_border;
      ImageView kindnessChainWelcomeInstructionsIconBorder = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainWelcomeInstructionsIconBorder == null) {
        break missingId;
      }

      id = R.id.kindness_chain_welcome_instructions_text;
      TextView kindnessChainWelcomeInstructionsText = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainWelcomeInstructionsText == null) {
        break missingId;
      }

      id = R.id.kindness_chain_welcome_map_textview;
      ResizableDrawableTextView kindnessChainWelcomeMapTextview = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainWelcomeMapTextview == null) {
        break missingId;
      }

      id = R.id.kindness_chain_welcome_why_it_works;
      // Held as a plain View because it is the root of an included layout, which the next step
      // wraps in its own binding.
      View kindnessChainWelcomeWhyItWorks = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainWelcomeWhyItWorks == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null, and its children
      // become reachable through the field.
      FreeplayHowitworksButtonLayoutBinding binding_kindnessChainWelcomeWhyItWorks = FreeplayHowitworksButtonLayoutBinding.bind(kindnessChainWelcomeWhyItWorks);

      // Casting rootView to LinearLayout throws ClassCastException if the supplied root is another
      // type, even after every child was found.
      return new KindnessChainWelcomeFragmentBinding((LinearLayout) rootView, kindnessChainBenefits,
          kindnessChainWelcomeBeginButton, kindnessChainWelcomeCoverImage,
          kindnessChainWelcomeDescription, kindnessChainWelcomeHeader,
          kindnessChainWelcomeInstructionsIcon, kindnessChainWelcomeInstructionsIconBorder,
          kindnessChainWelcomeInstructionsText, kindnessChainWelcomeMapTextview,
          binding_kindnessChainWelcomeWhyItWorks);
    }
    // Example: if the cover image is absent, the first two lookups succeed, id holds
    // R.id.kindness_chain_welcome_cover_image, and getResourceName yields a name of the form
    // package:id/kindness_chain_welcome_cover_image for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates to whoever called bind or inflate, and no partly filled binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
