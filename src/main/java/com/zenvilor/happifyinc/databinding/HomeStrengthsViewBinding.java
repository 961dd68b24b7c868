/*
 * Wraps an inflated strengths card layout whose root is a CardView and holds typed references to
 * its seven named child views, so callers need not look each one up. Callers either call an
 * inflate overload, which builds the view tree from the layout resource and hands it to bind, or
 * call bind directly on a tree they already have. bind looks up each child by ID in a fixed order.
 * It either returns a binding with every field set or throws an exception naming the first ID it
 * could not find, so a returned binding never holds a null field.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class HomeStrengthsViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the given root to CardView, so a root
   * of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView homeStrengthsBlockImage;

  @NonNull
  public final View homeStrengthsDivider;

  @NonNull
  public final TextView homeStrengthsHeader;

  @NonNull
  public final ImageView homeStrengthsIcon;

  @NonNull
  public final RecyclerView homeStrengthsRecyclerview;

  /**
   * Looked up by ID like the other children, not taken from the root, so it is held apart from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout homeStrengthsRootContainer;

  @NonNull
  public final Button homeStrengthsSeeMyStrengths;

  private HomeStrengthsViewBinding(@NonNull CardView rootView,
      @NonNull ImageView homeStrengthsBlockImage, @NonNull View homeStrengthsDivider,
      @NonNull TextView homeStrengthsHeader, @NonNull ImageView homeStrengthsIcon,
      @NonNull RecyclerView homeStrengthsRecyclerview,
      @NonNull ConstraintLayout homeStrengthsRootContainer,
      @NonNull Button homeStrengthsSeeMyStrengths) {
    this.rootView = rootView;
    this.homeStrengthsBlockImage = homeStrengthsBlockImage;
    this.homeStrengthsDivider = homeStrengthsDivider;
    this.homeStrengthsHeader = homeStrengthsHeader;
    this.homeStrengthsIcon = homeStrengthsIcon;
    this.homeStrengthsRecyclerview = homeStrengthsRecyclerview;
    this.homeStrengthsRootContainer = homeStrengthsRootContainer;
    this.homeStrengthsSeeMyStrengths = homeStrengthsSeeMyStrengths;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeStrengthsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeStrengthsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // here. Attaching is done by addView below, so the returned root is the layout's own root view
    // and not parent. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.home_strengths_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeStrengthsViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below. id keeps the last
    // ID tried, which is the one that was missing.
    missingId: {
      id = R.id.home_strengths_block_image;
      ImageView homeStrengthsBlockImage = ViewBindings.findChildViewById(rootView, id);
      if (homeStrengthsBlockImage == null) {
        break missingId;
      }

      id = R.id.home_strengths_divider;
      View homeStrengthsDivider = ViewBindings.findChildViewById(rootView, id);
      if (homeStrengthsDivider == null) {
        break missingId;
      }

      id = R.id.home_strengths_header;
      TextView homeStrengthsHeader = ViewBindings.findChildViewById(rootView, id);
      if (homeStrengthsHeader == null) {
        break missingId;
      }

      id = R.id.home_strengths_icon;
      ImageView homeStrengthsIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeStrengthsIcon == null) {
        break missingId;
      }

      id = R.id.home_strengths_recyclerview;
      RecyclerView homeStrengthsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (homeStrengthsRecyclerview == null) {
        break missingId;
      }

      id = R.id.home_strengths_root_container;
      ConstraintLayout homeStrengthsRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeStrengthsRootContainer == null) {
        break missingId;
      }

      id = R.id.home_strengths_see_my_strengths;
      Button homeStrengthsSeeMyStrengths = ViewBindings.findChildViewById(rootView, id);
      if (homeStrengthsSeeMyStrengths == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new HomeStrengthsViewBinding((CardView) rootView, homeStrengthsBlockImage,
          homeStrengthsDivider, homeStrengthsHeader, homeStrengthsIcon, homeStrengthsRecyclerview,
          homeStrengthsRootContainer, homeStrengthsSeeMyStrengths);
    }
    // Example: if the header is absent, id still holds R.id.home_strengths_header, so the message
    // ends with that ID's full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
