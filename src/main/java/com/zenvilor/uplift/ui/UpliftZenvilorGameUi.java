/*
 * Builds and drives the game's overlay on top of a FrameLayout: a loader, a HUD with header
 * labels, a footer with score and countdown timer, pause, start and power-up dialogs, and two
 * callouts that fade in and out (a power-up tooltip and an "available" hint). Most setters wrap
 * their view changes in activity.runOnUiThread, while the height getters, cancelTimer,
 * timerGetPassed and the visibility checks read the views on the caller's thread. Listeners passed
 * in by the caller are wrapped so the overlay updates its own state first, such as hiding a dialog
 * or re-enabling the pause button, and then forwards the click. The two AnimationSets are built
 * once in initializeViews and reused for every callout, and each one hides its view when its
 * fade-out ends.
 */
package com.zenvilor.uplift.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.zenvilor.expansionmanager.ExpansionManager;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.uplift.R;
import com.zenvilor.uplift.databinding.UpliftGameUiBinding;
import com.zenvilor.uplift.model.UpliftConfig;
import com.zenvilor.uplift.model.UpliftResources;

/**
 * Every public method goes through binding, so the constructor must finish initializeViews before
 * any other call is made.
 */
public class UpliftZenvilorGameUi extends FrameLayout implements UpliftGameUi {

    /**
     * Used to post work to the UI thread and to read string resources such as power-up names and
     * icon paths.
     */
    private final Activity activity;
    private UpliftGameUiBinding binding;
    /**
     * Read only by showPowerUpDialog, to decide whether a limited power-up shows its description
     * or the premium unlock offer.
     */
    private UpliftConfig config;
    /**
     * Queried for the mute flag each time the sound toggle is tapped; setGameResources can swap it
     * later.
     */
    private UpliftResources resources;
    /**
     * Turns the icon path strings from resources into bitmaps for the tooltip and the power-up
     * dialog.
     */
    private ExpansionManager expansionManager;

    /**
     * Shared by every showTip call and restarted each time; its fade-out listener hides the
     * tooltip at the end.
     */
    AnimationSet tipsAnimation;
    AnimationSet hintAnimation;

    public UpliftZenvilorGameUi(Activity activity, UpliftConfig config, UpliftResources resources, ExpansionManager expansionManager) {
        super(activity);
        this.activity = activity;
        this.config = config;
        this.resources = resources;
        this.expansionManager = expansionManager;

        // Inflating here means the layout exists before the caller can attach listeners or push
        // any state.
        initializeViews(activity);
    }

    @Override
    public void setGameResources(final UpliftResources resources) {
        this.resources = resources;
    }

    private void initializeViews(final Context context) {
        // Passing this as the parent attaches the inflated layout directly under this FrameLayout.
        binding = UpliftGameUiBinding.inflate(LayoutInflater.from(context), this);
        binding.getRoot().setId(R.id.uplift_ui);

        // The overlay starts with only the black loader showing; the HUD is INVISIBLE rather than
        // GONE, so it still takes part in layout while hidden.
        binding.upliftHud.setVisibility(INVISIBLE);
        binding.pauseDialog.getRoot().setVisibility(GONE);
        binding.startDialog.getRoot().setVisibility(GONE);
        binding.powerupDialog.getRoot().setVisibility(GONE);
        binding.upliftLoader.setVisibility(VISIBLE);
        binding.upliftLoader.setBackgroundColor(Color.BLACK);

        // Timeline of the set: fade in over 0–1000 ms, hold fully opaque until 2000 ms, then fade
        // out over 2000–3000 ms, for about 3 s in all.
        Animation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setDuration(1000);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(1000);
        fadeOut.setStartOffset(2000);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Without this, the view would snap back to full alpha once the animation ends,
                // because the view's own visibility is still VISIBLE; clearing and hiding it
                // leaves the tooltip hidden.
                tipsAnimation.cancel();
                binding.powerupTooltip.getRoot().setAnimation(null);
                binding.powerupTooltip.getRoot().setVisibility(INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Passing false lets each child keep its own decelerate or accelerate interpolator instead
        // of sharing one.
        tipsAnimation = new AnimationSet(false);
        tipsAnimation.addAnimation(fadeIn);
        tipsAnimation.addAnimation(fadeOut);

        // Same 3 s fade-in, hold and fade-out timeline as the tooltip, but bound to the hint view
        // through hintAnimation.
        Animation fadeIn1 = new AlphaAnimation(0.0f, 1.0f);
        fadeIn1.setDuration(1000);
        fadeIn1.setInterpolator(new DecelerateInterpolator());
        Animation fadeOut1 = new AlphaAnimation(1.0f, 0.0f);
        fadeOut1.setDuration(1000);
        fadeOut1.setStartOffset(2000);
        fadeOut1.setInterpolator(new AccelerateInterpolator());
        fadeOut1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                hintAnimation.cancel();
                binding.powerupHint.getRoot().setAnimation(null);
                binding.powerupHint.getRoot().setVisibility(INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        hintAnimation = new AnimationSet(false);
        hintAnimation.addAnimation(fadeIn1);
        hintAnimation.addAnimation(fadeOut1);

        // The score label starts at "0" until the first setScore call.
        binding.footer.upliftScore.setText("0");
    }


    @Override
    public boolean isModalPresent() {
        // Only the start and power-up dialogs count as modal; the pause dialog is left out of this
        // check.
        return (binding.startDialog.getRoot().getVisibility() == VISIBLE ||
                binding.powerupDialog.getRoot().getVisibility() == VISIBLE
        );
    }

    @Override
    public void setExitButtonClickListener(final OnClickListener listener) {
        binding.controls.upliftCloseButton.setOnClickListener(listener);
    }

    @Override
    public void setPauseButtonClickListener(final OnClickListener listener) {
        binding.controls.upliftPauseButton.setOnClickListener(listener);
    }

    @Override
    public void setSoundButtonClickListener(final OnClickListener listener) {
        // The caller's listener runs first, so any change it makes to the mute flag is already
        // visible when the icon is chosen; with a null listener the icon is still refreshed from
        // the current flag.
        binding.controls.upliftSoundToggle.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            binding.controls.upliftSoundToggle.setImageDrawable(resources.isMute() ? getResources().getDrawable(R.drawable.uplift_sound_icon_off)
                    : getResources().getDrawable(R.drawable.uplift_sound_icon));
        });
    }

