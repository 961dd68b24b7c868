/*
 * Binds the policy_item layout: a LinearLayout root with a title row, a title and body text, an
 * arrow image and a body container. inflate builds the tree detached or attached to a parent, and
 * bind then resolves the five child ids in a fixed order. Only when all five are present does bind
 * call the private constructor, so every public field of a created binding is non-null.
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

/**
 * A view binding surface that allows plain access to view instances described by a layout file
 * (i.e. access views with {@code findViewById} that are defined in a layout file).
 */
@SuppressWarnings("ClassCanBeRecord")
public final class PolicyItemBinding implements ViewBinding {
  /**
   * The same view bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both containers are LinearLayouts. A view with the same id but another class would fail at the
   * assignment in bind, not at the null check.
   */
  @NonNull
  public final LinearLayout bodyContainer;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final TextView textBody;

  @NonNull
  public final TextView textTitle;

  private PolicyItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bodyContainer,
      @NonNull ImageView imageArrow, @NonNull LinearLayout linearTitle, @NonNull TextView textBody,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.bodyContainer = bodyContainer;
    this.imageArrow = imageArrow;
    this.linearTitle = linearTitle;
    this.textBody = textBody;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the result is unattached and gets no
    // parent-generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always sees the new layout root itself. Attaching, when
    // requested, is done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.policy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolicyItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below sets id first, so a break leaves id naming the failed lookup. The code
    // after the block turns that id into the error message.
    missingId: {
      id = R.id.bodyContainer;
      LinearLayout bodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = R.id.imageArrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.linearTitle;
      LinearLayout linearTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.id.textBody;
      TextView textBody = ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Runs only after all five lookups returned non-null views; casting the root to LinearLayout
      // throws if the layout root has another type.
      return new PolicyItemBinding((LinearLayout) rootView, bodyContainer, imageArrow, linearTitle,
          textBody, textTitle);
    }
    // Reports only the first missing id in lookup order. If bodyContainer is absent, later ids
    // such as textTitle are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
