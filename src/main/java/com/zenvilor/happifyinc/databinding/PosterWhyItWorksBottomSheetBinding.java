/*
 * Binds the poster_why_it_works_bottom_sheet layout, a ConstraintLayout root with six required
 * children: a close button, skill icon, skill line, skill name, body text and title. inflate
 * creates the tree without attaching it, adds it to parent when asked, and hands it to bind. bind
 * resolves the six ids in that order and builds the binding only if each is present. Otherwise it
 * throws a NullPointerException naming the first one missing.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.ToolbarSkillLine;
import com.zenvilor.common.widget.textview.A11YTextView;
import com.zenvilor.happifyinc.R;

public final class PosterWhyItWorksBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageFilterView, so the view under why_it_works_close_button must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ImageFilterView whyItWorksCloseButton;

  @NonNull
  public final ImageView whyItWorksSkillIcon;

  @NonNull
  public final ToolbarSkillLine whyItWorksSkillLine;

  @NonNull
  public final TextView whyItWorksSkillName;

  /**
   * The body text uses A11YTextView while skill name and title use plain TextView. Each field's
   * type must match its view in the layout.
   */
  @NonNull
  public final A11YTextView whyItWorksText;

  @NonNull
  public final TextView whyItWorksTitle;

  private PosterWhyItWorksBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView whyItWorksCloseButton, @NonNull ImageView whyItWorksSkillIcon,
      @NonNull ToolbarSkillLine whyItWorksSkillLine, @NonNull TextView whyItWorksSkillName,
      @NonNull A11YTextView whyItWorksText, @NonNull TextView whyItWorksTitle) {
    this.rootView = rootView;
    this.whyItWorksCloseButton = whyItWorksCloseButton;
    this.whyItWorksSkillIcon = whyItWorksSkillIcon;
    this.whyItWorksSkillLine = whyItWorksSkillLine;
    this.whyItWorksSkillName = whyItWorksSkillName;
    this.whyItWorksText = whyItWorksText;
    this.whyItWorksTitle = whyItWorksTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterWhyItWorksBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterWhyItWorksBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so root is the layout's own root view, as bind expects.
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.poster_why_it_works_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterWhyItWorksBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all six lookups one exit: a null result breaks to the throw, and id
    // then holds the failing resource. For example, id is why_it_works_skill_line if the close
    // button and icon were found.
    missingId: {
      id = R.id.why_it_works_close_button;
      ImageFilterView whyItWorksCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (whyItWorksCloseButton == null) {
        break missingId;
      }

      id = R.id.why_it_works_skill_icon;
      ImageView whyItWorksSkillIcon = ViewBindings.findChildViewById(rootView, id);
      if (whyItWorksSkillIcon == null) {
        break missingId;
      }

      id = R.id.why_it_works_skill_line;
      ToolbarSkillLine whyItWorksSkillLine = ViewBindings.findChildViewById(rootView, id);
      if (whyItWorksSkillLine == null) {
        break missingId;
      }

      id = R.id.why_it_works_skill_name;
      TextView whyItWorksSkillName = ViewBindings.findChildViewById(rootView, id);
      if (whyItWorksSkillName == null) {
        break missingId;
      }

      id = R.id.why_it_works_text;
      A11YTextView whyItWorksText = ViewBindings.findChildViewById(rootView, id);
      if (whyItWorksText == null) {
        break missingId;
      }

      id = R.id.why_it_works_title;
      TextView whyItWorksTitle = ViewBindings.findChildViewById(rootView, id);
      if (whyItWorksTitle == null) {
        break missingId;
      }

      // Reached only when all six children exist. The ConstraintLayout cast fails with
      // ClassCastException if the layout root is another type.
      return new PosterWhyItWorksBottomSheetBinding((ConstraintLayout) rootView,
          whyItWorksCloseButton, whyItWorksSkillIcon, whyItWorksSkillLine, whyItWorksSkillName,
          whyItWorksText, whyItWorksTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
