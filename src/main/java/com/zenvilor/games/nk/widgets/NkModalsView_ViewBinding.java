/*
 * Binds the 23 child views of NkModalsView by id from one layout, and unbind clears them again.
 * They cover the congrats modal and floater, the loader, the title, description, score and puzzle
 * texts, the balls panel, the stars banner, the premium and OK buttons, the sound and exit buttons
 * and the welcome hint. Each lookup is required and cast to the field's type. After unbind, every
 * one of these fields on the view is null.
 */
package com.zenvilor.games.nk.widgets;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.congrats.HYCongratsModalBig;
import com.zenvilor.congrats.HYFloater;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.kabinet.R;

public class NkModalsView_ViewBinding implements Unbinder {
  private NkModalsView target;

  public NkModalsView_ViewBinding(NkModalsView target) {
    // Searches from the target itself, so the modal layout must already be inflated into it.
    this(target, target);
  }

  public NkModalsView_ViewBinding(NkModalsView target, View source) {
    // Lookups run top to bottom. The first missing id or mismatched type throws, leaving the
    // fields above it set and those below it unset.
    this.target = target;

    // shot is a plain View, so any view type under nk_shot is accepted.
    target.shot = Utils.findRequiredView(source, R.id.nk_shot, "field 'shot'");
    target.congratsBackground = Utils.findRequiredViewAsType(source, R.id.nk_congrats_background, "field 'congratsBackground'", ImageView.class);
    target.congratsModal = Utils.findRequiredViewAsType(source, R.id.nk_congrats_modal, "field 'congratsModal'", HYCongratsModalBig.class);
    target.floater = Utils.findRequiredViewAsType(source, R.id.nk_floater, "field 'floater'", HYFloater.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.nk_loader, "field 'loader'", HYSpinner.class);
    target.nkTitle = Utils.findRequiredViewAsType(source, R.id.nk_modal_title, "field 'nkTitle'", TextView.class);
    target.nkDescription = Utils.findRequiredViewAsType(source, R.id.nk_modal_description, "field 'nkDescription'", TextView.class);
    target.nkScores = Utils.findRequiredViewAsType(source, R.id.nk_modal_scores, "field 'nkScores'", TextView.class);
    target.nkPuzzle = Utils.findRequiredViewAsType(source, R.id.nk_modal_puzzle, "field 'nkPuzzle'", TextView.class);
    target.nkBallsPanel = Utils.findRequiredViewAsType(source, R.id.nk_balls_panel, "field 'nkBallsPanel'", RelativeLayout.class);
    target.nkBallsImageText = Utils.findRequiredViewAsType(source, R.id.nk_balls_image_text, "field 'nkBallsImageText'", TextView.class);
    // The layout must declare an NkStarsBanner, or a subclass of it, at nk_banner, or the cast
    // check fails.
    target.nkBanner = Utils.findRequiredViewAsType(source, R.id.nk_banner, "field 'nkBanner'", NkStarsBanner.class);
    target.nkPremiumPanel = Utils.findRequiredViewAsType(source, R.id.nk_premium_panel, "field 'nkPremiumPanel'", LinearLayout.class);
    target.nkPremiumButton = Utils.findRequiredViewAsType(source, R.id.nk_button_premium, "field 'nkPremiumButton'", Button.class);
    // Button extends TextView, so this field accepts either a Button or a plain text view, while
    // nkPremiumButton and nkButtonOK must be Buttons.
    target.nkNotNowPremiumButton = Utils.findRequiredViewAsType(source, R.id.nk_button_not_now, "field 'nkNotNowPremiumButton'", TextView.class);
    target.nkButtonOK = Utils.findRequiredViewAsType(source, R.id.nk_button_ok, "field 'nkButtonOK'", Button.class);
    target.nkModalsPanel = Utils.findRequiredViewAsType(source, R.id.modals_all, "field 'nkModalsPanel'", RelativeLayout.class);
    target.fakeEdit = Utils.findRequiredViewAsType(source, R.id.nk_fake_edit, "field 'fakeEdit'", EditText.class);
    target.nkSoundButton = Utils.findRequiredViewAsType(source, R.id.nk_sound_button, "field 'nkSoundButton'", ImageView.class);
    target.nkExitButton = Utils.findRequiredViewAsType(source, R.id.nk_exit_button, "field 'nkExitButton'", ImageView.class);
    // The hint panel is a FrameLayout and holds two separate text views, the hint and its shadow,
    // each bound by its own id.
    target.welcomeHintPanel = Utils.findRequiredViewAsType(source, R.id.nk_welcome_hint_panel, "field 'welcomeHintPanel'", FrameLayout.class);
    target.welcomeHint = Utils.findRequiredViewAsType(source, R.id.nk_welcome_hint, "field 'welcomeHint'", TextView.class);
    target.welcomeHintShadow = Utils.findRequiredViewAsType(source, R.id.nk_welcome_hint_shadow, "field 'welcomeHintShadow'", TextView.class);
  }

  @Override
  public void unbind() {
    NkModalsView target = this.target;
    // Guards against a second unbind; target is cleared right after, so any repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fields in the same order they were bound, so none of these views stays reachable
    // from the view after unbind.
    target.shot = null;
    target.congratsBackground = null;
    target.congratsModal = null;
    target.floater = null;
    target.loader = null;
    target.nkTitle = null;
    target.nkDescription = null;
    target.nkScores = null;
    target.nkPuzzle = null;
    target.nkBallsPanel = null;
    target.nkBallsImageText = null;
    target.nkBanner = null;
    target.nkPremiumPanel = null;
    target.nkPremiumButton = null;
    target.nkNotNowPremiumButton = null;
    target.nkButtonOK = null;
    target.nkModalsPanel = null;
    target.fakeEdit = null;
    target.nkSoundButton = null;
    target.nkExitButton = null;
    target.welcomeHintPanel = null;
    target.welcomeHint = null;
    target.welcomeHintShadow = null;
  }
}
