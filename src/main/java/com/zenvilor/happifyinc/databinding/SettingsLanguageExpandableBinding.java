/*
 * Holds direct references to the views of the settings_language_expandable layout, whose root is a
 * CardView, so callers reach the arrow, flag, selected text, choose text, language RecyclerView
 * and inner ConstraintLayout without repeated lookups. Both inflate methods end in bind. bind
 * looks up every required child by id and either builds the instance or throws a
 * NullPointerException naming the first id it could not find. Once built, the instance only hands
 * out the views it was given and keeps no other state.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class SettingsLanguageExpandableBinding implements ViewBinding {
  /**
   * The same view bind received, typed as the CardView that the layout's root must be.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView settingsLanguageExpandableArrow;

  @NonNull
  public final TextView settingsLanguageExpandableChoose;

  @NonNull
  public final ImageView settingsLanguageExpandableFlag;

  @NonNull
  public final RecyclerView settingsLanguageExpandableLanguages;

  /**
   * A ConstraintLayout found below the CardView by id, so it is a separate view from getRoot().
   */
  @NonNull
  public final ConstraintLayout settingsLanguageExpandableRoot;

  @NonNull
  public final TextView settingsLanguageExpandableSelected;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private SettingsLanguageExpandableBinding(@NonNull CardView rootView,
      @NonNull ImageView settingsLanguageExpandableArrow,
      @NonNull TextView settingsLanguageExpandableChoose,
      @NonNull ImageView settingsLanguageExpandableFlag,
      @NonNull RecyclerView settingsLanguageExpandableLanguages,
      @NonNull ConstraintLayout settingsLanguageExpandableRoot,
      @NonNull TextView settingsLanguageExpandableSelected) {
    this.rootView = rootView;
    this.settingsLanguageExpandableArrow = settingsLanguageExpandableArrow;
    this.settingsLanguageExpandableChoose = settingsLanguageExpandableChoose;
    this.settingsLanguageExpandableFlag = settingsLanguageExpandableFlag;
    this.settingsLanguageExpandableLanguages = settingsLanguageExpandableLanguages;
    this.settingsLanguageExpandableRoot = settingsLanguageExpandableRoot;
    this.settingsLanguageExpandableSelected = settingsLanguageExpandableSelected;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, so the layout gets no parent-derived layout params
   * and stays detached.
   */
  @NonNull
  public static SettingsLanguageExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout's own root, which bind
   * needs, rather than parent; parent still supplies layout params. Attaching is done by hand
   * afterwards, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static SettingsLanguageExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_language_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup sets id before searching, so after a break id still holds the id that failed and
   * the throw below can name it. Lookups run in a fixed order, so if both arrow and choose are
   * missing, only arrow is reported.
   */
  @NonNull
  public static SettingsLanguageExpandableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.settings_language_expandable_arrow;
      ImageView settingsLanguageExpandableArrow = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageExpandableArrow == null) {
        break missingId;
      }

      id = R.id.settings_language_expandable_choose;
      TextView settingsLanguageExpandableChoose = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageExpandableChoose == null) {
        break missingId;
      }

      id = R.id.settings_language_expandable_flag;
      ImageView settingsLanguageExpandableFlag = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageExpandableFlag == null) {
        break missingId;
      }

      id = R.id.settings_language_expandable_languages;
      RecyclerView settingsLanguageExpandableLanguages = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageExpandableLanguages == null) {
        break missingId;
      }

      id = R.id.settings_language_expandable_root;
      ConstraintLayout settingsLanguageExpandableRoot = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageExpandableRoot == null) {
        break missingId;
      }

      id = R.id.settings_language_expandable_selected;
      TextView settingsLanguageExpandableSelected = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageExpandableSelected == null) {
        break missingId;
      }

      // This cast runs only after all six lookups succeed, so a root that is not a CardView throws
      // ClassCastException here rather than the missing-view error.
      return new SettingsLanguageExpandableBinding((CardView) rootView,
          settingsLanguageExpandableArrow, settingsLanguageExpandableChoose,
          settingsLanguageExpandableFlag, settingsLanguageExpandableLanguages,
          settingsLanguageExpandableRoot, settingsLanguageExpandableSelected);
    }
    // Turns the numeric id into its resource name, in the form package:id/name, so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
