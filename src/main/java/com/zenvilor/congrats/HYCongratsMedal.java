/*
 * Shows a full-screen medal overlay for a finished track part; it is configured through chained
 * setters, opened with start() and closed with finish(). Its layout is inflated off the main
 * thread and bound by ButterKnife in the inflation callback, so start() must run only after that
 * callback has filled the bound fields. start() builds the texts and buttons from the stored medal
 * type, reward and cash-reward state, fades the view in, plays a sound and hides its siblings from
 * accessibility. finish() fades it out, restores the siblings and, when closed by a continue
 * action, calls the listener.
 */
package com.zenvilor.congrats;

import android.content.Context;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.zenvilor.common.entities.Reward;
import com.zenvilor.happifyinc.utils.Skill;
import com.zenvilor.kabinet.R;
import com.zenvilor.rewards.model.RewardsSingleton;
import com.zenvilor.user.model.CashReward;
import com.zenvilor.util.A11YUtil;
import com.zenvilor.util.AnimUtil;
import com.zenvilor.util.AttrUtil;
import com.zenvilor.util.BuildUtil;
import com.zenvilor.util.HtmlUtil;
import com.zenvilor.util.SoundUtil;
import com.zenvilor.util.TextViewUtil;
import com.squareup.phrase.Phrase;

public class HYCongratsMedal extends FrameLayout {
    @BindView(R.id.congrats_medal_ribbon)
    HYCongratsRibbon ribbon;

    @BindView(R.id.congrats_medal_top)
    HYCongratsMedalTop congratsMedalTop;

    @BindView(R.id.congrats_medal_bottom)
    ViewGroup congratsMedalBottom;

    @BindView(R.id.congrats_medal_text)
    TextView medalText;

    @BindView(R.id.congrats_medal_cash_reward)
    TextView cashRewardMessage;

    @BindView(R.id.congrats_medal_continue_button)
    Button continueButton;

    @BindView(R.id.congrats_medal_dismiss_button)
    Button dismissButton;

    @BindView(R.id.congrats_medal_rewards_divider)
    View rewardsDivider;

    @BindView(R.id.congrats_medal_rewards_text)
    TextView rewardsText;

    @BindView(R.id.congrats_medal_enrolled_continue)
    TextView rewardsContinue;

    @BindView(R.id.congrats_medal_rewards_container)
    ViewGroup rewardsTextContainer;

    private Type medalType;
    private int partNumber;
    private String trackName;
    /**
     * Set by setRewards(); when true, setupUi() shows the reward message and gives the continue
     * button the reward's own label.
     */
    private boolean isRewardsEnabled = false;
    /**
     * Passed to the listener by the continue and dismiss buttons; the enrolled-continue link
     * always passes false instead.
     */
    private boolean isRewardsEnrolled = false;
    private CashReward cashReward;
    private boolean isCashRewardsEnabled = false;


    private String rewardsButton;
    private String rewardsMessage;

    private HYCongratsListener listener;

    public HYCongratsMedal(Context context, AttributeSet attrs) {
        super(context, attrs);

        setClipChildren(false);
        setElevation(getResources().getDimensionPixelSize(R.dimen.congrats_dialog_elevation));
        setVisibility(View.GONE);
        setBackgroundColor(ContextCompat.getColor(context, R.color.semiblack_60));

        // Inflation runs asynchronously, so the bound fields stay null until the callback below
        // has run. ButterKnife.bind is called only after addView so that the lookups find the
        // inflated views.
        new AsyncLayoutInflater(context)
                .inflate(R.layout.congrats_medal, this, (view, resid, me) -> {
                    addView(view);
                    ButterKnife.bind(this);
                    ribbon.setText(context.getString(R.string.congrats_title));
                    ribbon.setSkill(Skill.OTHER);
                });

        // Swallow the back key while the medal is shown
        setOnKeyListener((view, keyCode, keyEvent) -> keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK);
    }

    public HYCongratsMedal setMedalType(Type medalType) {
        this.medalType = medalType;
        return this;
    }

    public HYCongratsMedal setPartNumber(int partNumber) {
        this.partNumber = partNumber;
        return this;
    }

    public HYCongratsMedal setTrackName(String trackName) {
        this.trackName = trackName;
        return this;
    }

    /**
     * Rewards count as enabled only when a reward is given and RewardsSingleton reports a prize
     * this month; otherwise the stored button label and message are left as they were.
     */
    public HYCongratsMedal setRewards(Reward rewards) {
        if (rewards == null || !RewardsSingleton.getHasPrizeThisMonth()) {
            isRewardsEnabled = false;
        } else {
            isRewardsEnabled = true;
            // isRewardsEnrolled becomes true when the reward type is "not_enrolled", compared
            // ignoring case; setupUi() shows the enrolled-continue link, the divider and the
            // reward container only in that case.
            if ("not_enrolled".equalsIgnoreCase(rewards.type())) {
                isRewardsEnrolled = true;
            }
            rewardsButton = rewards.button();
            rewardsMessage = rewards.text();
        }
        return this;
    }

