/*
 * Finds ReporterPersonView's person text field and add icon by id, assigns them to its fields, and
 * nulls both on unbind. Passing only the target searches within that view.
 */
package com.zenvilor.posts.activities.reporter.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class ReporterPersonView_ViewBinding implements Unbinder {
  private ReporterPersonView target;

  public ReporterPersonView_ViewBinding(ReporterPersonView target) {
    this(target, target);
  }

  public ReporterPersonView_ViewBinding(ReporterPersonView target, View source) {
    this.target = target;

    // The text field must be a FoldableEditText, while addPerson only has to exist as a View.
    target.personTextView = Utils.findRequiredViewAsType(source, R.id.reporter_person_text, "field 'personTextView'", FoldableEditText.class);
    target.addPerson = Utils.findRequiredView(source, R.id.reporter_person_add_icon, "field 'addPerson'");
  }

  @Override
  public void unbind() {
    ReporterPersonView target = this.target;
    // A binding can be undone once; after target is cleared, any further unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personTextView = null;
    target.addPerson = null;
  }
}
