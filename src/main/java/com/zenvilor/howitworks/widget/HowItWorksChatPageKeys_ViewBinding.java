/*
 * Assigns the four HowItWorksKeyView fields and the keys container of a HowItWorksChatPageKeys
 * from views found by id, and nulls them on unbind. The single-argument constructor searches
 * inside the target view itself.
 */
package com.zenvilor.howitworks.widget;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class HowItWorksChatPageKeys_ViewBinding implements Unbinder {
  private HowItWorksChatPageKeys target;

  public HowItWorksChatPageKeys_ViewBinding(HowItWorksChatPageKeys target) {
    this(target, target);
  }

  public HowItWorksChatPageKeys_ViewBinding(HowItWorksChatPageKeys target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has the wrong class, so the layout must
    // contain all five views with these types.
    target.keyConnection = Utils.findRequiredViewAsType(source, R.id.how_it_works_key_connection, "field 'keyConnection'", HowItWorksKeyView.class);
    target.keySkills = Utils.findRequiredViewAsType(source, R.id.how_it_works_key_skills, "field 'keySkills'", HowItWorksKeyView.class);
    target.keyInspired = Utils.findRequiredViewAsType(source, R.id.how_it_works_key_inspired, "field 'keyInspired'", HowItWorksKeyView.class);
    target.keyCoach = Utils.findRequiredViewAsType(source, R.id.how_it_works_key_coach, "field 'keyCoach'", HowItWorksKeyView.class);
    target.keysContainer = Utils.findRequiredViewAsType(source, R.id.how_it_works_keys_container, "field 'keysContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    HowItWorksChatPageKeys target = this.target;
    // Only the first unbind succeeds; a repeat call finds target already null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.keyConnection = null;
    target.keySkills = null;
    target.keyInspired = null;
    target.keyCoach = null;
    target.keysContainer = null;
  }
}
