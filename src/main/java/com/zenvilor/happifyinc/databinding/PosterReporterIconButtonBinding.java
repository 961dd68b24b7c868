/*
 * Binds the poster_reporter_icon_button layout, a ConstraintLayout holding an icon and a text
 * label. The reporterIconButton field is the root itself, so bind takes it from rootView without a
 * lookup and searches only for the two children. A missing child produces a NullPointerException
 * that names it.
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

public final class PosterReporterIconButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so this field and getRoot return the identical view.
   */
  @NonNull
  public final ConstraintLayout reporterIconButton;

  @NonNull
  public final ImageView reporterIconButtonIcon;

  @NonNull
  public final TextView reporterIconButtonText;

  private PosterReporterIconButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout reporterIconButton, @NonNull ImageView reporterIconButtonIcon,
      @NonNull TextView reporterIconButtonText) {
    this.rootView = rootView;
    this.reporterIconButton = reporterIconButton;
    this.reporterIconButtonIcon = reporterIconButtonIcon;
    this.reporterIconButtonText = reporterIconButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterReporterIconButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends LayoutParams to the root. attachToParent true then calls addView, which
   * needs a non-null parent.
   */
  @NonNull
  public static PosterReporterIconButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poster_reporter_icon_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root needs no lookup, so only the icon or text can be reported missing. A root that is not
   * a ConstraintLayout throws ClassCastException at the first line instead.
   */
  @NonNull
  public static PosterReporterIconButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a wrong root type fails before id is ever assigned.
      ConstraintLayout reporterIconButton = (ConstraintLayout) rootView;

      id = R.id.reporter_icon_button_icon;
      ImageView reporterIconButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (reporterIconButtonIcon == null) {
        break missingId;
      }

      id = R.id.reporter_icon_button_text;
      TextView reporterIconButtonText = ViewBindings.findChildViewById(rootView, id);
      if (reporterIconButtonText == null) {
        break missingId;
      }

      return new PosterReporterIconButtonBinding((ConstraintLayout) rootView, reporterIconButton,
          reporterIconButtonIcon, reporterIconButtonText);
    }
    // id always names the icon or the text here, since those are the only lookups that can break
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
