/*
 * Binds a search suggestion row's text and image views from a source view, and clears both on
 * unbind.
 */
package com.zenvilor.tracks.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class SuggestionItemView_ViewBinding implements Unbinder {
  private SuggestionItemView target;

  public SuggestionItemView_ViewBinding(SuggestionItemView target) {
    // Searching the target itself means the row's own children must carry both ids.
    this(target, target);
  }

  public SuggestionItemView_ViewBinding(SuggestionItemView target, View source) {
    this.target = target;

    target.suggestionTextView = Utils.findRequiredViewAsType(source, R.id.tracks_search_suggestion_text, "field 'suggestionTextView'", TextView.class);
    // A view under this id that is not an ImageView throws instead of being bound.
    target.suggestionImageView = Utils.findRequiredViewAsType(source, R.id.tracks_search_suggestion_image, "field 'suggestionImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    SuggestionItemView target = this.target;
    // Throws on a second unbind, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.suggestionTextView = null;
    target.suggestionImageView = null;
  }
}
