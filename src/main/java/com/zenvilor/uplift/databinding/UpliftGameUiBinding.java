/*
 * Binds the main game UI. inflate adds the layout into a caller-supplied ViewGroup, and bind then
 * searches that group, so the group becomes the binding root. Eight of the children are included
 * layouts: bind finds each container and passes it to that layout's own binding class, giving
 * nested bindings for the toolbar, footer, level info, dialogs and powerup hints. Three plain
 * views are kept directly. A missing id at this level or inside any nested bind ends in a
 * NullPointerException naming that id.
 */
package com.zenvilor.uplift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.uplift.R;

import java.util.Objects;

public final class UpliftGameUiBinding implements ViewBinding {
  /**
   * rootView is the parent passed to inflate, or whatever view was passed to bind. It is not a
   * view created from this layout, which is why its type is plain View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final UpliftToolbarBinding controls;

  @NonNull
  public final UpliftFooterBinding footer;

  @NonNull
  public final UpliftLevelInfoBinding levelInfo;

  @NonNull
  public final UpliftPauseDialogBinding pauseDialog;

  @NonNull
  public final UpliftPowerupDialogBinding powerupDialog;

  @NonNull
  public final UpliftPowerupHintBinding powerupHint;

  @NonNull
  public final UpliftPowerupTooltipBinding powerupTooltip;

  @NonNull
  public final UpliftStartDialogBinding startDialog;

  @NonNull
  public final LinearLayout upliftHeader;

  @NonNull
  public final RelativeLayout upliftHud;

  @NonNull
  public final View upliftLoader;

  private UpliftGameUiBinding(@NonNull View rootView, @NonNull UpliftToolbarBinding controls,
      @NonNull UpliftFooterBinding footer, @NonNull UpliftLevelInfoBinding levelInfo,
      @NonNull UpliftPauseDialogBinding pauseDialog,
      @NonNull UpliftPowerupDialogBinding powerupDialog,
      @NonNull UpliftPowerupHintBinding powerupHint,
      @NonNull UpliftPowerupTooltipBinding powerupTooltip,
      @NonNull UpliftStartDialogBinding startDialog, @NonNull LinearLayout upliftHeader,
      @NonNull RelativeLayout upliftHud, @NonNull View upliftLoader) {
    this.rootView = rootView;
    this.controls = controls;
    this.footer = footer;
    this.levelInfo = levelInfo;
    this.pauseDialog = pauseDialog;
    this.powerupDialog = powerupDialog;
    this.powerupHint = powerupHint;
    this.powerupTooltip = powerupTooltip;
    this.startDialog = startDialog;
    this.upliftHeader = upliftHeader;
    this.upliftHud = upliftHud;
    this.upliftLoader = upliftLoader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UpliftGameUiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because the layout is attached to it and then reused as the binding
    // root; this class offers no detached inflate.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent. Its return value is ignored, and the children
    // are found by searching parent.
    inflater.inflate(R.layout.uplift_game_ui, parent);
    return bind(parent);
  }

  @NonNull
  public static UpliftGameUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.controls;
      View controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }
      // Each nested bind runs right after its lookup. If the included layout lacks one of its own
      // required children, that nested bind throws with its own id before any later lookup here
      // runs.
      UpliftToolbarBinding binding_controls = UpliftToolbarBinding.bind(controls);

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      UpliftFooterBinding binding_footer = UpliftFooterBinding.bind(footer);

      id = R.id.level_info;
      View levelInfo = ViewBindings.findChildViewById(rootView, id);
      if (levelInfo == null) {
        break missingId;
      }
      UpliftLevelInfoBinding binding_levelInfo = UpliftLevelInfoBinding.bind(levelInfo);

      id = R.id.pause_dialog;
      View pauseDialog = ViewBindings.findChildViewById(rootView, id);
      if (pauseDialog == null) {
        break missingId;
      }
      UpliftPauseDialogBinding binding_pauseDialog = UpliftPauseDialogBinding.bind(pauseDialog);

      id = R.id.powerup_dialog;
      View powerupDialog = ViewBindings.findChildViewById(rootView, id);
      if (powerupDialog == null) {
        break missingId;
      }
      UpliftPowerupDialogBinding binding_powerupDialog = UpliftPowerupDialogBinding.bind(powerupDialog);

      id = R.id.powerup_hint;
      View powerupHint = ViewBindings.findChildViewById(rootView, id);
      if (powerupHint == null) {
        break missingId;
      }
      UpliftPowerupHintBinding binding_powerupHint = UpliftPowerupHintBinding.bind(powerupHint);

      id = R.id.powerup_tooltip;
      View powerupTooltip = ViewBindings.findChildViewById(rootView, id);
      if (powerupTooltip == null) {
        break missingId;
      }
      UpliftPowerupTooltipBinding binding_powerupTooltip = UpliftPowerupTooltipBinding.bind(powerupTooltip);

      id = R.id.start_dialog;
      View startDialog = ViewBindings.findChildViewById(rootView, id);
      if (startDialog == null) {
        break missingId;
      }
      UpliftStartDialogBinding binding_startDialog = UpliftStartDialogBinding.bind(startDialog);

      id = R.id.uplift_header;
      // findChildViewById returns a generic type, so a view with this id but of another class
      // fails with ClassCastException at this assignment rather than with the missing-id error.
      LinearLayout upliftHeader = ViewBindings.findChildViewById(rootView, id);
      if (upliftHeader == null) {
        break missingId;
      }

      id = R.id.uplift_hud;
      RelativeLayout upliftHud = ViewBindings.findChildViewById(rootView, id);
      if (upliftHud == null) {
        break missingId;
      }

      id = R.id.uplift_loader;
      View upliftLoader = ViewBindings.findChildViewById(rootView, id);
      if (upliftLoader == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. Nested bindings are stored whole, so callers
      // reach their views as, for example, footer.upliftScore.
      return new UpliftGameUiBinding(rootView, binding_controls, binding_footer, binding_levelInfo,
          binding_pauseDialog, binding_powerupDialog, binding_powerupHint, binding_powerupTooltip,
          binding_startDialog, upliftHeader, upliftHud, upliftLoader);
    }
    // id still holds the first lookup that failed. For example, a layout with no R.id.powerup_hint
    // reports that name even though the five lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
