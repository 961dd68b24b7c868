/*
 * Binds how_it_works_tip, a ConstraintLayout root with a tip icon and a tip text, storing both in
 * final fields. inflate creates the tree and delegates to bind, which resolves the two ids in
 * order and throws naming the first absent one.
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

public final class HowItWorksTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView howItWorksTipIcon;

  @NonNull
  public final TextView howItWorksTipText;

  private HowItWorksTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView howItWorksTipIcon, @NonNull TextView howItWorksTipText) {
    this.rootView = rootView;
    this.howItWorksTipIcon = howItWorksTipIcon;
    this.howItWorksTipText = howItWorksTipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowItWorksTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only with attachToParent false; with true, the addView call below
   * dereferences it.
   */
  @NonNull
  public static HowItWorksTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.how_it_works_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowItWorksTipBinding bind(@NonNull View rootView) {
    int id;
    // If the icon is present but how_it_works_tip_text is not, the break leaves id at the text id
    // and the throw reports that name; the icon that was found is discarded.
    missingId: {
      id = R.id.how_it_works_tip_icon;
      ImageView howItWorksTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksTipIcon == null) {
        break missingId;
      }

      id = R.id.how_it_works_tip_text;
      TextView howItWorksTipText = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksTipText == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a root of another type fails with a
      // ClassCastException rather than the missing-id error.
      return new HowItWorksTipBinding((ConstraintLayout) rootView, howItWorksTipIcon,
          howItWorksTipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
