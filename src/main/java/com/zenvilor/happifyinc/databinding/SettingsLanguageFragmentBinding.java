/*
 * Binds the settings_language_fragment layout: a LinearLayout root holding a custom expandable
 * language list, a TextHeaderView header and a save Button. Both inflate overloads lead into bind.
 * bind resolves the three children in a fixed order and throws a NullPointerException naming the
 * first missing id instead of returning a partial binding.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.TextHeaderView;
import com.zenvilor.happifyinc.R;
import com.zenvilor.profile.widget.SettingsLanguageExpandableList;

public final class SettingsLanguageFragmentBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to LinearLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingsLanguageExpandableList settingsLanguageExpandableList;

  @NonNull
  public final TextHeaderView settingsLanguageHeader;

  @NonNull
  public final Button settingsLanguageSave;

  private SettingsLanguageFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SettingsLanguageExpandableList settingsLanguageExpandableList,
      @NonNull TextHeaderView settingsLanguageHeader, @NonNull Button settingsLanguageSave) {
    this.rootView = rootView;
    this.settingsLanguageExpandableList = settingsLanguageExpandableList;
    this.settingsLanguageHeader = settingsLanguageHeader;
    this.settingsLanguageSave = settingsLanguageSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and no attaching.
   */
  @NonNull
  public static SettingsLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so inflate returns the layout root itself. When attachToParent
   * is true, the root is added to parent afterwards, which requires parent to be non-null.
   */
  @NonNull
  public static SettingsLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_language_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsLanguageFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips the constructor call and falls through to the throw, with
    // id left at the lookup that returned null.
    missingId: {
      id = R.id.settings_language_expandable_list;
      // The lookup result is assigned straight to the custom list type, so a view with this id of
      // another class fails with ClassCastException rather than the missing-view error.
      SettingsLanguageExpandableList settingsLanguageExpandableList = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageExpandableList == null) {
        break missingId;
      }

      id = R.id.settings_language_header;
      TextHeaderView settingsLanguageHeader = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageHeader == null) {
        break missingId;
      }

      id = R.id.settings_language_save;
      Button settingsLanguageSave = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageSave == null) {
        break missingId;
      }

      return new SettingsLanguageFragmentBinding((LinearLayout) rootView,
          settingsLanguageExpandableList, settingsLanguageHeader, settingsLanguageSave);
    }
    // getResourceName gives the full name of the failing id, so the exception message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
