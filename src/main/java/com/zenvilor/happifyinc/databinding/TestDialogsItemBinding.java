/*
 * Binds the test dialogs item layout to typed view fields. Both inflate overloads build the tree
 * from R.layout.test_dialogs_item and pass its root to bind. bind walks the tree once, fetches
 * each required child by id and hands them all to the private constructor. The object holds only
 * final view references, so it stays valid as long as the inflated tree does. bind is the only way
 * to build it, and a binding exists only when every view was found.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class TestDialogsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView compassTestCreatedAt;

  @NonNull
  public final TextView compassTestCreatedBy;

  @NonNull
  public final LinearLayout compassTestInfo;

  @NonNull
  public final TextView compassTestUpdatedAt;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by looking up a child.
   */
  @NonNull
  public final ConstraintLayout testDialogsContainer;

  @NonNull
  public final TextView testDialogsCreatedAtValue;

  @NonNull
  public final TextView testDialogsCreatedByValue;

  @NonNull
  public final TextView testDialogsDescription;

  @NonNull
  public final TextView testDialogsDescriptionValue;

  @NonNull
  public final TextView testDialogsId;

  @NonNull
  public final TextView testDialogsName;

  @NonNull
  public final TextView testDialogsUpdatedAtValue;

  private TestDialogsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView compassTestCreatedAt, @NonNull TextView compassTestCreatedBy,
      @NonNull LinearLayout compassTestInfo, @NonNull TextView compassTestUpdatedAt,
      @NonNull ConstraintLayout testDialogsContainer,
      @NonNull TextView testDialogsCreatedAtValue,
      @NonNull TextView testDialogsCreatedByValue, @NonNull TextView testDialogsDescription,
      @NonNull TextView testDialogsDescriptionValue, @NonNull TextView testDialogsId,
      @NonNull TextView testDialogsName, @NonNull TextView testDialogsUpdatedAtValue) {
    this.rootView = rootView;
    this.compassTestCreatedAt = compassTestCreatedAt;
    this.compassTestCreatedBy = compassTestCreatedBy;
    this.compassTestInfo = compassTestInfo;
    this.compassTestUpdatedAt = compassTestUpdatedAt;
    this.testDialogsContainer = testDialogsContainer;
    this.testDialogsCreatedAtValue = testDialogsCreatedAtValue;
    this.testDialogsCreatedByValue = testDialogsCreatedByValue;
    this.testDialogsDescription = testDialogsDescription;
    this.testDialogsDescriptionValue = testDialogsDescriptionValue;
    this.testDialogsId = testDialogsId;
    this.testDialogsName = testDialogsName;
    this.testDialogsUpdatedAtValue = testDialogsUpdatedAtValue;
  }

  /**
   * The return type is narrowed to ConstraintLayout, which bind ensures by casting the root to it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container turns the root's layout attributes into layout
   * parameters, and the root is left detached.
   */
  @NonNull
  public static TestDialogsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestDialogsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve the root's layout parameters. Attaching is done by hand
    // below so that bind always receives the layout's own root and not the parent. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.test_dialogs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestDialogsItemBinding bind(@NonNull View rootView) {
    // Always holds the most recently requested resource id, so after a break it names exactly the
    // view that was missing.
    int id;
    // Each lookup breaks out of this labeled block on its first null, and only a complete set
    // reaches the return. A view of the wrong class surfaces instead as a ClassCastException at
    // its assignment.
    missingId: {
      id = R.id.compass_test_created_at;
      TextView compassTestCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (compassTestCreatedAt == null) {
        break missingId;
      }

      id = R.id.compass_test_created_by;
      TextView compassTestCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (compassTestCreatedBy == null) {
        break missingId;
      }

      id = R.id.compass_test_info;
      LinearLayout compassTestInfo = ViewBindings.findChildViewById(rootView, id);
      if (compassTestInfo == null) {
        break missingId;
      }

      id = R.id.compass_test_updated_at;
      TextView compassTestUpdatedAt = ViewBindings.findChildViewById(rootView, id);
      if (compassTestUpdatedAt == null) {
        break missingId;
      }

      // The container is the root itself. This cast runs only after the first four lookups
      // succeed, so a layout missing compass_test_info reports that id rather than a
      // ClassCastException.
      ConstraintLayout testDialogsContainer = (ConstraintLayout) rootView;

      id = R.id.test_dialogs_created_at_value;
      TextView testDialogsCreatedAtValue = ViewBindings.findChildViewById(rootView, id);
      if (testDialogsCreatedAtValue == null) {
        break missingId;
      }

      id = R.id.test_dialogs_created_by_value;
      TextView testDialogsCreatedByValue = ViewBindings.findChildViewById(rootView, id);
      if (testDialogsCreatedByValue == null) {
        break missingId;
      }

      id = R.id.test_dialogs_description;
      TextView testDialogsDescription = ViewBindings.findChildViewById(rootView, id);
      if (testDialogsDescription == null) {
        break missingId;
      }

      id = R.id.test_dialogs_description_value;
      TextView testDialogsDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (testDialogsDescriptionValue == null) {
        break missingId;
      }

      id = R.id.test_dialogs_id;
      TextView testDialogsId = ViewBindings.findChildViewById(rootView, id);
      if (testDialogsId == null) {
        break missingId;
      }

      id = R.id.test_dialogs_name;
      TextView testDialogsName = ViewBindings.findChildViewById(rootView, id);
      if (testDialogsName == null) {
        break missingId;
      }

      id = R.id.test_dialogs_updated_at_value;
      TextView testDialogsUpdatedAtValue = ViewBindings.findChildViewById(rootView, id);
      if (testDialogsUpdatedAtValue == null) {
        break missingId;
      }

      return new TestDialogsItemBinding((ConstraintLayout) rootView, compassTestCreatedAt,
          compassTestCreatedBy, compassTestInfo, compassTestUpdatedAt, testDialogsContainer,
          testDialogsCreatedAtValue, testDialogsCreatedByValue, testDialogsDescription,
          testDialogsDescriptionValue, testDialogsId, testDialogsName, testDialogsUpdatedAtValue);
    }
    // Example: if test_dialogs_name is absent, id was last set to R.id.test_dialogs_name and
    // getResourceName yields a name ending in id/test_dialogs_name. The message becomes "Missing
    // required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
