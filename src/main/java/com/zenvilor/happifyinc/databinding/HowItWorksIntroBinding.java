/*
 * Binds how_it_works_intro, whose root is a MaterialCardView holding a heading, an image and a
 * message, and keeps those three views in final fields. inflate builds the tree and hands it to
 * bind, which checks the ids in that order and throws for the first one not found.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zenvilor.happifyinc.R;

public final class HowItWorksIntroBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView howItWorksHeading;

  @NonNull
  public final ImageView howItWorksImage;

  @NonNull
  public final TextView howItWorksMessage;

  private HowItWorksIntroBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView howItWorksHeading, @NonNull ImageView howItWorksImage,
      @NonNull TextView howItWorksMessage) {
    this.rootView = rootView;
    this.howItWorksHeading = howItWorksHeading;
    this.howItWorksImage = howItWorksImage;
    this.howItWorksMessage = howItWorksMessage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HowItWorksIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowItWorksIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is always the card itself; the addView below
    // attaches it when asked, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.how_it_works_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowItWorksIntroBinding bind(@NonNull View rootView) {
    int id;
    // The lookups share one exit: a null result breaks to the code after the block with id still
    // naming that view, e.g. R.id.how_it_works_image if the heading exists but the image does not.
    missingId: {
      id = R.id.how_it_works_heading;
      TextView howItWorksHeading = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksHeading == null) {
        break missingId;
      }

      id = R.id.how_it_works_image;
      ImageView howItWorksImage = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksImage == null) {
        break missingId;
      }

      id = R.id.how_it_works_message;
      TextView howItWorksMessage = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksMessage == null) {
        break missingId;
      }

      return new HowItWorksIntroBinding((MaterialCardView) rootView, howItWorksHeading,
          howItWorksImage, howItWorksMessage);
    }
    // Converts that id to its resource name for the error message; an id the Resources cannot name
    // makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
