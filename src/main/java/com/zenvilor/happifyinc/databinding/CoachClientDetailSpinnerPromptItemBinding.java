/*
 * Connects the client detail spinner's prompt row layout to typed fields for an image and a text.
 * The inflate methods inflate this row and pass the root to bind. bind finds the image, then the
 * text, and either returns a binding with both or throws with the first ID it could not find.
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

public final class CoachClientDetailSpinnerPromptItemBinding implements ViewBinding {
  /**
   * Cast to LinearLayout in bind. A root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The image and text fields are named with spinner_item, not prompt_item, and bind looks them up
   * by IDs of those same names.
   */
  @NonNull
  public final ImageView coachClientDetailSpinnerItemImage;

  @NonNull
  public final TextView coachClientDetailSpinnerItemText;

  /**
   * Private, so instances only come from bind after both views have been checked for null.
   */
  private CoachClientDetailSpinnerPromptItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView coachClientDetailSpinnerItemImage,
      @NonNull TextView coachClientDetailSpinnerItemText) {
    this.rootView = rootView;
    this.coachClientDetailSpinnerItemImage = coachClientDetailSpinnerItemImage;
    this.coachClientDetailSpinnerItemText = coachClientDetailSpinnerItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached, with no parent layout params.
   */
  @NonNull
  public static CoachClientDetailSpinnerPromptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachClientDetailSpinnerPromptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below, so bind always receives the row's own root. A non-null
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.coach_client_detail_spinner_prompt_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachClientDetailSpinnerPromptItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The image is looked up first. If it is found but the text is not, id is left at
    // coach_client_detail_spinner_item_text when the break leaves the block, and the exception
    // names the text view. If the image is absent, the text is never searched.
    missingId: {
      id = R.id.coach_client_detail_spinner_item_image;
      ImageView coachClientDetailSpinnerItemImage = ViewBindings.findChildViewById(rootView, id);
      if (coachClientDetailSpinnerItemImage == null) {
        break missingId;
      }

      id = R.id.coach_client_detail_spinner_item_text;
      TextView coachClientDetailSpinnerItemText = ViewBindings.findChildViewById(rootView, id);
      if (coachClientDetailSpinnerItemText == null) {
        break missingId;
      }

      // Reached only when both lookups succeed.
      return new CoachClientDetailSpinnerPromptItemBinding((LinearLayout) rootView,
          coachClientDetailSpinnerItemImage, coachClientDetailSpinnerItemText);
    }
    // getResourceName turns the failing numeric ID into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
