/*
 * Gives typed access to the home_posts_view layout, whose root is a CardView: its divider, header,
 * icon, image, inner container, see-all text and title. inflate creates the tree and calls bind,
 * which looks up the seven children by id in order. bind either returns a binding with every field
 * filled or throws naming the first child not found. The container field is a child found by id,
 * separate from the card that getRoot returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class HomePostsViewBinding implements ViewBinding {
  /**
   * This is the CardView at the top of the tree. getRoot returns it, and bind casts the given view
   * to this type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View homePostsDivider;

  @NonNull
  public final TextView homePostsHeader;

  @NonNull
  public final ImageView homePostsIcon;

  @NonNull
  public final ImageView homePostsImage;

  /**
   * This is a child of the card found by id, not the card itself, so it and getRoot are two
   * different views.
   */
  @NonNull
  public final ConstraintLayout homePostsRootContainer;

  @NonNull
  public final TextView homePostsSeeAll;

  @NonNull
  public final TextView homePostsTitle;

  private HomePostsViewBinding(@NonNull CardView rootView, @NonNull View homePostsDivider,
      @NonNull TextView homePostsHeader, @NonNull ImageView homePostsIcon,
      @NonNull ImageView homePostsImage, @NonNull ConstraintLayout homePostsRootContainer,
      @NonNull TextView homePostsSeeAll, @NonNull TextView homePostsTitle) {
    this.rootView = rootView;
    this.homePostsDivider = homePostsDivider;
    this.homePostsHeader = homePostsHeader;
    this.homePostsIcon = homePostsIcon;
    this.homePostsImage = homePostsImage;
    this.homePostsRootContainer = homePostsRootContainer;
    this.homePostsSeeAll = homePostsSeeAll;
    this.homePostsTitle = homePostsTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePostsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and leaves the view detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePostsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only shapes the layout params, since attachToRoot is false. The view is
    // added by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_posts_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePostsViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Writing id before every lookup means a break out of this block leaves the failing id in it,
    // ready for the message below.
    missingId: {
      id = R.id.home_posts_divider;
      View homePostsDivider = ViewBindings.findChildViewById(rootView, id);
      if (homePostsDivider == null) {
        break missingId;
      }

      id = R.id.home_posts_header;
      TextView homePostsHeader = ViewBindings.findChildViewById(rootView, id);
      if (homePostsHeader == null) {
        break missingId;
      }

      id = R.id.home_posts_icon;
      ImageView homePostsIcon = ViewBindings.findChildViewById(rootView, id);
      if (homePostsIcon == null) {
        break missingId;
      }

      id = R.id.home_posts_image;
      ImageView homePostsImage = ViewBindings.findChildViewById(rootView, id);
      if (homePostsImage == null) {
        break missingId;
      }

      id = R.id.home_posts_root_container;
      // findChildViewById is generic, so its result is assigned straight to ConstraintLayout. A
      // view with this id of another class fails here with ClassCastException.
      ConstraintLayout homePostsRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (homePostsRootContainer == null) {
        break missingId;
      }

      id = R.id.home_posts_see_all;
      TextView homePostsSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (homePostsSeeAll == null) {
        break missingId;
      }

      id = R.id.home_posts_title;
      TextView homePostsTitle = ViewBindings.findChildViewById(rootView, id);
      if (homePostsTitle == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups found a view. The root cast then fails if
      // the layout's top view is not a CardView.
      return new HomePostsViewBinding((CardView) rootView, homePostsDivider, homePostsHeader,
          homePostsIcon, homePostsImage, homePostsRootContainer, homePostsSeeAll, homePostsTitle);
    }
    // The numeric id is turned into its resource name, for example one ending in
    // id/home_posts_title when the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
