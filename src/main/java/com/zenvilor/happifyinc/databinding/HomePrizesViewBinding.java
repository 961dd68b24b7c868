/*
 * Gives typed access to the home_prizes_view layout, whose root is a CardView: its credits and
 * days-left texts, divider, header, icon, image, inner container and see-prizes text. inflate
 * creates the tree from the layout and calls bind. bind looks up the eight children by id in a
 * fixed order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id. Callers fill in the texts and images through
 * the public fields and put getRoot on screen.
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

public final class HomePrizesViewBinding implements ViewBinding {
  /**
   * This is the card at the top of the inflated tree, as returned by getRoot. bind casts the given
   * view to CardView after its lookups succeed.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView homePrizesCredits;

  @NonNull
  public final TextView homePrizesDaysLeft;

  @NonNull
  public final View homePrizesDivider;

  @NonNull
  public final TextView homePrizesHeader;

  @NonNull
  public final ImageView homePrizesIcon;

  @NonNull
  public final ImageView homePrizesImage;

  /**
   * This is found by id under the card, so it is a different view from the root.
   */
  @NonNull
  public final ConstraintLayout homePrizesRootContainer;

  @NonNull
  public final TextView homePrizesSeePrizes;

  private HomePrizesViewBinding(@NonNull CardView rootView, @NonNull TextView homePrizesCredits,
      @NonNull TextView homePrizesDaysLeft, @NonNull View homePrizesDivider,
      @NonNull TextView homePrizesHeader, @NonNull ImageView homePrizesIcon,
      @NonNull ImageView homePrizesImage, @NonNull ConstraintLayout homePrizesRootContainer,
      @NonNull TextView homePrizesSeePrizes) {
    this.rootView = rootView;
    this.homePrizesCredits = homePrizesCredits;
    this.homePrizesDaysLeft = homePrizesDaysLeft;
    this.homePrizesDivider = homePrizesDivider;
    this.homePrizesHeader = homePrizesHeader;
    this.homePrizesIcon = homePrizesIcon;
    this.homePrizesImage = homePrizesImage;
    this.homePrizesRootContainer = homePrizesRootContainer;
    this.homePrizesSeePrizes = homePrizesSeePrizes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePrizesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This has no parent and no attaching, so the caller decides later where the card goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePrizesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater with attachToRoot false, only so the root gets layout
    // params that fit it. The addView below needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.home_prizes_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePrizesViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order credits, days left, divider, header, icon, image, container,
    // see-prizes. For example, with the header absent, id holds R.id.home_prizes_header when the
    // break jumps out, even if later views are missing too.
    missingId: {
      id = R.id.home_prizes_credits;
      TextView homePrizesCredits = ViewBindings.findChildViewById(rootView, id);
      if (homePrizesCredits == null) {
        break missingId;
      }

      id = R.id.home_prizes_days_left;
      TextView homePrizesDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (homePrizesDaysLeft == null) {
        break missingId;
      }

      id = R.id.home_prizes_divider;
      View homePrizesDivider = ViewBindings.findChildViewById(rootView, id);
      if (homePrizesDivider == null) {
        break missingId;
      }

      id = R.id.home_prizes_header;
      TextView homePrizesHeader = ViewBindings.findChildViewById(rootView, id);
      if (homePrizesHeader == null) {
        break missingId;
      }

      id = R.id.home_prizes_icon;
      ImageView homePrizesIcon = ViewBindings.findChildViewById(rootView, id);
      if (homePrizesIcon == null) {
        break missingId;
      }

      id = R.id.home_prizes_image;
      ImageView homePrizesImage = ViewBindings.findChildViewById(rootView, id);
      if (homePrizesImage == null) {
        break missingId;
      }

      id = R.id.home_prizes_root_container;
      // The generic lookup returns whatever class the view with this id has. Assigning it to
      // ConstraintLayout throws ClassCastException if it is of another kind.
      ConstraintLayout homePrizesRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (homePrizesRootContainer == null) {
        break missingId;
      }

      id = R.id.home_prizes_see_prizes;
      TextView homePrizesSeePrizes = ViewBindings.findChildViewById(rootView, id);
      if (homePrizesSeePrizes == null) {
        break missingId;
      }

      // The constructor gets all eight views here, so no field of a built binding is null.
      return new HomePrizesViewBinding((CardView) rootView, homePrizesCredits, homePrizesDaysLeft,
          homePrizesDivider, homePrizesHeader, homePrizesIcon, homePrizesImage,
          homePrizesRootContainer, homePrizesSeePrizes);
    }
    // getResourceName turns the stored number into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
