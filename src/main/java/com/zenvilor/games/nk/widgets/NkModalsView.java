/*
 * Drives the overlay for the word game, shown on top of a GameActivity. It shows welcome, premium,
 * round complete, game over and try again modals, a hidden text field that collects typed words
 * through the soft keyboard, the exit and sound buttons, and the final congratulations screen.
 * Each show method records the modal it shows in lastModalState before posting the view changes to
 * the UI thread, so showLastState can rebuild that modal later. showCongratsModal screenshots the
 * game, then posts the completed status through postScores, then opens the congrats modal whose
 * button calls exit.
 */
package com.zenvilor.games.nk.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.binaryfork.spanny.Spanny;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenvilor.andengine.GameActivity;
import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.common.entities.ActivityStatusResponse;
import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.congrats.CongratsData;
import com.zenvilor.congrats.HYCongratsModalBig;
import com.zenvilor.congrats.HYFloater;
import com.zenvilor.controls.HYDataHolder;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.di.entries.LegacyEntryPoint;
import com.zenvilor.games.nk.HYNkGame;
import com.zenvilor.games.nk.models.NkConfig;
import com.zenvilor.games.nk.states.NkModalState;
import com.zenvilor.games.nk.states.NkStateGameOver;
import com.zenvilor.games.nk.states.NkStateNone;
import com.zenvilor.games.nk.states.NkStatePremium;
import com.zenvilor.games.nk.states.NkStateRoundComplete;
import com.zenvilor.games.nk.states.NkStateTryAgain;
import com.zenvilor.games.nk.states.NkStateWelcome;
import com.zenvilor.games.utils.HYGameFirstPage;
import com.zenvilor.games.utils.ScoreUtils;
import com.zenvilor.happifyinc.ZenvilorApplication;
import com.zenvilor.happifyinc.server.HYRequest;
import com.zenvilor.happifyinc.utils.HYMessageHandler;
import com.zenvilor.happifyinc.utils.HYUtils;
import com.zenvilor.happifyinc.utils.Skill;
import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.main.view.MainActivity;
import com.zenvilor.model.general.Score;
import com.zenvilor.subscription.view.SubscriptionActivity;
import com.zenvilor.subscription.view.SubscriptionSource;
import com.zenvilor.user.model.UserModel;
import com.zenvilor.util.A11YUtil;
import com.zenvilor.util.JsonUtil;
import com.zenvilor.util.NetworkUtil;
import com.squareup.phrase.Phrase;

import dagger.hilt.EntryPoints;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import org.andengine.engine.Engine;
import org.andengine.util.adt.color.Color;

/**
 * The constructors all reach init, so any instance built from code or from XML gets its views
 * bound and its dependencies injected before use. The Context passed in must be a GameActivity,
 * because init casts it.
 */
public class NkModalsView extends RelativeLayout {

    /**
     * These bound fields are null until ButterKnife.bind runs in init, after the layout is
     * inflated into this view.
     */
    @BindView(R.id.modals_all) RelativeLayout nkModalsPanel;
    @BindView(R.id.nk_shot) View shot;
    @BindView(R.id.nk_floater) HYFloater floater;
    @BindView(R.id.nk_banner) NkStarsBanner nkBanner;
    @BindView(R.id.nk_loader) HYSpinner loader;
    @BindView(R.id.nk_congrats_background) ImageView congratsBackground;
    @BindView(R.id.nk_congrats_modal) HYCongratsModalBig congratsModal;
    @BindView(R.id.nk_exit_button) ImageView nkExitButton;
    @BindView(R.id.nk_sound_button) ImageView nkSoundButton;
    @BindView(R.id.nk_modal_title) TextView nkTitle;
    @BindView(R.id.nk_modal_puzzle) TextView nkPuzzle;
    @BindView(R.id.nk_modal_description) TextView nkDescription;
    @BindView(R.id.nk_modal_scores) TextView nkScores;
    @BindView(R.id.nk_button_ok) Button nkButtonOK;
    @BindView(R.id.nk_welcome_hint_panel) FrameLayout welcomeHintPanel;
    @BindView(R.id.nk_welcome_hint) TextView welcomeHint;
    @BindView(R.id.nk_welcome_hint_shadow) TextView welcomeHintShadow;
    @BindView(R.id.nk_premium_panel) LinearLayout nkPremiumPanel;
    @BindView(R.id.nk_button_premium) Button nkPremiumButton;
    @BindView(R.id.nk_button_not_now) TextView nkNotNowPremiumButton;
    @BindView(R.id.nk_balls_panel) RelativeLayout nkBallsPanel;
    @BindView(R.id.nk_balls_image_text) TextView nkBallsImageText;
    @BindView(R.id.nk_fake_edit) EditText fakeEdit;

