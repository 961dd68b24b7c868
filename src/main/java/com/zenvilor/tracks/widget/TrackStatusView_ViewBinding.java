/*
 * Binds a track status view: a redo label, three connector lines and four part-number labels. The
 * lines and the labels are gathered into lists in id order, and unbind nulls all three fields.
 */
package com.zenvilor.tracks.widget;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class TrackStatusView_ViewBinding implements Unbinder {
  private TrackStatusView target;

  public TrackStatusView_ViewBinding(TrackStatusView target) {
    this(target, target);
  }

  public TrackStatusView_ViewBinding(TrackStatusView target, View source) {
    this.target = target;

    target.redoLabel = Utils.findRequiredViewAsType(source, R.id.tracks_track_status_redo, "field 'redoLabel'", TextView.class);
    target.connectors = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.tracks_track_status_line_1, "field 'connectors'"), 
        Utils.findRequiredView(source, R.id.tracks_track_status_line_2, "field 'connectors'"), 
        Utils.findRequiredView(source, R.id.tracks_track_status_line_3, "field 'connectors'"));
    // The part labels are found as AppCompatTextView and listed from part 1 to part 4, so list
    // index 0 is part 1.
    target.partNumbers = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tracks_track_status_part_1, "field 'partNumbers'", AppCompatTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tracks_track_status_part_2, "field 'partNumbers'", AppCompatTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tracks_track_status_part_3, "field 'partNumbers'", AppCompatTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tracks_track_status_part_4, "field 'partNumbers'", AppCompatTextView.class));
  }

  @Override
  public void unbind() {
    TrackStatusView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Unbind works once, and the next call throws.
    this.target = null;

    target.redoLabel = null;
    target.connectors = null;
    target.partNumbers = null;
  }
}
