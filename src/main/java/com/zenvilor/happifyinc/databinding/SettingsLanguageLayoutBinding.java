/*
 * Binds the settings_language_layout layout, whose LinearLayout root doubles as the container. The
 * root holds a flag ImageView, header and text TextViews, and a selector LinearLayout. Both
 * inflate overloads end in bind, which checks the four children in the order flag, header,
 * selector, text. bind either returns a complete binding or throws a NullPointerException naming
 * the first id not found.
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

public final class SettingsLanguageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout settingsLanguageContainer;

  @NonNull
  public final ImageView settingsLanguageFlag;

  @NonNull
  public final TextView settingsLanguageHeader;

  /**
   * A nested LinearLayout found by id, distinct from the root container.
   */
  @NonNull
  public final LinearLayout settingsLanguageSelector;

  @NonNull
  public final TextView settingsLanguageText;

  private SettingsLanguageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout settingsLanguageContainer, @NonNull ImageView settingsLanguageFlag,
      @NonNull TextView settingsLanguageHeader, @NonNull LinearLayout settingsLanguageSelector,
      @NonNull TextView settingsLanguageText) {
    this.rootView = rootView;
    this.settingsLanguageContainer = settingsLanguageContainer;
    this.settingsLanguageFlag = settingsLanguageFlag;
    this.settingsLanguageHeader = settingsLanguageHeader;
    this.settingsLanguageSelector = settingsLanguageSelector;
    this.settingsLanguageText = settingsLanguageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent layout params by delegating with a null parent.
   */
  @NonNull
  public static SettingsLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the view handed to bind is always the layout root.
   * attachToParent true then adds it to parent, which must not be null.
   */
  @NonNull
  public static SettingsLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_language_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsLanguageLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast happens before id is first set, so a root of another type throws
      // ClassCastException rather than reaching the missing-view message.
      LinearLayout settingsLanguageContainer = (LinearLayout) rootView;
      id = R.id.settings_language_flag;
      ImageView settingsLanguageFlag = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageFlag == null) {
        break missingId;
      }

      // This uses the same R.id.settings_language_header constant the fragment binding looks up,
      // but searches only within this layout's own tree.
      id = R.id.settings_language_header;
      TextView settingsLanguageHeader = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageHeader == null) {
        break missingId;
      }

      id = R.id.settings_language_selector;
      LinearLayout settingsLanguageSelector = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageSelector == null) {
        break missingId;
      }

      id = R.id.settings_language_text;
      TextView settingsLanguageText = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageText == null) {
        break missingId;
      }

      return new SettingsLanguageLayoutBinding((LinearLayout) rootView,
          settingsLanguageContainer, settingsLanguageFlag, settingsLanguageHeader,
          settingsLanguageSelector, settingsLanguageText);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