    @Inject
    UserModel userModel;

    @Inject
    ActivityModel activityModel;

    @Inject
    HYRequest server;

    @Inject
    ObjectMapper objectMapper;

    /**
     * This is the same object as the constructor's Context after the cast. All UI updates, strings
     * and keyboard access go through it.
     */
    GameActivity context;
    ViewGroup root;
    /**
     * When this is null, the exit button finishes the activity instead of calling it.
     */
    Runnable onExitListener;
    /**
     * The welcome* fields are filled only when the host is an HYNkGame. Their getters then return
     * the last welcome modal's arguments, and otherwise the defaults.
     */
    private Runnable welcomeOnClick;
    private int welcomeRound;
    private int welcomeBalls;
    private String welcomeTitle;
    /**
     * This is set asynchronously by the ScoreUtils callback in init. It is null until that reply
     * arrives, and also after a failed reply.
     */
    Score oldScore;
    /**
     * This is read once in init from the activity status JSON and later handed to the floater in
     * showCongratsModal.
     */
    int activityPoints;
    /**
     * modalStars, modalScores and modalOnClick are stored by showRoundComplete only for an
     * HYNkGame host and are read back through their getters.
     */
    int modalStars;
    int modalScores;
    Runnable modalOnClick;

    /**
     * This holds the one global layout listener that showKeyboard registers. Because it is
     * non-null after the first call, later calls never add a second listener.
     */
    ViewTreeObserver.OnGlobalLayoutListener keyboardListener;

    /**
     * This is the shared "no modal" marker. hideModal restores it, and showLastState ignores it.
     */
    final NkModalState modalStateNone = new NkStateNone();
    /**
     * It starts as none, so showLastState does nothing until some modal has been shown.
     */
    NkModalState lastModalState = modalStateNone;

    /**
     * This is the last keyboard height reported, in game units. Starting at 0 means the first
     * report happens only once the keyboard takes up space.
     */
    int oldHeight = 0;

    public NkModalsView(Context context) {
        this(context, null);
    }

    public NkModalsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NkModalsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The change is posted to the UI thread, so welcomeHintVisible called right after may still
     * return the old visibility.
     */
    public void welcomeHint(boolean isVisible) {
        context.runOnUiThread(() -> welcomeHintPanel.setVisibility(isVisible ? VISIBLE : GONE));
    }

    public boolean welcomeHintVisible() {
        return welcomeHintPanel.getVisibility() == VISIBLE;
    }

