/*
 * Binds a discipline popup's name text, arrow view and description text from a source view, and
 * nulls all three on unbind.
 */
package com.zenvilor.tracks.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class DisciplinesPopup_ViewBinding implements Unbinder {
  private DisciplinesPopup target;

  public DisciplinesPopup_ViewBinding(DisciplinesPopup target) {
    this(target, target);
  }

  public DisciplinesPopup_ViewBinding(DisciplinesPopup target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.tracks_detail_discipline_popup_name, "field 'name'", TextView.class);
    // The arrow is kept as a plain View, so no type check runs on it, unlike the two TextView
    // lookups.
    target.arrow = Utils.findRequiredView(source, R.id.tracks_detail_discipline_popup_arrow, "field 'arrow'");
    target.description = Utils.findRequiredViewAsType(source, R.id.tracks_detail_discipline_popup_description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    DisciplinesPopup target = this.target;
    // A second unbind throws, since the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.arrow = null;
    target.description = null;
  }
}