    @Override
    public void setPauseDialogContinueClickListener(final OnClickListener listener) {
        binding.pauseDialog.upliftContinueButton.setOnClickListener(v -> {
            // The dialog is hidden before the caller is told, so the caller sees the overlay
            // already dismissed.
            binding.pauseDialog.getRoot().setVisibility(GONE);
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }

    @Override
    public void setStartDialogContinueClickListener(final OnClickListener listener) {
        binding.startDialog.upliftStartButton.setOnClickListener(v -> {
            // The button is disabled at once so a second tap cannot fire the listener twice;
            // showStartDialog enables it again.
            v.setEnabled(false);
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }

    @Override
    public void setPowerUpDialogUnlockClickListener(final OnClickListener listener) {
        binding.powerupDialog.upliftPremiumUnlock.setOnClickListener(v -> {
            // After the unlock handler runs, performClick on the cancel button also runs the
            // continue handler from setPowerUpDialogContinueClickListener, so the game resumes
            // through its usual path; with a null listener that second step is skipped.
            binding.controls.upliftPauseButton.setEnabled(true);
            binding.powerupDialog.getRoot().setVisibility(GONE);
            if (listener != null) {
                listener.onClick(v);
                binding.powerupDialog.upliftPremiumCancel.performClick();
            }
        });
    }

    @Override
    public void setPowerUpDialogContinueClickListener(final OnClickListener listener) {
        // The same hide-and-forward handler goes on both the cancel button and the continue
        // button, and showPowerUpDialog replaces both each time it opens.
        binding.powerupDialog.upliftPremiumCancel.setOnClickListener(v -> {
            binding.controls.upliftPauseButton.setEnabled(true);
            binding.powerupDialog.getRoot().setVisibility(GONE);
            if (listener != null) {
                listener.onClick(v);
            }
        });
        binding.powerupDialog.uplitfPowerupContinue.setOnClickListener(v -> {
            binding.controls.upliftPauseButton.setEnabled(true);
            binding.powerupDialog.getRoot().setVisibility(GONE);
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }

    @Override
    public void setLoaderVisibility(final boolean visible) {
        // Hiding uses GONE, so the loader gives up its layout space once loading ends.
        activity.runOnUiThread(() -> binding.upliftLoader.setVisibility(visible ? VISIBLE : GONE));
    }

    @Override
    public void setUiVisibility(final boolean visible) {
        activity.runOnUiThread(() -> binding.upliftHud.setVisibility(visible ? VISIBLE : GONE));
    }

    @Override
    public int getHeaderHeight() {
        // Returns 0 until the view has been through a measure pass; it is read directly, not
        // posted to the UI thread.
        return binding.upliftHeader.getMeasuredHeight();
    }

    @Override
    public int getFooterHeight() {
        return binding.footer.getRoot().getMeasuredHeight();
    }

    @Override
    public void setHeader(final String name, final String level, final String round) {
        activity.runOnUiThread(() -> {
            // A null argument keeps the current text, so callers can update one label at a time.
            if (name != null) {
                binding.levelInfo.upliftLevelName.setText(name);
            }
            if (level != null) {
                binding.levelInfo.upliftLevelNumber.setText(level);
            }
            if (round != null) {
                binding.levelInfo.upliftRoundNumber.setText(round);
            }
        });
    }

    @Override
    public void setScore(final int score) {
        activity.runOnUiThread(() -> binding.footer.upliftScore.setText(String.valueOf(score)));
    }

    @Override
    public void setHighScore(final int score) {
        activity.runOnUiThread(() -> binding.footer.upliftHighScore.setText(String.valueOf(score)));
    }

    @Override
    public void showPauseModal() {
        activity.runOnUiThread(() -> binding.pauseDialog.getRoot().setVisibility(VISIBLE));
    }

    @Override
    public void showStartDialog(final String replacement, final String replacement2, boolean isLevel) {
        activity.runOnUiThread(() -> {
            // A level start shows the timer, but a false flag never hides it; setTimerVisibility
            // does that.
            if (isLevel) {
                binding.footer.upliftTimer.setVisibility(VISIBLE);
            }
            binding.startDialog.upliftStartTitle.setText(replacement);
            // replacement2 must not be null; an empty description hides its label so the title
            // stands alone.
            if (replacement2.isEmpty()) {
                binding.startDialog.upliftStartDescription.setVisibility(GONE);
            } else {
                binding.startDialog.upliftStartDescription.setVisibility(VISIBLE);
                binding.startDialog.upliftStartDescription.setText(replacement2);
            }
            // Re-enables the start button that its own click disabled during the last showing.
            binding.startDialog.upliftStartButton.setEnabled(true);
            binding.startDialog.getRoot().setVisibility(VISIBLE);
        });
    }

    @Override
    public void hideStartDialog() {
        activity.runOnUiThread(() -> {
            binding.startDialog.getRoot().setVisibility(GONE);
            // Clears only the dialog root's listener; the start button keeps the listener set
            // through setStartDialogContinueClickListener.
            binding.startDialog.getRoot().setOnClickListener(null);
        });
    }

    @Override
    public void setTimerVisibility(final boolean visible) {
        activity.runOnUiThread(() -> binding.footer.upliftTimer.setVisibility(visible ? VISIBLE : GONE));
    }

    @Override
    public void cancelTimer() {
        // Runs on the caller's thread, unlike most timer calls, which are posted.
        binding.footer.upliftTimer.cancel();
    }

    @Override
    public void pauseTimer(final boolean pause) {
        activity.runOnUiThread(() -> {
            // Pausing or resuming is skipped when the timer was never started.
            if (binding.footer.upliftTimer.isStarted()) {
                binding.footer.upliftTimer.pause(pause);
            }
        });
    }

    @Override
    public void startTimer(final long time, final Runnable finishedCallback) {
        activity.runOnUiThread(() -> {
            // The timer starts first and then is made visible, within the same UI-thread task.
            binding.footer.upliftTimer.start(time, finishedCallback);
            binding.footer.upliftTimer.setVisibility(VISIBLE);
        });
    }

    @Override
    public float timerGetPassed() {
        // Read directly on the caller's thread, with no posting.
        return binding.footer.upliftTimer.getPassedTime();
    }

    @Override
    public void showTip(int powerType, int targetPosition, int targetY) {
        activity.runOnUiThread(() -> {
            // Any tooltip fade still running is cancelled and cleared so the new tip restarts the
            // full 3 s sequence from zero alpha.
            binding.powerupTooltip.getRoot().setVisibility(GONE);
            Animation animation = binding.powerupTooltip.getRoot().getAnimation();
            if (animation != null) {
                animation.cancel();
            }
            binding.powerupTooltip.getRoot().setAnimation(null);

            String powerIconPath = "";
            String powerName = "";
            String powerDescription = "";

            // Power types 0 to 4 choose the freeze, lantern, wind, silvering or sparrows strings;
            // any other value leaves all three strings empty.
            switch (powerType) {
                case 0:
                    powerIconPath = activity.getString(R.string.uplift_freeze_icon);
                    powerName = activity.getString(R.string.uplift_freeze_name);
                    powerDescription = activity.getString(R.string.uplift_freeze_text);
                    break;
                case 1:
                    powerIconPath = activity.getString(R.string.uplift_lantern_icon);
                    powerName = activity.getString(R.string.uplift_lantern_name);
                    powerDescription = activity.getString(R.string.uplift_lantern_text);
                    break;
                case 2:
                    powerIconPath = activity.getString(R.string.uplift_wind_icon);
                    powerName = activity.getString(R.string.uplift_wind_name);
                    powerDescription = activity.getString(R.string.uplift_wind_text);
                    break;
                case 3:
                    powerIconPath = activity.getString(R.string.uplift_silvering_icon);
                    powerName = activity.getString(R.string.uplift_silvering_name);
                    powerDescription = activity.getString(R.string.uplift_silvering_text);
                    break;
                case 4:
                    powerIconPath = activity.getString(R.string.uplift_sparrows_icon);
                    powerName = activity.getString(R.string.uplift_sparrows_name);
                    powerDescription = activity.getString(R.string.uplift_sparrows_text);
                    break;
            }

            // The tooltip is made visible, and its bottom margin is then set to targetY.
            binding.powerupTooltip.getRoot().setVisibility(VISIBLE);

            ((MarginLayoutParams) binding.powerupTooltip.getRoot().getLayoutParams()).bottomMargin = targetY;
            try {
                // A failed icon load is only logged, so the tooltip still appears with its title
                // and text.
                binding.powerupTooltip.upliftTooltipIcon.setImageBitmap(expansionManager.getBitmap(powerIconPath));
            } catch (Exception e) {
                LogUtil.e(e.getMessage());
            }
            binding.powerupTooltip.upliftTooltipTitle.setText(powerName);
            binding.powerupTooltip.upliftTooltipText.setText(Html.fromHtml(powerDescription));

            binding.powerupTooltip.upliftTooltipIcon.setVisibility(VISIBLE);
            binding.powerupTooltip.upliftTooltipText.setVisibility(VISIBLE);
            binding.powerupTooltip.getRoot().setVisibility(VISIBLE);

            // Starting the shared set also arms its end listener, which hides the tooltip after
            // about 3 s.
            binding.powerupTooltip.getRoot().startAnimation(tipsAnimation);
            // Shift the tail so it points at the target once the tooltip is laid out
            binding.powerupTooltip.getRoot().post(() -> {
                MarginLayoutParams params = (MarginLayoutParams) binding.powerupTooltip.upliftTooltipTail.getLayoutParams();
                int[] position = new int[2];
                binding.powerupTooltip.upliftTooltipTail.getLocationOnScreen(position);

                // Worked example: with targetPosition 300 and the tail now at screen x 120,
                // leftMargin grows by 300 − 120 − 10 = 170; the shift is relative to where the
                // tail is drawn now, not an absolute position.
                params.leftMargin += targetPosition - position[0] - 10;
                binding.powerupTooltip.getRoot().requestLayout();
                binding.powerupTooltip.upliftTooltipTail.requestLayout();
            });
        });
    }

    @Override
    public void hideTips() {
        activity.runOnUiThread(() -> {
            binding.powerupHint.getRoot().setVisibility(GONE);
            binding.powerupTooltip.getRoot().setVisibility(GONE);
        });
    }

    @Override
    public void showTipAvailable(int powerType, int targetPosition, int targetY) {
        activity.runOnUiThread(() -> {

            String powerName = "";
            switch (powerType) {
                case 0:
                    powerName = activity.getString(R.string.uplift_freeze_name);
                    break;
                case 1:
                    powerName = activity.getString(R.string.uplift_lantern_name);
                    break;
                case 2:
                    powerName = activity.getString(R.string.uplift_wind_name);
                    break;
                case 3:
                    powerName = activity.getString(R.string.uplift_silvering_name);
                    break;
                case 4:
                    powerName = activity.getString(R.string.uplift_sparrows_name);
                    break;
            }
            // The name is wrapped in bold tags, and Html.fromHtml below turns it into styled text.
            String title = "<b>" + powerName + "</b> " + activity.getString(R.string.uplift_available);

            binding.powerupHint.getRoot().setVisibility(VISIBLE);

            final MarginLayoutParams params = (MarginLayoutParams) binding.powerupHint.getRoot().getLayoutParams();
            params.bottomMargin = targetY;
            binding.powerupHint.upliftHintTitle.setText(Html.fromHtml(title));
            // A normal typeface keeps the label's own style from bolding the whole line, so only
            // the name is bold.
            binding.powerupHint.upliftHintTitle.setTypeface(null, Typeface.NORMAL);
            binding.powerupHint.getRoot().setVisibility(VISIBLE);

            binding.powerupHint.getRoot().startAnimation(hintAnimation);
            binding.powerupHint.getRoot().post(() -> {
                int[] position = new int[2];
                binding.powerupHint.upliftHintTail.getLocationOnScreen(position);
                params.leftMargin += targetPosition - position[0] - 10;
                // Adding the offset to the left margin and taking it from the right margin moves
                // the whole hint sideways without changing its width; for example, an offset of
                // 170 gives left +170 and right −170.
                params.rightMargin -= targetPosition - position[0] - 10;
                binding.powerupHint.getRoot().requestLayout();
            });
        });
    }

    @Override
    public void showPowerUpDialog(int powerType, Runnable callback) {
        activity.runOnUiThread(() -> {
            // The pause button stays disabled while the dialog is up; every dismiss path in this
            // class enables it again.
            binding.controls.upliftPauseButton.setEnabled(false);
            // Types 2 to 4 are limited and need premium status; types 0 and 1 are always shown
            // with their description.
            boolean isLimited = powerType > 1;
            String powerIconPath = "";
            String powerName = "";
            String powerDescription = "";

            switch (powerType) {
                case 0:
                    powerIconPath = activity.getString(R.string.uplift_freeze_icon);
                    powerName = activity.getString(R.string.uplift_freeze_name);
                    powerDescription = activity.getString(R.string.uplift_freeze_text);
                    break;
                case 1:
                    powerIconPath = activity.getString(R.string.uplift_lantern_icon);
                    powerName = activity.getString(R.string.uplift_lantern_name);
                    powerDescription = activity.getString(R.string.uplift_lantern_text);
                    break;
                case 2:
                    powerIconPath = activity.getString(R.string.uplift_wind_icon);
                    powerName = activity.getString(R.string.uplift_wind_name);
                    powerDescription = activity.getString(R.string.uplift_wind_text);
                    break;
                case 3:
                    powerIconPath = activity.getString(R.string.uplift_silvering_icon);
                    powerName = activity.getString(R.string.uplift_silvering_name);
                    powerDescription = activity.getString(R.string.uplift_silvering_text);
                    break;
                case 4:
                    powerIconPath = activity.getString(R.string.uplift_sparrows_icon);
                    powerName = activity.getString(R.string.uplift_sparrows_name);
                    powerDescription = activity.getString(R.string.uplift_sparrows_text);
                    break;
            }

            binding.powerupDialog.upliftPowerupName.setText(powerName);
            try {
                binding.powerupDialog.upliftPowerupIcon.setImageBitmap(expansionManager.getBitmap(powerIconPath));
            } catch (Exception e) {
                LogUtil.e(e.getMessage());
            }
            binding.powerupDialog.getRoot().setVisibility(VISIBLE);
            boolean isPremiumUser = config.getPremiumUser();
            // A non-premium user who opens a limited power-up sees the premium container and the
            // generic unlock text instead of the continue button and the description.
            if (isLimited && !isPremiumUser) {
                binding.powerupDialog.uplitfPowerupContinue.setVisibility(GONE);
                binding.powerupDialog.upliftPowerupPremiumContainer.setVisibility(VISIBLE);
                binding.powerupDialog.upliftPowerupDescription.setText(activity.getString(R.string.uplift_premium_unlock));
            } else {
                binding.powerupDialog.upliftPowerupDescription.setText(Html.fromHtml(powerDescription));
                binding.powerupDialog.uplitfPowerupContinue.setVisibility(VISIBLE);
                binding.powerupDialog.upliftPowerupPremiumContainer.setVisibility(GONE);
            }

            // Rebinds both the cancel and continue buttons to run this dialog's callback,
            // replacing any handler from an earlier showing; the unlock button's performClick also
            // ends up here.
            setPowerUpDialogContinueClickListener(v -> {
                if (callback != null) {
                    callback.run();
                }
            });
        });
    }

    @Override
    public void hidePowerUpDialog() {
        activity.runOnUiThread(() -> {
            // Dismisses without running the dialog's callback, unlike the cancel and continue
            // buttons.
            binding.controls.upliftPauseButton.setEnabled(true);
            binding.powerupDialog.getRoot().setVisibility(GONE);
        });
    }

    @Override
    public boolean isPowerUpDialogVisible() {
        // Reads visibility directly on the caller's thread, so a show or hide still waiting in the
        // UI queue is not yet reflected.
        return binding.powerupDialog.getRoot().getVisibility() == VISIBLE;

    }
}
