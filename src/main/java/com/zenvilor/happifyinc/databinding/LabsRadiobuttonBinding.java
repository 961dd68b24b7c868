/*
 * Binds the labs_radiobutton layout, a LinearLayout root holding an ImageView and an
 * AppCompatTextView. The inflate overloads create the tree and hand it to bind. bind looks up both
 * children in order and either returns a binding or throws naming the first one it could not find.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class LabsRadiobuttonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView allLabsRadiobutton;

  @NonNull
  public final AppCompatTextView allLabsRadiobuttonText;

  private LabsRadiobuttonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView allLabsRadiobutton, @NonNull AppCompatTextView allLabsRadiobuttonText) {
    this.rootView = rootView;
    this.allLabsRadiobutton = allLabsRadiobutton;
    this.allLabsRadiobuttonText = allLabsRadiobuttonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabsRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabsRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; attaching, when requested,
    // is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.labs_radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabsRadiobuttonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so that after a break it holds the id that failed; for
    // example, if only the text view is absent, id is R.id.all_labs_radiobutton_text.
    missingId: {
      id = R.id.all_labs_radiobutton;
      ImageView allLabsRadiobutton = ViewBindings.findChildViewById(rootView, id);
      if (allLabsRadiobutton == null) {
        break missingId;
      }

      id = R.id.all_labs_radiobutton_text;
      AppCompatTextView allLabsRadiobuttonText = ViewBindings.findChildViewById(rootView, id);
      if (allLabsRadiobuttonText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException, even though both
      // lookups have already succeeded.
      return new LabsRadiobuttonBinding((LinearLayout) rootView, allLabsRadiobutton,
          allLabsRadiobuttonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