    public HYCongratsMedal setCashReward(CashReward cashReward) {
        this.cashReward = cashReward;
        // earnings() is a nullable Boolean here: null or true enables the cash line, false
        // disables it, and a null cashReward always disables it. Even when enabled, setupUi()
        // shows the line only for GOLD or part 4.
        isCashRewardsEnabled = cashReward != null && (cashReward.earnings() == null || cashReward.earnings());
        return this;
    }

    public HYCongratsMedal setListener(HYCongratsListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Closes without calling the listener, because finish() notifies it only when
     * fromContinueButton is true.
     */
    @OnClick(R.id.congrats_medal_dismiss_button)
    void onDismissClick() {
        finish(false, isRewardsEnrolled);
    }

    @OnClick(R.id.congrats_medal_continue_button)
    void onContinueClick() {
        finish(true, isRewardsEnrolled);
    }

    @OnClick(R.id.congrats_medal_enrolled_continue)
    public void onEnrolledContinueClick() {
        // Notifies the listener with enrolled set to false, whatever setRewards() stored.
        finish(true, false);
    }

    public void start() {
        // Precondition: the asynchronous inflation has finished and the setters have been called,
        // because setupUi() reads both the bound views and the stored state.
        setupUi();
        bringToFront();
        setClickable(true);
        // Focus is needed so that the key listener set in the constructor receives, and consumes,
        // the back key.
        setFocusable(true);
        setFocusableInTouchMode(true);
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        announceForAccessibility(getResources().getString(R.string.a11y_role_dialog));

        // Both durations take their resource values only when A11YUtil.isAnimationsModeEnabled
        // returns false. Otherwise they are 0, so the fade ends at once and the bottom part is
        // posted with no delay.
        boolean animationsModeEnabled = !A11YUtil.isAnimationsModeEnabled(getContext());
        int fadeAnimDuration = animationsModeEnabled
                ? getResources().getInteger(R.integer.congrats_fade_animation_duration)
                : 0;
        int ribbonAnimDuration = animationsModeEnabled
                ? getResources().getInteger(R.integer.congrats_ribbon_animation_duration)
                : 0;

        setAlpha(0);
        setVisibility(View.VISIBLE);
        animate()
                .alpha(1)
                .setDuration(fadeAnimDuration)
                .withEndAction(() -> {
                    // After the fade-in, keyboard focus goes to the overlay; when touch
                    // exploration is on, accessibility focus goes instead to the track name view
                    // inside HYCongratsMedalTop.
                    if (!A11YUtil.isTouchExplorationEnabled(getContext())) {
                        post(this::requestFocus);
                    } else {
                        View view = findViewById(R.id.congrats_medal_track_name);
                        A11YUtil.requestAccessibilityFocus(view);
                    }
                });

        // The ribbon and top animations run only under the same condition that gives the durations
        // non-zero values.
        if (animationsModeEnabled) {
            ribbon.startAnimation();
            congratsMedalTop.startAnimation();
        }

        // The bottom part is made INVISIBLE first and is handed to AnimUtil.animShowHideView once
        // the ribbon duration has passed, so it follows the ribbon animation and uses the fade
        // duration.
        congratsMedalBottom.setVisibility(View.INVISIBLE);
        postDelayed(
                () -> AnimUtil.animShowHideView(congratsMedalBottom, false, fadeAnimDuration),
                ribbonAnimDuration
        );

        // SILVER and MANDATORY both play the silver sound.
        if (medalType == Type.GOLD) {
            SoundUtil.playGoldSound(getContext());
        } else {
            SoundUtil.playSilverSound(getContext());
        }

        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        // While the overlay is up, its siblings hide their descendants from accessibility
        // services; finish() sets them back to AUTO immediately rather than at the end of its
        // fade.
        A11YUtil.setSiblingsImportantForAccessibilityMode(this,
                View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
    }

    public void finish(boolean fromContinueButton, boolean isRewardsEnrolled1) {
        int finishDuration = !A11YUtil.isAnimationsModeEnabled(getContext())
                ? getResources().getInteger(R.integer.congrats_fade_animation_duration)
                : 0;
        setClickable(false);
        animate()
                .alpha(0)
                .setDuration(finishDuration)
                .withEndAction(() -> {
                    // The listener runs after the fade-out, once the view is GONE; with a 0
                    // duration this happens right away.
                    setVisibility(View.GONE);
                    if (fromContinueButton && listener != null) {
                        listener.onDismiss(isRewardsEnrolled1);
                    }
                });
        A11YUtil.setSiblingsImportantForAccessibilityMode(this,
                View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
    }

    private void setupUi() {
        // The dismiss button is shown only for MANDATORY without rewards; every other path leaves
        // it GONE.
        dismissButton.setVisibility(View.GONE);
        // MANDATORY shows a fixed message and puts the top part in mandatory mode. GOLD and SILVER
        // put the medal name into the earned-medal text and pass the track name, part number and
        // gold flag to the top part.
        if (medalType == Type.MANDATORY) {
            medalText.setText(getContext().getString(R.string.home_track_finish_optional_activities_message));
            congratsMedalTop.mandatoryMode();
        } else {
            medalText.setText(Phrase.from(getContext(), R.string.congrats_you_earned_a_medal)
                    .put("medal", medalType == Type.GOLD
                            ? getContext().getString(R.string.home_track_gold)
                            : getContext().getString(R.string.home_track_silver))
                    .format());
            congratsMedalTop.setData(trackName, partNumber, medalType == Type.GOLD);
        }

        // With rewards enabled, the continue button ends up with the label that setRewards()
        // stored. The divider, the enrolled link and the reward container are made visible only in
        // the enrolled case.
        if (isRewardsEnabled) {
            if(isRewardsEnrolled) {
                continueButton.setText(R.string.reward_enter_now);
                rewardsDivider.setVisibility(View.VISIBLE);
                rewardsContinue.setVisibility(View.VISIBLE);
                rewardsTextContainer.setVisibility(View.VISIBLE);
            }
            TextViewUtil.setText(rewardsText, HtmlUtil.htmlWithLinksToText(rewardsMessage));
            continueButton.setText(rewardsButton);
        } else {
            // Without rewards, GOLD and SILVER label the continue button according to
            // BuildUtil.isEnsemble(), while MANDATORY asks the user to claim the medal and shows
            // the dismiss button beside it.
            if (medalType != Type.MANDATORY) {
                if (BuildUtil.isEnsemble()) {
                    continueButton.setText(getContext().getString(R.string.congrats_well_done));
                }else{
                    continueButton.setText(getContext().getString(com.zenvilor.uplift.R.string.all_continue));
                }
                rewardsTextContainer.setVisibility(View.GONE);
            } else {
                continueButton.setText(getContext().getString(R.string.home_track_claim_medal));
                dismissButton.setVisibility(VISIBLE);
                rewardsTextContainer.setVisibility(View.GONE);
            }
        }
        // Worked cases with cash rewards enabled: GOLD on part 2 shows the medal amount with the
        // part message; SILVER on part 4 shows the track amount with the track message; GOLD on
        // part 4 shows both amounts; SILVER or MANDATORY on any part other than 4 hides the line.
        final boolean showCashRewardMessage = isCashRewardsEnabled && (medalType == Type.GOLD || partNumber == 4);
        if (showCashRewardMessage && medalType == Type.GOLD && partNumber == 4) {
            // Gold medal on the last part: show both the medal and the track reward
            CharSequence cashRewardMessageText = Phrase.from(getContext(), R.string.congrats_cash_reward_earned)
                    .put("value", cashReward.medal())
                    .format();
            Spanny spannyChangeMedalColor = new Spanny(cashRewardMessageText,
                    new TextAppearanceSpan(getContext(), R.style.AppTheme_TextAppearance_BoldSpan),
                    new ForegroundColorSpan(AttrUtil.resolveColorAttribute(getContext(), R.attr.textColorPremium))
            );
            // The track amount is prefixed with "$" and styled like the medal amount before both
            // go into one phrase.
            Spanny spannyChangeTrackColor = new Spanny("$"+cashReward.track(),
                    new TextAppearanceSpan(getContext(), R.style.AppTheme_TextAppearance_BoldSpan),
                    new ForegroundColorSpan(AttrUtil.resolveColorAttribute(getContext(), R.attr.textColorPremium))
            );
            CharSequence text = Phrase.from(getContext(), R.string.congrats_medal_cash_reward_gold_completing_track)
                    .put("earned_for_medal", spannyChangeMedalColor)
                    .put("earned_for_track", spannyChangeTrackColor)
                    .format();
            cashRewardMessage.setText(text);
        } else if (showCashRewardMessage) {
            // Reached only when exactly one of GOLD and part 4 holds. Part 4 therefore means a
            // non-gold medal on the last part, which shows the track amount; any other part means
            // GOLD, which shows the medal amount.
            int cashReward = partNumber != 4 ? this.cashReward.medal() : this.cashReward.track();
            CharSequence cashRewardMessageText = Phrase.from(getContext(), R.string.congrats_cash_reward_earned)
                    .put("value", cashReward)
                    .format();
            Spanny spannyChangeColor = new Spanny(cashRewardMessageText,
                    new TextAppearanceSpan(getContext(), R.style.AppTheme_TextAppearance_BoldSpan),
                    new ForegroundColorSpan(AttrUtil.resolveColorAttribute(getContext(), R.attr.textColorPremium))
            );
            int messageStringResource = partNumber != 4
                    ? R.string.congrats_medal_cash_reward_part_message
                    : R.string.congrats_medal_cash_reward_track_message;
            cashRewardMessage.setText(
                    Phrase.from(getContext(), messageStringResource)
                            .put("earned", spannyChangeColor)
                            .format()
            );
        }
        cashRewardMessage.setVisibility(showCashRewardMessage ? VISIBLE : GONE);
    }

    public enum Type {
        GOLD,
        SILVER,
        MANDATORY
    }
}
