/*
 * Binds the seven child views of a ReporterTipItemVideoView by id: scroll view, description, video
 * player, two buttons, transcript control and footer text. The constructor fills the target's
 * fields and unbind sets each one back to null. It follows the same single bind, single unbind
 * cycle as the other tip item bindings.
 */
package com.zenvilor.posts.activities.reporter.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;
import com.zenvilor.posts.activities.reporter.widget.ReporterScrollView;
import com.zenvilor.posts.activities.reporter.widget.ReporterVideoPlayer;

public final class ReporterTipItemVideoView_ViewBinding implements Unbinder {
  private ReporterTipItemVideoView target;

  public ReporterTipItemVideoView_ViewBinding(ReporterTipItemVideoView target) {
    // Passing the target twice makes the view both the field owner and the root searched for ids.
    this(target, target);
  }

  public ReporterTipItemVideoView_ViewBinding(ReporterTipItemVideoView target, View source) {
    this.target = target;

    target.scrollView = Utils.findRequiredViewAsType(source, R.id.reporter_tip_video_scroll, "field 'scrollView'", ReporterScrollView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.reporter_tip_video_description, "field 'descriptionView'", TextView.class);
    target.playerView = Utils.findRequiredViewAsType(source, R.id.reporter_tip_video_player, "field 'playerView'", ReporterVideoPlayer.class);
    target.whyItWorksButton = Utils.findRequiredViewAsType(source, R.id.reporter_tip_video_why_it_works, "field 'whyItWorksButton'", Button.class);
    target.startButton = Utils.findRequiredViewAsType(source, R.id.reporter_tip_video_button, "field 'startButton'", Button.class);
    // The transcript control is requested as a TextView, so the layout view under this id may be
    // any TextView subclass, a Button included.
    target.transcriptButton = Utils.findRequiredViewAsType(source, R.id.reporter_tip_video_transcript_button, "field 'transcriptButton'", TextView.class);
    target.footerText = Utils.findRequiredViewAsType(source, R.id.reporter_tip_video_footer, "field 'footerText'", TextView.class);
  }

  @Override
  public void unbind() {
    ReporterTipItemVideoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first is what makes later unbind calls fail fast.
    this.target = null;

    target.scrollView = null;
    target.descriptionView = null;
    target.playerView = null;
    target.whyItWorksButton = null;
    target.startButton = null;
    target.transcriptButton = null;
    target.footerText = null;
  }
}
