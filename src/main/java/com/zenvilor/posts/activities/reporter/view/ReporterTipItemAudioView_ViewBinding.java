/*
 * Finds the ten child views of a ReporterTipItemAudioView, among them its scroll view,
 * description, audio player, buttons, favorites controls and footer. It assigns them to the view's
 * fields and nulls them all on unbind.
 */
package com.zenvilor.posts.activities.reporter.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.media.widget.AudioPlayer;
import com.zenvilor.kabinet.R;
import com.zenvilor.posts.activities.reporter.widget.ReporterScrollView;

public final class ReporterTipItemAudioView_ViewBinding implements Unbinder {
  private ReporterTipItemAudioView target;

  public ReporterTipItemAudioView_ViewBinding(ReporterTipItemAudioView target) {
    // The view is both target and search root, so its own children must already be inflated when
    // this runs.
    this(target, target);
  }

  public ReporterTipItemAudioView_ViewBinding(ReporterTipItemAudioView target, View source) {
    this.target = target;

    // Typed lookups throw if an id is absent or the view found is not of the expected class.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.reporter_tip_audio_scroll, "field 'scrollView'", ReporterScrollView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.reporter_tip_audio_description, "field 'descriptionView'", TextView.class);
    target.player = Utils.findRequiredViewAsType(source, R.id.reporter_tip_audio_player, "field 'player'", AudioPlayer.class);
    target.whyItWorksButton = Utils.findRequiredViewAsType(source, R.id.reporter_tip_audio_why_it_works, "field 'whyItWorksButton'", Button.class);
    // transcriptButton is bound as a TextView, not a Button, so the layout may use any TextView
    // here.
    target.transcriptButton = Utils.findRequiredViewAsType(source, R.id.reporter_tip_audio_transcript_button, "field 'transcriptButton'", TextView.class);
    target.startButton = Utils.findRequiredViewAsType(source, R.id.reporter_tip_audio_button, "field 'startButton'", Button.class);
    // Bound as a plain View with no type check, as is favoritesHelpButton below.
    target.favoritesContainer = Utils.findRequiredView(source, R.id.reporter_tip_audio_favorites_container, "field 'favoritesContainer'");
    target.favoritesSwitch = Utils.findRequiredViewAsType(source, R.id.reporter_tip_audio_favorites, "field 'favoritesSwitch'", CheckBox.class);
    target.favoritesHelpButton = Utils.findRequiredView(source, R.id.reporter_tip_audio_favorites_help_button, "field 'favoritesHelpButton'");
    target.footerText = Utils.findRequiredViewAsType(source, R.id.reporter_tip_audio_footer, "field 'footerText'", TextView.class);
  }

  @Override
  public void unbind() {
    ReporterTipItemAudioView target = this.target;
    // Clearing twice throws, because target is set to null on the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.descriptionView = null;
    target.player = null;
    target.whyItWorksButton = null;
    target.transcriptButton = null;
    target.startButton = null;
    target.favoritesContainer = null;
    target.favoritesSwitch = null;
    target.favoritesHelpButton = null;
    target.footerText = null;
  }
}
