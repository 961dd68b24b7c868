/*
 * Wires six views of a CompassDescriptionToolbar into its fields: the outer and inner benefit
 * layouts, the why-it-works group with its icon and text, and the description text. The
 * constructor resolves each view under the source by id and checks its class, so a layout that
 * lacks any of them fails at bind time. Unbind nulls the same six fields and may be called only
 * once.
 */
package com.zenvilor.posts.activities.compass.widget.toolbar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class CompassDescriptionToolbar_ViewBinding implements Unbinder {
  private CompassDescriptionToolbar target;

  public CompassDescriptionToolbar_ViewBinding(CompassDescriptionToolbar target) {
    this(target, target);
  }

  public CompassDescriptionToolbar_ViewBinding(CompassDescriptionToolbar target, View source) {
    this.target = target;

    // benefitsContainer and benefits are two distinct LinearLayouts with separate ids, so each
    // needs its own id in the layout.
    target.benefitsContainer = Utils.findRequiredViewAsType(source, R.id.compass_toolbar_description_benefits_container, "field 'benefitsContainer'", LinearLayout.class);
    target.benefits = Utils.findRequiredViewAsType(source, R.id.compass_toolbar_description_benefits, "field 'benefits'", LinearLayout.class);
    // whyItWorks is bound only as a ViewGroup, so its layout may use any group type for that id.
    target.whyItWorks = Utils.findRequiredViewAsType(source, R.id.compass_toolbar_description_why, "field 'whyItWorks'", ViewGroup.class);
    target.whyItWorksIcon = Utils.findRequiredViewAsType(source, R.id.compass_toolbar_description_why_icon, "field 'whyItWorksIcon'", ImageView.class);
    target.whyItWorksText = Utils.findRequiredViewAsType(source, R.id.compass_toolbar_description_why_text, "field 'whyItWorksText'", TextView.class);
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.compass_toolbar_description_text, "field 'descriptionText'", TextView.class);
  }

  @Override
  public void unbind() {
    CompassDescriptionToolbar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target before clearing the fields keeps the toolbar from being unbound
    // twice.
    this.target = null;

    target.benefitsContainer = null;
    target.benefits = null;
    target.whyItWorks = null;
    target.whyItWorksIcon = null;
    target.whyItWorksText = null;
    target.descriptionText = null;
  }
}
