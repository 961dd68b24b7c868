/*
 * Holds typed references to the settings_language_change layout, whose root is a CardView
 * containing a message TextView and two Buttons. The inflate overloads build the view tree and
 * call bind. bind finds the cancel button, the message and the ok button in that order and throws,
 * naming the first one that is missing.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class SettingsLanguageChangeBinding implements ViewBinding {
  /**
   * The CardView root handed to bind; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button settingsLanguageChangeCancel;

  @NonNull
  public final TextView settingsLanguageChangeMessage;

  @NonNull
  public final Button settingsLanguageChangeOk;

  private SettingsLanguageChangeBinding(@NonNull CardView rootView,
      @NonNull Button settingsLanguageChangeCancel,
      @NonNull TextView settingsLanguageChangeMessage, @NonNull Button settingsLanguageChangeOk) {
    this.rootView = rootView;
    this.settingsLanguageChangeCancel = settingsLanguageChangeCancel;
    this.settingsLanguageChangeMessage = settingsLanguageChangeMessage;
    this.settingsLanguageChangeOk = settingsLanguageChangeOk;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsLanguageChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsLanguageChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView below attaches the view when asked, and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.settings_language_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsLanguageChangeBinding bind(@NonNull View rootView) {
    int id;
    // If only the ok button is missing, both earlier lookups succeed and id ends at
    // R.id.settings_language_change_ok, so the message names that view.
    missingId: {
      id = R.id.settings_language_change_cancel;
      Button settingsLanguageChangeCancel = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageChangeCancel == null) {
        break missingId;
      }

      id = R.id.settings_language_change_message;
      TextView settingsLanguageChangeMessage = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageChangeMessage == null) {
        break missingId;
      }

      id = R.id.settings_language_change_ok;
      Button settingsLanguageChangeOk = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageChangeOk == null) {
        break missingId;
      }

      // A root other than a CardView throws ClassCastException here, even after all three lookups
      // pass.
      return new SettingsLanguageChangeBinding((CardView) rootView, settingsLanguageChangeCancel,
          settingsLanguageChangeMessage, settingsLanguageChangeOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
