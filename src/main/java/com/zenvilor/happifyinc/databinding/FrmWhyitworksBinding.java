/*
 * Binds the frm_whyitworks layout, whose FrameLayout root holds an icon, a header, a subheader and
 * an A11YTextView description; the root is also exposed as frmWhyitworks. The view fields match
 * those of FreeplayWhyitworksFragmentBinding by name and ID, but here the root is a FrameLayout
 * rather than a ScrollView. inflate hands the new tree to bind, which looks up each child in turn
 * and throws, naming the first one missing.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.textview.A11YTextView;
import com.zenvilor.happifyinc.R;

public final class FrmWhyitworksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final A11YTextView freeplayWhyitworksDescription;

  @NonNull
  public final TextView freeplayWhyitworksHeader;

  @NonNull
  public final ImageView freeplayWhyitworksIcon;

  @NonNull
  public final TextView freeplayWhyitworksSubheader;

  /**
   * Refers to the same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout frmWhyitworks;

  private FrmWhyitworksBinding(@NonNull FrameLayout rootView,
      @NonNull A11YTextView freeplayWhyitworksDescription,
      @NonNull TextView freeplayWhyitworksHeader, @NonNull ImageView freeplayWhyitworksIcon,
      @NonNull TextView freeplayWhyitworksSubheader, @NonNull FrameLayout frmWhyitworks) {
    this.rootView = rootView;
    this.freeplayWhyitworksDescription = freeplayWhyitworksDescription;
    this.freeplayWhyitworksHeader = freeplayWhyitworksHeader;
    this.freeplayWhyitworksIcon = freeplayWhyitworksIcon;
    this.freeplayWhyitworksSubheader = freeplayWhyitworksSubheader;
    this.frmWhyitworks = frmWhyitworks;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrmWhyitworksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrmWhyitworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout params from parent while leaving
    // attachment to the addView below.
    View root = inflater.inflate(R.layout.frm_whyitworks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrmWhyitworksBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the error path, with id holding
    // that lookup's ID.
    missingId: {
      id = R.id.freeplay_whyitworks_description;
      A11YTextView freeplayWhyitworksDescription = ViewBindings.findChildViewById(rootView, id);
      if (freeplayWhyitworksDescription == null) {
        break missingId;
      }

      id = R.id.freeplay_whyitworks_header;
      TextView freeplayWhyitworksHeader = ViewBindings.findChildViewById(rootView, id);
      if (freeplayWhyitworksHeader == null) {
        break missingId;
      }

      id = R.id.freeplay_whyitworks_icon;
      ImageView freeplayWhyitworksIcon = ViewBindings.findChildViewById(rootView, id);
      if (freeplayWhyitworksIcon == null) {
        break missingId;
      }

      id = R.id.freeplay_whyitworks_subheader;
      TextView freeplayWhyitworksSubheader = ViewBindings.findChildViewById(rootView, id);
      if (freeplayWhyitworksSubheader == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches below the root
      // and never matches the root itself.
      FrameLayout frmWhyitworks = (FrameLayout) rootView;

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FrmWhyitworksBinding((FrameLayout) rootView, freeplayWhyitworksDescription,
          freeplayWhyitworksHeader, freeplayWhyitworksIcon, freeplayWhyitworksSubheader,
          frmWhyitworks);
    }
    // Reached only through a break; the resource name lets the message identify which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