    void init(Context context) {
        this.context = (GameActivity) context;

        EntryPoints.get(context.getApplicationContext(), LegacyEntryPoint.class).inject(this);

        // Inflating with attachToRoot true puts the nk_modals layout inside this RelativeLayout.
        // The inflate call then returns this view itself as root.
        root = (ViewGroup)LayoutInflater.from(context).inflate(R.layout.nk_modals, this, true);
        ButterKnife.bind(this);

        ScoreUtils su = new ScoreUtils(server);
        // The score is requested asynchronously. oldScore is set only when the callback fires, so
        // it may still be null when other code runs.
        su.GetScore(15, new ScoreUtils.HYScoreResponse() {
            @Override
            public void ScoresReceived(int score, Score os) {
                oldScore = os;
            }
            public void ScoresNotReceived(int score, String res) {
                oldScore = null;
            }
        });

        // This reads the activity.experience_points path from the current activity status JSON and
        // falls back to 0 when the path is absent.
        activityPoints = JsonUtil.getJsonInt(ZenvilorApplication.currentActivityStatus, new String[]{"activity", "experience_points"}, 0);
        // Typed words are capped at 12 characters, and emoji-like input is rejected by the filter
        // below.
        fakeEdit.setFilters(new InputFilter[] {new InputFilter.LengthFilter(12), new EmojiExcludeFilter()});
        nkNotNowPremiumButton.setPaintFlags(nkNotNowPremiumButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Both the modal panel and the welcome hint start hidden. A show* call or
        // welcomeHint(true) reveals them.
        nkModalsPanel.setVisibility(GONE);
        welcomeHintPanel.setVisibility(GONE);
        // The hint is built as one Spanned, with the first string shown bold at doubled size and
        // the second on the next line. The same text goes into the hint and its shadow, so the two
        // stay aligned.
        Spanned spanned = Html.fromHtml("<big><big><b>" + this.context.getString(R.string.nk_welcome_hint_big) + "</b></big></big><br/>" + this.context.getString(R.string.nk_welcome_hint_small));
        if (A11YUtil.isAppHighContrastModeEnabled(context)) {
            welcomeHint.setTextColor(android.graphics.Color.BLACK);
        }
        welcomeHint.setText(spanned);
        welcomeHintShadow.setText(spanned);

        // The keyboard is hidden before leaving, so it does not stay open over the next screen.
        nkExitButton.setOnClickListener(v -> {
            final InputMethodManager imm = (InputMethodManager)this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.context.getWindow().getDecorView().getRootView().getWindowToken(), 0);
            if (onExitListener != null) {
                onExitListener.run();
            } else {
                this.context.finish();
            }
        });
    }

