/*
 * Binds the views of the howitworks_activity layout, whose root is a LinearLayout, to typed fields
 * so callers need no lookups of their own. Callers either inflate the layout through inflate,
 * which hands the new root to bind, or pass an already inflated root straight to bind. bind looks
 * up seven child ids in a fixed order and builds the object only when all of them are found, so
 * every public field is non-null on a returned instance; otherwise it throws, naming the first id
 * it could not find.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zenvilor.common.widget.button.ResizableDrawableButton;
import com.zenvilor.happifyinc.R;
import com.zenvilor.howitworks.widget.HowItWorksPageIndicator;

public final class HowitworksActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ResizableDrawableButton howitworksActionButton;

  @NonNull
  public final RelativeLayout howitworksHeaderContainer;

  @NonNull
  public final TextView howitworksHeaderTextview;

  @NonNull
  public final ImageView howitworksNextButton;

  @NonNull
  public final HowItWorksPageIndicator howitworksPageIndicator;

  @NonNull
  public final ViewPager howitworksPager;

  @NonNull
  public final ImageView howitworksPrevButton;

  private HowitworksActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ResizableDrawableButton howitworksActionButton,
      @NonNull RelativeLayout howitworksHeaderContainer, @NonNull TextView howitworksHeaderTextview,
      @NonNull ImageView howitworksNextButton,
      @NonNull HowItWorksPageIndicator howitworksPageIndicator, @NonNull ViewPager howitworksPager,
      @NonNull ImageView howitworksPrevButton) {
    this.rootView = rootView;
    this.howitworksActionButton = howitworksActionButton;
    this.howitworksHeaderContainer = howitworksHeaderContainer;
    this.howitworksHeaderTextview = howitworksHeaderTextview;
    this.howitworksNextButton = howitworksNextButton;
    this.howitworksPageIndicator = howitworksPageIndicator;
    this.howitworksPager = howitworksPager;
    this.howitworksPrevButton = howitworksPrevButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowitworksActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowitworksActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when a parent is given, because with true the inflater returns
    // the parent rather than the layout root that bind needs; the parent here only supplies layout
    // params.
    View root = inflater.inflate(R.layout.howitworks_activity, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowitworksActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the view just found
    // missing. For example, if the header textview is absent, the action button and header
    // container were found, the four later views are never looked up, and the message names
    // howitworks_header_textview.
    missingId: {
      id = R.id.howitworks_action_button;
      ResizableDrawableButton howitworksActionButton = ViewBindings.findChildViewById(rootView, id);
      if (howitworksActionButton == null) {
        break missingId;
      }

      id = R.id.howitworks_header_container;
      RelativeLayout howitworksHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (howitworksHeaderContainer == null) {
        break missingId;
      }

      id = R.id.howitworks_header_textview;
      TextView howitworksHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (howitworksHeaderTextview == null) {
        break missingId;
      }

      id = R.id.howitworks_next_button;
      ImageView howitworksNextButton = ViewBindings.findChildViewById(rootView, id);
      if (howitworksNextButton == null) {
        break missingId;
      }

      id = R.id.howitworks_page_indicator;
      HowItWorksPageIndicator howitworksPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (howitworksPageIndicator == null) {
        break missingId;
      }

      id = R.id.howitworks_pager;
      ViewPager howitworksPager = ViewBindings.findChildViewById(rootView, id);
      if (howitworksPager == null) {
        break missingId;
      }

      id = R.id.howitworks_prev_button;
      ImageView howitworksPrevButton = ViewBindings.findChildViewById(rootView, id);
      if (howitworksPrevButton == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the root passed to bind
      // to be a LinearLayout itself.
      return new HowitworksActivityBinding((LinearLayout) rootView, howitworksActionButton,
          howitworksHeaderContainer, howitworksHeaderTextview, howitworksNextButton,
          howitworksPageIndicator, howitworksPager, howitworksPrevButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
