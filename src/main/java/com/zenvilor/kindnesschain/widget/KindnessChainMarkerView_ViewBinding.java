/*
 * Sets KindnessChainMarkerView's date and image fields from views with matching ids, using the
 * target itself as the search root by default, and nulls both fields on unbind.
 */
package com.zenvilor.kindnesschain.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class KindnessChainMarkerView_ViewBinding implements Unbinder {
  private KindnessChainMarkerView target;

  @UiThread
  public KindnessChainMarkerView_ViewBinding(KindnessChainMarkerView target) {
    this(target, target);
  }

  @UiThread
  public KindnessChainMarkerView_ViewBinding(KindnessChainMarkerView target, View source) {
    this.target = target;

    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.kindness_chain_marker_date, "field 'dateTextView'", TextView.class);
    target.complimentImageView = Utils.findRequiredViewAsType(source, R.id.kindness_chain_marker_image, "field 'complimentImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    KindnessChainMarkerView target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTextView = null;
    target.complimentImageView = null;
  }
}
