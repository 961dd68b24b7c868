/*
 * Inflates or binds the all_text_header_view layout and holds its LinearLayout root with six
 * children: back, close and more buttons, a title text, and two plain divider views. The inflate
 * overloads build the tree and pass it to bind. bind searches in the order back, close, divider,
 * more, skill divider, title. It returns the holder only when all six are found, and otherwise
 * throws a NullPointerException naming the first missing id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class AllTextHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button textHeaderBack;

  @NonNull
  public final Button textHeaderClose;

  /**
   * Typed as a plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View textHeaderDivider;

  @NonNull
  public final Button textHeaderMore;

  /**
   * Also a plain View, looked up after the more button and before the title.
   */
  @NonNull
  public final View textHeaderSkillDivider;

  @NonNull
  public final TextView textHeaderTitle;

  private AllTextHeaderViewBinding(@NonNull LinearLayout rootView, @NonNull Button textHeaderBack,
      @NonNull Button textHeaderClose, @NonNull View textHeaderDivider,
      @NonNull Button textHeaderMore, @NonNull View textHeaderSkillDivider,
      @NonNull TextView textHeaderTitle) {
    this.rootView = rootView;
    this.textHeaderBack = textHeaderBack;
    this.textHeaderClose = textHeaderClose;
    this.textHeaderDivider = textHeaderDivider;
    this.textHeaderMore = textHeaderMore;
    this.textHeaderSkillDivider = textHeaderSkillDivider;
    this.textHeaderTitle = textHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllTextHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllTextHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the root is added afterwards when attachToParent is true,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.all_text_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllTextHeaderViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id is set before every lookup so a break leaves the first missing id in it. If back, close
    // and the divider exist but the more button does not, id is R.id.text_header_more, and neither
    // the skill divider nor the title is searched.
    missingId: {
      id = R.id.text_header_back;
      Button textHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderBack == null) {
        break missingId;
      }

      id = R.id.text_header_close;
      Button textHeaderClose = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderClose == null) {
        break missingId;
      }

      id = R.id.text_header_divider;
      // As the field is a plain View, only the presence of this id is checked, not its view type.
      View textHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderDivider == null) {
        break missingId;
      }

      id = R.id.text_header_more;
      Button textHeaderMore = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderMore == null) {
        break missingId;
      }

      id = R.id.text_header_skill_divider;
      View textHeaderSkillDivider = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderSkillDivider == null) {
        break missingId;
      }

      id = R.id.text_header_title;
      TextView textHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException at this
      // cast.
      return new AllTextHeaderViewBinding((LinearLayout) rootView, textHeaderBack, textHeaderClose,
          textHeaderDivider, textHeaderMore, textHeaderSkillDivider, textHeaderTitle);
    }
    // The numeric id becomes its full resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
