/*
 * Binds services_start_fragment, a NestedScrollView root holding two CardViews, a HeaderView, a
 * RecyclerView, an ImageView and four TextViews. inflate builds the tree and calls bind, which
 * resolves the nine children one by one in a fixed order. The first missing child ends the search
 * and raises a NullPointerException naming its id; otherwise the private constructor receives all
 * nine. The returned object keeps the root and children in final fields, so it reflects the views
 * found at bind time and never looks them up again.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.user.view.HeaderView;

public final class ServicesStartFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView buttonStart;

  @NonNull
  public final CardView cardInvitation;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final TextView invitationDescription;

  @NonNull
  public final TextView invitationTitle;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final RecyclerView recyclerServices;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  /**
   * Argument order must match the call in bind. Several parameters share a type, so a swap would
   * still compile.
   */
  private ServicesStartFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView buttonStart, @NonNull CardView cardInvitation,
      @NonNull HeaderView headerView, @NonNull TextView invitationDescription,
      @NonNull TextView invitationTitle, @NonNull ImageView mainImage,
      @NonNull RecyclerView recyclerServices, @NonNull TextView textDescription,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonStart = buttonStart;
    this.cardInvitation = cardInvitation;
    this.headerView = headerView;
    this.invitationDescription = invitationDescription;
    this.invitationTitle = invitationTitle;
    this.mainImage = mainImage;
    this.recyclerServices = recyclerServices;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesStartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach false lets the inflater create layout params for the
    // root from the parent without adding it. attachToParent is honoured by the addView call
    // instead.
    View root = inflater.inflate(R.layout.services_start_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesStartFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every child must exist: none of the nine fields may be null, so each null result breaks out
    // to the error path.
    missingId: {
      id = R.id.buttonStart;
      CardView buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.cardInvitation;
      CardView cardInvitation = ViewBindings.findChildViewById(rootView, id);
      if (cardInvitation == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.invitationDescription;
      TextView invitationDescription = ViewBindings.findChildViewById(rootView, id);
      if (invitationDescription == null) {
        break missingId;
      }

      id = R.id.invitationTitle;
      TextView invitationTitle = ViewBindings.findChildViewById(rootView, id);
      if (invitationTitle == null) {
        break missingId;
      }

      id = R.id.mainImage;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.recyclerServices;
      RecyclerView recyclerServices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerServices == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root cast throws ClassCastException if
      // the view passed to bind is not a NestedScrollView.
      return new ServicesStartFragmentBinding((NestedScrollView) rootView, buttonStart,
          cardInvitation, headerView, invitationDescription, invitationTitle, mainImage,
          recyclerServices, textDescription, textTitle);
    }
    // Example: with buttonStart, cardInvitation and headerView found but invitationDescription
    // absent, id is R.id.invitationDescription here and the message ends with that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
