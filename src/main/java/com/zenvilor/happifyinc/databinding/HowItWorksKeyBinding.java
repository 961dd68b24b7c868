/*
 * Binds how_it_works_key: a ConstraintLayout root with an icon, a message and a title, held in
 * final fields that the private constructor sets once. Both inflate paths finish in bind, which
 * can also be called on a tree inflated elsewhere and which throws on the first of the three ids
 * it cannot find.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class HowItWorksKeyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView howItWorksKeyIcon;

  @NonNull
  public final TextView howItWorksKeyMessage;

  @NonNull
  public final TextView howItWorksKeyTitle;

  /**
   * Private so instances come only from bind; message and title share the TextView type, so the
   * compiler would accept them in swapped order and the argument order in bind has to be kept in
   * step by hand.
   */
  private HowItWorksKeyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView howItWorksKeyIcon, @NonNull TextView howItWorksKeyMessage,
      @NonNull TextView howItWorksKeyTitle) {
    this.rootView = rootView;
    this.howItWorksKeyIcon = howItWorksKeyIcon;
    this.howItWorksKeyMessage = howItWorksKeyMessage;
    this.howItWorksKeyTitle = howItWorksKeyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowItWorksKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowItWorksKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.how_it_works_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowItWorksKeyBinding bind(@NonNull View rootView) {
    int id;
    // If the icon is found but how_it_works_key_message is not, the break leaves id at that
    // message id, the title is never looked up, and the throw below names the message.
    missingId: {
      id = R.id.how_it_works_key_icon;
      ImageView howItWorksKeyIcon = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksKeyIcon == null) {
        break missingId;
      }

      id = R.id.how_it_works_key_message;
      TextView howItWorksKeyMessage = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksKeyMessage == null) {
        break missingId;
      }

      id = R.id.how_it_works_key_title;
      TextView howItWorksKeyTitle = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksKeyTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout fails only after all
      // three children exist.
      return new HowItWorksKeyBinding((ConstraintLayout) rootView, howItWorksKeyIcon,
          howItWorksKeyMessage, howItWorksKeyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
