/*
 * Binds how_it_works_page: a MaterialCardView root with a constraint Barrier, a heading and its
 * background view, an icon container, an image, a message and a title, each kept in a final field.
 * inflate builds the tree and hands it to bind, which resolves the seven ids in a fixed order and
 * builds an instance only if every one is found. The first absent id is reported by resource name
 * in a NullPointerException.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zenvilor.happifyinc.R;

public final class HowItWorksPageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A Barrier is itself a View subclass, so bind finds it by id like the other children.
   */
  @NonNull
  public final Barrier howItWorksBarrier;

  @NonNull
  public final TextView howItWorksHeading;

  /**
   * Typed as plain View, so a view of any class under this id satisfies bind.
   */
  @NonNull
  public final View howItWorksHeadingBackground;

  /**
   * Typed as a LinearLayout, so the view under how_it_works_icon must be one, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout howItWorksIcon;

  @NonNull
  public final ImageView howItWorksImage;

  @NonNull
  public final TextView howItWorksMessage;

  @NonNull
  public final TextView howItWorksTitle;

  /**
   * Private so only bind creates instances; heading, message and title are all TextView, so the
   * argument order in bind must match this list, since swapping them would still compile.
   */
  private HowItWorksPageBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier howItWorksBarrier, @NonNull TextView howItWorksHeading,
      @NonNull View howItWorksHeadingBackground, @NonNull LinearLayout howItWorksIcon,
      @NonNull ImageView howItWorksImage, @NonNull TextView howItWorksMessage,
      @NonNull TextView howItWorksTitle) {
    this.rootView = rootView;
    this.howItWorksBarrier = howItWorksBarrier;
    this.howItWorksHeading = howItWorksHeading;
    this.howItWorksHeadingBackground = howItWorksHeadingBackground;
    this.howItWorksIcon = howItWorksIcon;
    this.howItWorksImage = howItWorksImage;
    this.howItWorksMessage = howItWorksMessage;
    this.howItWorksTitle = howItWorksTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HowItWorksPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowItWorksPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the return value is the card root; the addView
    // below attaches it on request.
    View root = inflater.inflate(R.layout.how_it_works_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowItWorksPageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id naming that view; e.g. if the barrier, heading and
    // background exist but how_it_works_icon does not, id stays at that icon id and the image,
    // message and title are not looked up.
    missingId: {
      id = R.id.how_it_works_barrier;
      Barrier howItWorksBarrier = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksBarrier == null) {
        break missingId;
      }

      id = R.id.how_it_works_heading;
      TextView howItWorksHeading = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksHeading == null) {
        break missingId;
      }

      id = R.id.how_it_works_heading_background;
      View howItWorksHeadingBackground = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksHeadingBackground == null) {
        break missingId;
      }

      id = R.id.how_it_works_icon;
      LinearLayout howItWorksIcon = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksIcon == null) {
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

      id = R.id.how_it_works_title;
      TextView howItWorksTitle = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksTitle == null) {
        break missingId;
      }

      return new HowItWorksPageBinding((MaterialCardView) rootView, howItWorksBarrier,
          howItWorksHeading, howItWorksHeadingBackground, howItWorksIcon, howItWorksImage,
          howItWorksMessage, howItWorksTitle);
    }
    // Runs only after a break; the resource name makes the error readable, and an id the Resources
    // cannot resolve makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
