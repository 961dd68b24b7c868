/*
 * Binds the settings_language_item layout: a LinearLayout root with a flag ImageView and a name
 * TextView found below it. bind treats the root itself as the container, so only two lookups can
 * fail. A failure throws a NullPointerException carrying the missing id's resource name.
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

public final class SettingsLanguageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind fills both from the root; changing either changes the
   * view getRoot() returns.
   */
  @NonNull
  public final LinearLayout settingsLanguageItemContainer;

  @NonNull
  public final ImageView settingsLanguageItemFlag;

  @NonNull
  public final TextView settingsLanguageItemName;

  private SettingsLanguageItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout settingsLanguageItemContainer,
      @NonNull ImageView settingsLanguageItemFlag, @NonNull TextView settingsLanguageItemName) {
    this.rootView = rootView;
    this.settingsLanguageItemContainer = settingsLanguageItemContainer;
    this.settingsLanguageItemFlag = settingsLanguageItemFlag;
    this.settingsLanguageItemName = settingsLanguageItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot false keeps the inflated root as the view returned for bind. Attaching is done by
   * hand and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static SettingsLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsLanguageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The container needs no lookup because it is the root. This cast also means a
      // non-LinearLayout root fails with ClassCastException before any id is searched.
      LinearLayout settingsLanguageItemContainer = (LinearLayout) rootView;
      // id is set before each search so that a break leaves it naming the view that was not found;
      // flag is checked before name.
      id = R.id.settings_language_item_flag;
      ImageView settingsLanguageItemFlag = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageItemFlag == null) {
        break missingId;
      }

      id = R.id.settings_language_item_name;
      TextView settingsLanguageItemName = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageItemName == null) {
        break missingId;
      }

      return new SettingsLanguageItemBinding((LinearLayout) rootView,
          settingsLanguageItemContainer, settingsLanguageItemFlag, settingsLanguageItemName);
    }
    // Reached only by break, this converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
