/*
 * Shows a full-screen, semi-transparent congratulations overlay for a finished skill activity. The
 * overlay holds a skill ribbon, a skill panel and an optional cash-reward message. Callers chain
 * the setters and then call start(), which copies the stored values into the child views through
 * setupUi() and fades the overlay in. finish() fades it out, hides it and tells the listener. A
 * subscription to the user model, opened in the constructor and reopened on attach, keeps the
 * cash-reward fields current on the main thread; those fields decide whether the reward message
 * and continue button show and whether the overlay dismisses itself.
 */
package com.zenvilor.congrats;

import android.content.Context;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.binaryfork.spanny.Spanny;
import com.google.common.base.Objects;
import com.zenvilor.analytics.Analytics;
import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.common.entities.SkillId;
import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.user.model.CashReward;
import com.zenvilor.user.model.UserModel;
import com.zenvilor.util.A11YUtil;
import com.zenvilor.util.AttrUtil;
import com.zenvilor.util.SoundUtil;
import com.squareup.phrase.Phrase;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

@AndroidEntryPoint
public class HYCongratsModalSmall extends Hilt_HYCongratsModalSmall {

    @BindView(R.id.congrats_skill_ribbon)
    HYCongratsRibbon ribbon;

    @BindView(R.id.congrats_skill_top)
    HYCongratsSkillTop congratsSkillTop;

    @BindView(R.id.congrats_skill_cash_reward)
    TextView cashRewardMessage;

    @BindView(R.id.congrats_skill_continue_button)
    Button continueButton;

    /**
     * Receives onDismiss(false) when the fade-out started by finish() ends; it may stay null, and
     * then dismissal notifies no one.
     */
    @Nullable
    private HYCongratsListener listener;

    /**
     * The values from here down are read only by setupUi(), so they must be set before start();
     * changing them later does not update an overlay that is already showing.
     */
    private CharSequence title;
    private SkillId skill;
    @Nullable
    private CharSequence activityName;
    @Nullable
    private ActivityStatus activityStatus;
    private CashReward cashReward;
    /**
     * Has three states: null hides the reward message, TRUE shows the earned text, and FALSE shows
     * the still-to-earn text with a tappable activity link.
     */
    private Boolean isCashRewardsEarned = false;
    /**
     * Written only by the user-model subscription; it is true when the user has a cash reward
     * whose earnings flag is absent or true.
     */
    private boolean isCashRewardsEnabled = false;

    @Inject
    Analytics analytics;

    @Inject
    UserModel userModel;

    /**
     * Kept so onDetachedFromWindow() can stop updates and onAttachedToWindow() can tell whether it
     * needs to subscribe again.
     */
    @Nullable
    private Disposable userDisposable;

    public HYCongratsModalSmall(Context context) {
        this(context, null);
    }

    public HYCongratsModalSmall(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates into this view itself, so the ButterKnife bind that follows finds the child
        // views by id under this.
        LayoutInflater.from(context).inflate(R.layout.congrats_skill_small, this);
        ButterKnife.bind(this);

        // Children are allowed to draw outside their bounds instead of being clipped.
        setClipChildren(false);
        setElevation(getResources().getDimensionPixelSize(R.dimen.congrats_dialog_elevation));
        // The overlay stays hidden until start() runs.
        setVisibility(GONE);
        setBackgroundColor(ContextCompat.getColor(context, R.color.semiblack_60));
        continueButton.setOnClickListener(v -> finish());
        // Consumes every key event that carries the back key code, so back does not pass beyond
        // the overlay while it has focus; all other keys pass on.
        setOnKeyListener((v, keyCode, event) -> event.getKeyCode() == KeyEvent.KEYCODE_BACK);
        // userModel is dereferenced here, so it must already be injected by the time the
        // constructor reaches this line.
        userDisposable = subscribeToUserChanges();
    }

