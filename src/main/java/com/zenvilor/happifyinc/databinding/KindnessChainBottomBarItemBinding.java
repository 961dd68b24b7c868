/*
 * Holds typed references to the icon, title and underline views of one bottom bar item inflated
 * from R.layout.kindness_chain_bottom_bar_item. The inflate overloads load the layout, optionally
 * add it to a parent and pass the root to bind, which resolves the three children by ID in order
 * and throws a NullPointerException naming the first one it cannot find.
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

@SuppressWarnings("unused")
public final class KindnessChainBottomBarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView kindnessChainBottomBarIcon;

  @NonNull
  public final TextView kindnessChainBottomBarTitle;

  /**
   * Kept as a plain View, so only generic View operations such as visibility or background apply
   * without a cast.
   */
  @NonNull
  public final View kindnessChainBottomBarUnderline;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private KindnessChainBottomBarItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView kindnessChainBottomBarIcon,
      @NonNull TextView kindnessChainBottomBarTitle,
      @NonNull View kindnessChainBottomBarUnderline) {
    this.rootView = rootView;
    this.kindnessChainBottomBarIcon = kindnessChainBottomBarIcon;
    this.kindnessChainBottomBarTitle = kindnessChainBottomBarTitle;
    this.kindnessChainBottomBarUnderline = kindnessChainBottomBarUnderline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KindnessChainBottomBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KindnessChainBottomBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the root is added to the parent explicitly
    // below, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.kindness_chain_bottom_bar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KindnessChainBottomBarItemBinding bind(@NonNull View rootView) {
    // Tracks the ID being checked so the error path after a break can report which view was
    // absent.
    int id;
    missingId: {
      id = R.id.kindness_chain_bottom_bar_icon;
      ImageView kindnessChainBottomBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainBottomBarIcon == null) {
        break missingId;
      }

      id = R.id.kindness_chain_bottom_bar_title;
      TextView kindnessChainBottomBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainBottomBarTitle == null) {
        break missingId;
      }

      id = R.id.kindness_chain_bottom_bar_underline;
      View kindnessChainBottomBarUnderline = ViewBindings.findChildViewById(rootView, id);
      if (kindnessChainBottomBarUnderline == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a LinearLayout; any other type
      // throws ClassCastException.
      return new KindnessChainBottomBarItemBinding((LinearLayout) rootView,
          kindnessChainBottomBarIcon, kindnessChainBottomBarTitle, kindnessChainBottomBarUnderline);
    }
    // Reached only by breaking out of the block above; converts the last tried ID into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
