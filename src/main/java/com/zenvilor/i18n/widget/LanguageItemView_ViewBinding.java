/*
 * Links LanguageItemView's three annotated fields to views found by id under a source view, and
 * unbind clears them. The one-argument constructor uses the view itself as the source. A lookup
 * fails if an id is missing or the view has the wrong type, and the error names the field.
 */
package com.zenvilor.i18n.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class LanguageItemView_ViewBinding implements Unbinder {
  private LanguageItemView target;

  public LanguageItemView_ViewBinding(LanguageItemView target) {
    this(target, target);
  }

  public LanguageItemView_ViewBinding(LanguageItemView target, View source) {
    this.target = target;

    target.language = Utils.findRequiredViewAsType(source, R.id.settings_language_item_name, "field 'language'", TextView.class);
    target.countryFlag = Utils.findRequiredViewAsType(source, R.id.settings_language_item_flag, "field 'countryFlag'", ImageView.class);
    target.itemContainer = Utils.findRequiredViewAsType(source, R.id.settings_language_item_container, "field 'itemContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    // A second unbind throws IllegalStateException, because the first call nulls target before
    // clearing the fields.
    LanguageItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.language = null;
    target.countryFlag = null;
    target.itemContainer = null;
  }
}