    /**
     * Drops any update whose cash reward hashes the same as the previous one, so unrelated user
     * changes do not rewrite the fields. Errors are logged, and they end the subscription.
     */
    private Disposable subscribeToUserChanges() {
        return userModel.changes()
                .distinctUntilChanged(user -> Objects.hashCode(user.cashReward()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    cashReward = user.cashReward();
                    // The null check on earnings() short-circuits before the value is used. For
                    // example, a reward whose earnings() is null or true gives true, while
                    // earnings() false or no reward at all gives false.
                    isCashRewardsEnabled = user.cashReward() != null && (user.cashReward().earnings() == null || user.cashReward().earnings());
                }, LogUtil::e);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Subscribes again after a detach has disposed the old subscription; the check avoids a
        // second subscription on the first attach after the constructor.
        if (userDisposable == null || userDisposable.isDisposed()) {
            userDisposable = subscribeToUserChanges();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (userDisposable != null) {
            userDisposable.dispose();
        }
        super.onDetachedFromWindow();
    }

    public HYCongratsModalSmall setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public HYCongratsModalSmall setSkill(SkillId skill) {
        this.skill = skill;
        return this;
    }

    public HYCongratsModalSmall setActivityName(@Nullable CharSequence activityName) {
        this.activityName = activityName;
        return this;
    }

    public HYCongratsModalSmall setListener(@Nullable HYCongratsListener listener) {
        this.listener = listener;
        return this;
    }

    public HYCongratsModalSmall setActivityStatus(@Nullable ActivityStatus activityStatus) {
        this.activityStatus = activityStatus;
        // Overwrites any skill and name passed earlier; a later setSkill or setActivityName call
        // in turn overrides these.
        setSkill(this.activityStatus.detail().skillId());
        setActivityName(this.activityStatus.detail().name());
        return this;
    }

    public HYCongratsModalSmall setCashRewardsEarned(Boolean cashRewardsEarned) {
        this.isCashRewardsEarned = cashRewardsEarned;
        return this;
    }

    public void finish() {
        // Stops the overlay from consuming taps while it fades out.
        setClickable(false);
        boolean isAnimationEnabled = !A11YUtil.isAnimationsModeEnabled(getContext());
        // The duration drops to 0 whenever A11YUtil.isAnimationsModeEnabled returns true, so the
        // end action runs at once.
        int fadeAnimationDuration = isAnimationEnabled ?
                getResources().getInteger(R.integer.congrats_fade_animation_duration) : 0;
        animate()
                .alpha(0)
                .setDuration(fadeAnimationDuration)
                .withEndAction(() -> {
                    setVisibility(GONE);
                    if (listener != null) {
                        listener.onDismiss(false);
                    }
                });
        // Restores the siblings' accessibility at the start of the fade rather than at its end,
        // undoing what start() set.
        A11YUtil.setSiblingsImportantForAccessibilityMode(this, IMPORTANT_FOR_ACCESSIBILITY_AUTO);
    }

    public void start() {
        // Runs before the overlay becomes visible, so the first frame already shows the new title,
        // skill and reward text.
        setupUi();
        // bring on top of other views
        bringToFront();
        // Being clickable and focusable lets the overlay take touches away from the views below
        // and receive the back key for the key listener set in the constructor.
        setClickable(true);
        setFocusable(true);
        setFocusableInTouchMode(true);

        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        this.announceForAccessibility(getResources().getString(R.string.a11y_role_dialog));
        boolean isAnimationEnabled = !A11YUtil.isAnimationsModeEnabled(getContext());
        int fadeAnimationDuration = isAnimationEnabled ?
                getResources().getInteger(R.integer.congrats_fade_animation_duration) : 0;

        // The fade-in starts from fully transparent.
        setAlpha(0);
        setVisibility(VISIBLE);
        animate()
                .alpha(1)
                .setDuration(fadeAnimationDuration)
                .withEndAction(() -> {
                    // This is the same test setupUi() uses for the continue button outside touch
                    // exploration.
                    boolean isCashRewardsButtonVisible = isCashRewardsEnabled && isCashRewardsEarned != null;
                    // Without touch exploration the overlay takes focus, and if there is no
                    // continue button it finishes itself 3000 ms after the fade-in ends. With
                    // touch exploration it never dismisses itself and instead moves accessibility
                    // focus to the activity name inside the skill panel.
                    if (!A11YUtil.isTouchExplorationEnabled(getContext())) {
                        post(this::requestFocus);
                        if (!isCashRewardsButtonVisible) {
                            postDelayed(this::finish, 3000);
                        }
                    } else {
                        A11YUtil.requestAccessibilityFocus(findViewById(R.id.congrats_skill_activity_name));
                    }
                });

        // The child animations run alongside the overlay fade, and they are skipped whenever the
        // fade duration is 0.
        if (isAnimationEnabled) {
            // start animations
            ribbon.startAnimation();
            congratsSkillTop.startAnimation();
        }

        SoundUtil.playStandardSound(getContext(), false);

        // Analytics are sent only when a status was given through setActivityStatus().
        if (activityStatus != null) {
            AnalyticsHelper.sendAnalyticsData(analytics, activityStatus);
        }

        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        // Hides the overlay's siblings from accessibility services, so screen-reader navigation
        // stays inside the overlay until finish() restores them.
        A11YUtil.setSiblingsImportantForAccessibilityMode(this, IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
    }

    private void setupUi() {
        ribbon.setText(title);
        ribbon.setSkill(skill);
        congratsSkillTop.setSkill(skill);
        congratsSkillTop.setActivityName(activityName);

        // Under touch exploration the button is the only way out, since no auto-dismiss is
        // scheduled in that case.
        if (A11YUtil.isTouchExplorationEnabled(getContext())) {
            continueButton.setVisibility(View.VISIBLE);
        } else {
            continueButton.setVisibility(isCashRewardsEnabled && isCashRewardsEarned != null ? View.VISIBLE : View.GONE);
        }

        // The message text is built only when rewards are enabled; its visibility is set further
        // down from the same flag plus a non-null earned value.
        if (isCashRewardsEnabled) {
            CharSequence message;
            if (Boolean.TRUE.equals(isCashRewardsEarned)) {
                // Phrase fills the value key of the string resource with the reward's activity
                // value, and the resource must contain that key for put() to accept it.
                CharSequence cashRewardEarned = Phrase.from(getContext(), R.string.congrats_cash_reward_earned)
                        .put("value", cashReward.activity())
                        .format();

                // The filled text is made bold and given the premium text color before it is
                // placed into the outer message.
                Spanny bondedMessage = new Spanny(cashRewardEarned,
                        new TextAppearanceSpan(getContext(), R.style.AppTheme_TextAppearance_BoldSpan),
                        new ForegroundColorSpan(AttrUtil.resolveColorAttribute(getContext(), R.attr.textColorPremium))
                );

                message = Phrase.from(getContext(), R.string.congrats_cash_reward_earned_message)
                        .put("earned", bondedMessage)
                        .format();
            } else {
                CharSequence cashRewardEarn = Phrase.from(getContext(), R.string.congrats_cash_reward_earn)
                        .put("value", cashReward.activity())
                        .format();

                Spanny bondedMessage = new Spanny(cashRewardEarn,
                        new TextAppearanceSpan(getContext(), R.style.AppTheme_TextAppearance_BoldSpan),
                        new ForegroundColorSpan(AttrUtil.resolveColorAttribute(getContext(), R.attr.textColorPremium))
                );

                // The activity label is underlined and given the accent color; the click listener
                // set below makes the whole message dismiss the overlay.
                Spanny bondedMessageActivity = new Spanny(getContext().getString(R.string.congrats_cash_reward_activity),
                        new UnderlineSpan(),
                        new ForegroundColorSpan(AttrUtil.resolveColorAttribute(getContext(), R.attr.textColorAccent))
                );

                message = Phrase.from(getContext(), R.string.congrats_cash_reward_earn_message)
                        .put("activity", bondedMessageActivity)
                        .put("earn", bondedMessage)
                        .format();

                // A tap on the message dismisses the overlay; this listener is set only in the
                // not-yet-earned case.
                cashRewardMessage.setOnClickListener((View v) -> {
                    finish();
                });
            }
            cashRewardMessage.setText(message);
        }

        // For example, with rewards enabled but earned null, the message stays hidden even if text
        // was set on an earlier call.
        cashRewardMessage.setVisibility(isCashRewardsEnabled && isCashRewardsEarned != null ? View.VISIBLE : View.GONE);

    }
}
