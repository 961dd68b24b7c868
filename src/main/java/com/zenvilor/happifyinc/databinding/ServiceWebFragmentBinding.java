/*
 * Binds the service_web_fragment layout, a LinearLayout root with three ImageViews and three
 * TextViews reached by id. inflate creates the view tree and passes its root to bind. bind
 * resolves each child in a fixed order and either builds the binding or throws, naming the first
 * id it could not find. Callers reach the views through the public final fields and getRoot.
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

import com.zenvilor.happifyinc.R;

public final class ServiceWebFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageMenuIcon;

  @NonNull
  public final TextView mainDescription;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final TextView textName;

  /**
   * Private so that an instance can only come from bind, which has already checked every argument
   * for null.
   */
  private ServiceWebFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageClose,
      @NonNull ImageView imageMenuIcon, @NonNull TextView mainDescription,
      @NonNull ImageView mainImage, @NonNull TextView mainTitle, @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.imageMenuIcon = imageMenuIcon;
    this.mainDescription = mainDescription;
    this.mainImage = mainImage;
    this.mainTitle = mainTitle;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceWebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no container to build layout params from and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. A non-null parent is used only to build
    // layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.service_web_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceWebFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Example: if imageClose and imageMenuIcon are found but mainDescription is not, id still
    // equals R.id.mainDescription when the break jumps out, so the message names that view and the
    // lookups after it never run.
    missingId: {
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageMenuIcon;
      ImageView imageMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageMenuIcon == null) {
        break missingId;
      }

      id = R.id.mainDescription;
      TextView mainDescription = ViewBindings.findChildViewById(rootView, id);
      if (mainDescription == null) {
        break missingId;
      }

      id = R.id.mainImage;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.mainTitle;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new ServiceWebFragmentBinding((LinearLayout) rootView, imageClose, imageMenuIcon,
          mainDescription, mainImage, mainTitle, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