    // Rejects input containing surrogate pairs (emoji) or other symbols
    static class EmojiExcludeFilter implements InputFilter {
        /**
         * Returning "" drops the whole inserted chunk when any char is a surrogate or
         * OTHER_SYMBOL. For example, pasting "ab😀" inserts nothing. Returning null keeps the input
         * unchanged.
         */
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned spanned, int dStart, int dEnd) {
            for (int i = start; i < end; i++) {
                int type = Character.getType(source.charAt(i));
                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                    return "";
                }
            }
            return null;
        }
    }

    /**
     * This sets up the hidden field and opens the keyboard on it. The layout listener is
     * registered only on the first call, so only the listener passed on that first call ever
     * receives height reports. onEnter comes from the latest call.
     */
    public void showKeyboard(final View.OnLayoutChangeListener listener, final Runnable onEnter) {
        context.runOnUiThread(() -> {
            Window window = context.getWindow();
            // The visible-frame size is measured against the activity's content view, so window
            // insets are included in the keyboard estimate.
            View rootView = window.getDecorView().findViewById(android.R.id.content);
            int screenHeight = context.getResources().getDisplayMetrics().heightPixels;

            // Reports the keyboard height converted to game screen units
            Runnable keyboardListener = () -> {
                Rect bounds = new Rect();
                window.getDecorView().getWindowVisibleDisplayFrame(bounds);
                // The keyboard height is taken as the screen height minus the visible frame
                // height, then scaled to the game's screen height. For example, with a 2000 px
                // screen, a 1200 px frame and a game height of 1280, 800 px becomes 800*1280/2000
                // = 512.
                int height = (screenHeight - bounds.height());
                height = (int) ((float)height*NkConfig.get(context).screen().height()/screenHeight);
                if (listener != null && oldHeight != height) {
                    // Only the bottom (new height) and oldBottom (previous height) arguments carry
                    // data. The view argument is null and the rest are 0, so receivers must read
                    // just those two.
                    listener.onLayoutChange(null, 0,0,0, height, 0,0,0, oldHeight);
                    oldHeight = height;
                }
            };

            if (this.keyboardListener == null) {
                // The local Runnable is wrapped as an OnGlobalLayoutListener and stored, which
                // both marks registration as done and keeps a reference to the listener.
                this.keyboardListener = keyboardListener::run;
                rootView.getViewTreeObserver().addOnGlobalLayoutListener(this.keyboardListener);
            }

            fakeEdit.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            // The visible-password variation together with no-suggestions keeps the keyboard from
            // offering completions, so getWord returns only what was typed.
            fakeEdit.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            fakeEdit.setOnEditorActionListener((v, actionId, event) -> {
                // Only the Done action is consumed. It closes the keyboard and then runs onEnter.
                // Other actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) fakeEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(fakeEdit.getWindowToken(), 0);
                    if (onEnter != null) {
                        onEnter.run();
                    }
                    return true;
                }
                return false;
            });

            HYUtils.showKeyboard(fakeEdit, context);
        });
    }
    /**
     * Clearing focus and emptying the text makes the next showKeyboard start from an empty word.
     */
    public void hideKeyboard() {
        context.runOnUiThread(() -> {
            HYUtils.hideKeyboard(context, fakeEdit);
            fakeEdit.clearFocus();
            fakeEdit.setText("");
        });
    }

    /**
     * This returns the current contents of the hidden field, already limited by the length and
     * emoji filters.
     */
    public String getWord() {
        return fakeEdit.getText().toString();
    }

    public void showExitButton(boolean isVisible) {
        context.runOnUiThread(() -> {
            nkExitButton.setVisibility(isVisible ? VISIBLE : GONE);
        });
    }

    public void setOnExitListener(Runnable onClick) {
        onExitListener = onClick;
    }

    /**
     * The icon is set from the current master volume. The click handler reads the volume again at
     * click time and then flips both sound and music between 0 and 1, so the icon and the volume
     * stay paired.
     */
    public void showSoundButton(boolean isVisible, Engine engine) {
        context.runOnUiThread(() -> {
            nkSoundButton.setVisibility(isVisible ? VISIBLE : GONE);
            if (engine != null) {
                boolean isOn = engine.getSoundManager().getMasterVolume() > 0;
                // The icon chosen here is nk_mute_normal while sound is on. The click handler
                // keeps the same pairing after toggling.
                nkSoundButton.setImageResource(isOn ? R.drawable.nk_mute_normal : R.drawable.nk_mute_active);
                nkSoundButton.setOnClickListener(view -> {
                    boolean isSoundOn = engine.getSoundManager().getMasterVolume() > 0;
                    nkSoundButton.setImageResource(!isSoundOn ? R.drawable.nk_mute_normal : R.drawable.nk_mute_active);
                    engine.getSoundManager().setMasterVolume(isSoundOn ? 0 : 1);
                    engine.getMusicManager().setMasterVolume(isSoundOn ? 0 : 1);
                });
            }
        });
    }

    public String getWelcomeTitle() {
        return welcomeTitle;
    }

    public int getWelcomeRound() {
        return welcomeRound;
    }

    /**
     * The exit button stays unclickable while this modal is up. Only the premium button makes it
     * clickable again; "not now" leaves it disabled.
     */
    public void showPremium(String title, int round, int balls, Runnable onClick) {
        // The state is recorded before the posted UI work runs, so showLastState can replay this
        // modal even if the post has not yet executed.
        lastModalState = new NkStatePremium(title, round, balls, onClick);
        context.runOnUiThread(() -> {
            LogUtil.d("NK_MODAL_PREMIUM");
            nkExitButton.setClickable(false);

            nkTitle.setText(title);
            nkTitle.setVisibility(VISIBLE);

            nkPuzzle.setText(context.getString(R.string.nk_puzzle) + " " + round);
            nkPuzzle.setVisibility(VISIBLE);

            nkButtonOK.setVisibility(GONE);

            // A ball count above 1 picks the plural string. A count of 1, or less, picks nk_solve.
            String ballsWord = balls > 1 ? context.getString(R.string.nk_solve_balls) : context.getString(R.string.nk_solve);
            // Replaces the {balls} placeholder with the ball count, enlarged and colored, followed by
            // a line break. A count of 1 uses the singular string.
            String ballsImageText = ballsWord.replace("{balls}",
                " <big><big><font color='#1fb2e8'>" + balls + "</font></big></big><br/>");
            nkBallsImageText.setText(Html.fromHtml(ballsImageText));
            nkDescription.setVisibility(GONE);

            nkScores.setVisibility(GONE);
            // INVISIBLE keeps the panel's layout space while hiding it until the banner callback
            // reveals it.
            nkPremiumPanel.setVisibility(INVISIBLE);

            nkBanner.setVisibility(VISIBLE);
            // The premium and "not now" buttons are wired only in the banner's completion
            // callback. Until the banner started with 3 calls back, there is nothing to tap.
            nkBanner.start(3, () -> {
                nkPremiumPanel.setVisibility(VISIBLE);
                nkPremiumButton.setVisibility(VISIBLE);
                nkPremiumButton.setOnClickListener(view -> {
                    hideModal();
                    nkExitButton.setClickable(true);
                    // The subscription screen opens only when NetworkUtil reports a connection.
                    // Otherwise the modal closes and nothing else happens.
                    if (NetworkUtil.isPingConnection(true, context)) {
                        Intent subscriptionIntent = SubscriptionActivity.newIntent(context, "nk", SubscriptionSource.GAMES);
                        context.startActivityForResult(subscriptionIntent, SubscriptionActivity.REQUEST_CODE);
                    }
                });

                nkNotNowPremiumButton.setVisibility(VISIBLE);
                nkNotNowPremiumButton.setOnClickListener(view -> {
                    hideModal();
                    if (onClick != null) {
                        onClick.run();
                    }
                });
            });

            nkModalsPanel.setVisibility(VISIBLE);
        });
    }

    public int getWelcomeBalls() {
        return welcomeBalls;
    }

    public Runnable getWelcomeClick() {
        return welcomeOnClick;
    }

    /**
     * For an HYNkGame host, the arguments are kept for the getters and setLevelStarted(0) is
     * called when the modal appears. setLevelStarted(1) is called when OK is tapped, but only if
     * onClick is non-null.
     */
    public void showWelcome(String title, int round, int balls, Runnable onClick) {
        if (context instanceof HYNkGame) {
            this.welcomeTitle = title;
            this.welcomeRound = round;
            this.welcomeBalls = balls;
            this.welcomeOnClick = onClick;
            ((HYNkGame) context).setLevelStarted(0);
        }
        lastModalState = new NkStateWelcome(title, round, balls, onClick);
        context.runOnUiThread(() -> {
            LogUtil.d("NK_MODAL_WELCOME");

            nkTitle.setText(title);
            nkTitle.setVisibility(VISIBLE);

            nkPuzzle.setText(context.getString(R.string.nk_puzzle) + " " + round);
            nkPuzzle.setVisibility(VISIBLE);

            boolean isHighContrast = A11YUtil.isAppHighContrastModeEnabled(context);
            // The ball count becomes a spanned string at twice the relative size. Its color span
            // depends on the high-contrast setting. Phrase then substitutes it for the {balls} key
            // in the chosen string resource.
            Spanny spanny = new Spanny(String.valueOf(balls),
                    isHighContrast ? Color.BLACK : new ForegroundColorSpan(context.getResources().getColor(R.color.aspire)),
                    new RelativeSizeSpan(2.0f));
            CharSequence ballsImageText = Phrase.from(context, (balls > 1 ? R.string.nk_solve_balls : R.string.nk_solve))
                .put("balls", spanny).format();
            nkBallsImageText.setText(ballsImageText);
            nkBallsPanel.setVisibility(VISIBLE);

            nkDescription.setVisibility(GONE);

            nkScores.setVisibility(GONE);
            nkPremiumPanel.setVisibility(GONE);

            // The OK button is hidden but keeps its space until the banner finishes, then it is
            // shown with its click handler attached.
            nkButtonOK.setVisibility(INVISIBLE);

            nkBanner.setVisibility(VISIBLE);
            nkBanner.start(3, () -> {
                nkButtonOK.setVisibility(VISIBLE);
                nkButtonOK.setText(context.getString(R.string.all_ok));
                nkButtonOK.setOnClickListener(view -> {
                    hideModal();
                    nkExitButton.setClickable(true);
                    // A null onClick means tapping OK only closes the modal and re-enables exit,
                    // without calling setLevelStarted(1).
                    if (onClick != null) {
                        if (context instanceof HYNkGame) {
                            ((HYNkGame) context).setLevelStarted(1);
                        }
                        onClick.run();
                    }
                });
            });

            nkModalsPanel.setVisibility(VISIBLE);
        });
    }

    public int getModalScores() {
        return modalScores;
    }

    public int getModalStars() {
        return modalStars;
    }

    public Runnable getModalClick() {
        return modalOnClick;
    }

    /**
     * For an HYNkGame host, the values are stored for the getters and setLevelFinished(1) is
     * called right away. The displayed score starts at 0 and then counts up.
     */
    public void showRoundComplete(int scores, int stars, Runnable onClick) {
        if (context instanceof HYNkGame) {
            this.modalScores = scores;
            this.modalStars = stars;
            this.modalOnClick = onClick;
            ((HYNkGame) context).setLevelFinished(1);
        }
        lastModalState = new NkStateRoundComplete(scores, stars, onClick);
        context.runOnUiThread(() -> {
            LogUtil.d("NK_MODAL_ROUND_COMPLETE");

            nkTitle.setText(context.getString(R.string.nk_round_complete));
            nkTitle.setVisibility(VISIBLE);

            nkPuzzle.setVisibility(GONE);
            nkBallsPanel.setVisibility(GONE);

            nkDescription.setText(context.getString(R.string.nk_knocked_out));
            nkDescription.setVisibility(VISIBLE);

            nkScores.setText(String.valueOf(0));
            nkScores.setVisibility(VISIBLE);

            nkButtonOK.setVisibility(INVISIBLE);
            nkBanner.setVisibility(INVISIBLE);

            // The count-up and the stars run only for a positive score. Otherwise the label stays
            // at 0 and the OK button and banner stay invisible.
            if (scores > 0) {
                // Count the score up in steps of 100 before showing the stars
                int times = (scores / 100) + 1;
                if (times <= 1) {
                    showStars(scores, stars, onClick);
                } else {
                    CountDownTimer timer = new CountDownTimer(100 * times, 100) {
                        // Each tick shows the current value and then adds 100, so the label reads
                        // 0, 100, 200 and so on. onFinish then replaces it with the exact score
                        // through showStars.
                        int value = 0;

                        @Override
                        public void onTick(long millisUntilFinished) {
                            nkScores.setText(String.valueOf(value));
                            value += 100;
                        }

                        @Override
                        public void onFinish() {
                            showStars(scores, stars, onClick);
                        }
                    };
                    timer.start();
                }
            }

            nkPremiumPanel.setVisibility(GONE);
            nkModalsPanel.setVisibility(VISIBLE);
        });
    }

    /**
     * This touches views without posting to the UI thread, so it must be called from the UI
     * thread, as both call sites in showRoundComplete are. The Continue button appears only after
     * the banner for the given star count calls back.
     */
    public void showStars(int scores, int stars, Runnable onClick) {
        nkScores.setText(String.valueOf(scores));
        nkBanner.setVisibility(VISIBLE);
        nkBanner.start(stars, () -> {
            nkButtonOK.setVisibility(VISIBLE);
            nkButtonOK.setText(context.getString(com.zenvilor.uplift.R.string.all_continue));
            nkButtonOK.setOnClickListener(view -> {
                hideModal();
                // After continuing, an HYNkGame host gets both level flags set to -1.
                if (context instanceof HYNkGame) {
                    ((HYNkGame) context).setLevelFinished(-1);
                    ((HYNkGame) context).setLevelStarted(-1);
                }
                if (onClick != null) {
                    onClick.run();
                }
            });
        });
    }

    /**
     * There is no banner here, so the OK button is shown and wired at once.
     */
    public void showGameOver(int scores, Runnable onClick) {
        lastModalState = new NkStateGameOver(scores, onClick);
        context.runOnUiThread(() -> {
            LogUtil.d("NK_MODAL_GAME_OVER");

            nkTitle.setText(context.getString(R.string.nk_game_over));
            nkTitle.setVisibility(VISIBLE);

            nkPuzzle.setVisibility(GONE);
            nkBallsPanel.setVisibility(GONE);

            nkDescription.setText(context.getString(R.string.nk_game_over_hint));
            nkDescription.setVisibility(VISIBLE);

            nkScores.setText(String.valueOf(scores));
            nkScores.setVisibility(VISIBLE);

            nkPremiumPanel.setVisibility(GONE);
            nkBanner.setVisibility(GONE);

            nkButtonOK.setVisibility(VISIBLE);
            nkButtonOK.setText(context.getString(R.string.all_ok));
            nkButtonOK.setOnClickListener(view -> {
                hideModal();
                if (onClick != null) {
                    onClick.run();
                }
            });

            nkModalsPanel.setVisibility(VISIBLE);
        });
    }

    /**
     * This has the same layout flow as showGameOver, with different texts and a try-again button
     * label.
     */
    public void showTryAgain(int scores, Runnable onClick) {
        lastModalState = new NkStateTryAgain(scores, onClick);
        context.runOnUiThread(() -> {
            LogUtil.d("NK_MODAL_TRY_AGAIN");

            nkTitle.setText(context.getString(R.string.nk_next_time));
            nkTitle.setVisibility(VISIBLE);

            nkPuzzle.setVisibility(GONE);
            nkBallsPanel.setVisibility(GONE);

            nkDescription.setText(context.getString(R.string.nk_next_hint));
            nkDescription.setVisibility(VISIBLE);

            nkScores.setText(String.valueOf(scores));
            nkScores.setVisibility(VISIBLE);

            nkPremiumPanel.setVisibility(GONE);
            nkBanner.setVisibility(GONE);

            nkButtonOK.setVisibility(VISIBLE);
            nkButtonOK.setText(context.getString(R.string.nk_try_again));
            nkButtonOK.setOnClickListener(view -> {
                hideModal();
                if (onClick != null) {
                    onClick.run();
                }
            });

            nkModalsPanel.setVisibility(VISIBLE);
        });
    }

    /**
     * This resets lastModalState at once, so a later showLastState shows nothing. Stopping the
     * banner keeps a pending banner callback from revealing buttons after the modal is gone.
     */
    public void hideModal() {
        lastModalState = modalStateNone;
        context.runOnUiThread(() -> {
            nkBanner.setVisibility(GONE);
            nkBanner.stop();
            nkModalsPanel.setVisibility(GONE);
        });
    }

    /**
     * This replays the recorded modal by calling its show method with the saved arguments, which
     * records the state again. For premium, the saved "not now" callback is passed as onClick.
     */
    public void showLastState() {
        if (lastModalState instanceof NkStateWelcome) {
            showWelcome(((NkStateWelcome) lastModalState).getTitle(), ((NkStateWelcome) lastModalState).getRound(),
                ((NkStateWelcome) lastModalState).getBalls(), ((NkStateWelcome) lastModalState).getOnClick());
        } else if (lastModalState instanceof NkStatePremium) {
            showPremium(((NkStatePremium) lastModalState).getTitle(), ((NkStatePremium) lastModalState).getRound(),
                ((NkStatePremium) lastModalState).getBalls(), ((NkStatePremium) lastModalState).getOnNotNowClick());
        } else if (lastModalState instanceof NkStateRoundComplete) {
            showRoundComplete(((NkStateRoundComplete) lastModalState).getScores(), ((NkStateRoundComplete) lastModalState).getStars(),
                ((NkStateRoundComplete) lastModalState).getOnClick());
        } else if (lastModalState instanceof NkStateGameOver) {
            showGameOver(((NkStateGameOver) lastModalState).getScores(), ((NkStateGameOver) lastModalState).getOnClick());
        } else if (lastModalState instanceof NkStateTryAgain) {
            showTryAgain(((NkStateTryAgain) lastModalState).getScores(), ((NkStateTryAgain) lastModalState).getOnClick());
        }
    }

    /**
     * This parses the global activity status JSON into an ActivityStatus by way of its toString.
     * It returns null and shows a generic error when no status exists, and returns null with a log
     * entry when parsing throws IOException.
     */
    private ActivityStatus getStatus() {
        if (ZenvilorApplication.currentActivityStatus == null) {
            HYMessageHandler messageHandler = new HYMessageHandler();
            messageHandler.showErrorSomethingWentWrong(context);
            return null;
        }
        ActivityStatus status = null;
        try {
            String json = ZenvilorApplication.currentActivityStatus.toString();
            status = objectMapper.<ActivityStatus>readValue(json, ActivityStatus.class);
        } catch (IOException e) {
            LogUtil.e(e);
        }
        return status;
    }

    /**
     * Nothing happens, and neither listener method runs, when getStatus returns null.
     * doBeforeComplete runs synchronously before the request. doAfterComplete runs on the main
     * thread and only on success; errors are only logged.
     */
    public void postScores(boolean isCompleted, OnCompleteListener listener) {
        ActivityStatus oldStatus = getStatus();
        if (oldStatus != null) {
            if (listener != null) {
                listener.doBeforeComplete();
            }
            // game_state is copied from the raw JSON, defaulting to "", and completed is set from
            // the argument. Every other field comes from the parsed status.
            String gameState = JsonUtil.getJsonString(ZenvilorApplication.currentActivityStatus, "game_state", "");
            ActivityStatus newStatus = oldStatus.toBuilder()
                    .gameState(gameState)
                    .completed(isCompleted)
                    .build();
            activityModel.postActivityStatusById(newStatus)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            st -> {
                                if (listener != null) {
                                    listener.doAfterComplete(newStatus, st);
                                }
                            },
                            LogUtil::e);
        }
    }

    /**
     * The sequence runs in order: screenshot the game, then on the UI thread initialise the
     * floater with SAVOR and activityPoints, and start it. When the floater calls back, the loader
     * stops and the completed status is posted.
     */
    public void showCongratsModal(int scores, int point) {
        context.screenshot(bitmap -> context.runOnUiThread(() -> {
            floater.init(Skill.SAVOR, activityPoints, () -> {
                loader.stop();
                postScores(true, new OnCompleteListener() {
                    @Override
                    public void doBeforeComplete() {
                        // The screenshot stays behind the congrats modal, and the orientation is
                        // locked to portrait before the request starts.
                        congratsBackground.setVisibility(VISIBLE);
                        congratsBackground.setImageBitmap(bitmap);
                        context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }

                    @Override
                    public void doAfterComplete(ActivityStatus newStatus, ActivityStatusResponse st) {
                        // The user's skill scores are fetched only after the status post succeeds.
                        // The congrats modal is filled with both status objects, the activity
                        // name, the score, the points and those skills, and its button calls
                        // exit(RESULT_OK).
                        userModel.getScores(userModel.getUserId())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(score -> context.runOnUiThread(
                                        () -> congratsModal.setModalData(CongratsData.create(
                                                        newStatus,
                                                        st,
                                                        newStatus.detail().name(),
                                                        scores,
                                                        point,
                                                        score.skills()))
                                                .setListener(v -> exit(Activity.RESULT_OK))
                                                .start()), LogUtil::e);
                    }
                });
            });
            floater.start();
        }));
    }

    /**
     * This is the pair of callbacks postScores uses: one runs before the status request and one
     * runs after it succeeds.
     */
    public interface OnCompleteListener {
        void doBeforeComplete();
        void doAfterComplete(ActivityStatus newStatus, ActivityStatusResponse st);
    }

    /**
     * When the free_play flag is set for HYGameFirstPage, nav_item_id 20 is stored for
     * MainActivity before the activity finishes with the given result.
     */
    public void exit(int result) {
        if (HYDataHolder.get_Instance().getBoolean(HYGameFirstPage.class, "free_play")) {
            HYDataHolder.get_Instance().ADDData(MainActivity.class, "nav_item_id", 20);
        }
        context.setResult(result);
        context.finish();
    }

    /**
     * This posts the change to the UI thread and does nothing when the exit button is not bound.
     */
    public void showExitButtonIfExists(boolean isVisible) {
        context.runOnUiThread(() -> {
            if(nkExitButton == null){
                return;
            }

            if (isVisible)
                nkExitButton.setVisibility(VISIBLE);
            else
                nkExitButton.setVisibility(GONE);
        });
    }
}
