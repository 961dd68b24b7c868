/*
 * Finds the fragment's four views in the inflated layout by id and assigns them to its fields.
 * unbind clears those fields so the fragment stops holding its views. findRequiredViewAsType fails
 * when an id is missing from the layout or has a different view type.
 */
package com.zenvilor.freeplay.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class FreePlayWhyItWorksFragment_ViewBinding implements Unbinder {
  private FreePlayWhyItWorksFragment target;

  public FreePlayWhyItWorksFragment_ViewBinding(FreePlayWhyItWorksFragment target, View source) {
    this.target = target;

    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.freeplay_whyitworks_icon, "field 'iconImageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.freeplay_whyitworks_header, "field 'titleTextView'", TextView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.freeplay_whyitworks_subheader, "field 'subtitleTextView'", TextView.class);
    target.whyItWorksTextView = Utils.findRequiredViewAsType(source, R.id.freeplay_whyitworks_description, "field 'whyItWorksTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    FreePlayWhyItWorksFragment target = this.target;
    // unbind may run only once per binding; a second call throws, because target was set to null
    // on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImageView = null;
    target.titleTextView = null;
    target.subtitleTextView = null;
    target.whyItWorksTextView = null;
  }
}
