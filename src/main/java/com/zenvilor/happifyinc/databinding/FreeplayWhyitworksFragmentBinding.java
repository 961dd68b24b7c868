/*
 * Binds the freeplay_whyitworks_fragment layout, whose ScrollView root contains an icon, a header,
 * a subheader and an A11YTextView description. inflate builds the tree and passes the root to
 * bind. bind resolves the four children by ID, throws on the first one absent, and casts the root
 * to ScrollView. Once an instance is built, every public field refers to a view found under that
 * root.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.textview.A11YTextView;
import com.zenvilor.happifyinc.R;

public final class FreeplayWhyitworksFragmentBinding implements ViewBinding {
  /**
   * getRoot returns it with its concrete ScrollView type, so callers can use scrolling methods
   * without casting.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final A11YTextView freeplayWhyitworksDescription;

  @NonNull
  public final TextView freeplayWhyitworksHeader;

  @NonNull
  public final ImageView freeplayWhyitworksIcon;

  @NonNull
  public final TextView freeplayWhyitworksSubheader;

  private FreeplayWhyitworksFragmentBinding(@NonNull ScrollView rootView,
      @NonNull A11YTextView freeplayWhyitworksDescription,
      @NonNull TextView freeplayWhyitworksHeader, @NonNull ImageView freeplayWhyitworksIcon,
      @NonNull TextView freeplayWhyitworksSubheader) {
    this.rootView = rootView;
    this.freeplayWhyitworksDescription = freeplayWhyitworksDescription;
    this.freeplayWhyitworksHeader = freeplayWhyitworksHeader;
    this.freeplayWhyitworksIcon = freeplayWhyitworksIcon;
    this.freeplayWhyitworksSubheader = freeplayWhyitworksSubheader;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeplayWhyitworksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeplayWhyitworksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached. When attachToParent is true, addView attaches it
    // afterward, once parent has already supplied layout params.
    View root = inflater.inflate(R.layout.freeplay_whyitworks_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeplayWhyitworksFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error message. If both the header and the icon are missing, the
    // header check runs first, so the message names freeplay_whyitworks_header.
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

      // The cast throws ClassCastException when bind is handed a root that is not a ScrollView,
      // even if all four children exist.
      return new FreeplayWhyitworksFragmentBinding((ScrollView) rootView,
          freeplayWhyitworksDescription, freeplayWhyitworksHeader, freeplayWhyitworksIcon,
          freeplayWhyitworksSubheader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
