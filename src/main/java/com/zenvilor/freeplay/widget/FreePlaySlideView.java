/*
 * Slide card for one free-play game, switched on the enum GameType from common.entities rather
 * than the int codes in freeplay.view. The constructor inflates and binds the layout, adds a
 * selectable foreground, and wires clicks on the content and content-description views through a
 * debounce. It also hides the content and arrows when animations are off. setActivityType fills
 * texts, colors, images and a spoken summary, and setGameId supplies the id passed on launch. Both
 * must be called before a click reaches clickEvent.
 */
package com.zenvilor.freeplay.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.common.entities.GameType;
import com.zenvilor.common.entities.SkillId;
import com.zenvilor.controls.HYActivityLauncher;
import com.zenvilor.kabinet.R;
import com.zenvilor.kindnesschain.view.KindnessChainActivity;
import com.zenvilor.util.A11YUtil;
import com.zenvilor.util.AttrUtil;
import com.zenvilor.util.SkillUtil;
import com.zenvilor.util.ViewUtil;

public class FreePlaySlideView extends FrameLayout {
    @BindView(R.id.free_play_slide_title) TextView title;
    @BindView(R.id.free_play_slide_desc) TextView description;
    @BindView(R.id.free_play_slide_button) TextView playNow;
    @BindView(R.id.free_play_slide_icon) ImageView icon;
    @BindView(R.id.free_play_slide_background) ImageView background;
    @BindView(R.id.free_play_slide_content_description) View contentDescription;

    @BindDimen(R.dimen.freeplay_slides_margin) int defaultMargin;
    @BindView(R.id.free_play_slide_next) ImageView nextButton;
    @BindView(R.id.free_play_slide_prev) ImageView undoButton;
    @BindView(R.id.free_play_slide_content) ViewGroup content;

    /**
     * clickEvent switches on this value, so it must be set through setActivityType before the
     * first click, or the switch throws NullPointerException.
     */
    GameType activityType;

    /**
     * Set for the debounce window in clickListener, so repeated taps cause at most one launch per
     * window.
     */
    boolean clickInProgress;

    private String gameId;
    /**
     * Forwarded only for UPLIFT launches; every other game launch passes false.
     */
    private boolean isSingleGameMode = false;


    public FreePlaySlideView(Context context, boolean isSingleGameMode) {
        this(context, null, isSingleGameMode);
    }

    public FreePlaySlideView(Context context, AttributeSet attrs, boolean isSingleGameMode) {
        this(context, attrs, 0, isSingleGameMode);
    }

    public FreePlaySlideView(Context context, AttributeSet attrs, int defStyleAttr, boolean isSingleGameMode) {
        super(context, attrs, defStyleAttr);
        this.isSingleGameMode = isSingleGameMode;

        LayoutInflater.from(context).inflate(R.layout.freeplay_slide_view, this);
        ButterKnife.bind(this);
        // Resolves the theme's selectable-background drawable and lays it over the whole slide as
        // touch feedback.
        setForeground(ContextCompat.getDrawable(getContext(), AttrUtil.resolveResourceAttribute(getContext(), com.appsflyer.R.attr.selectableItemBackground)));

        content.setOnClickListener(clickListener);
        // Empty listeners make the arrows clickable until setNextClickListener and
        // setUndoClickListener supply the real ones.
        nextButton.setOnClickListener(v -> {
        });
        undoButton.setOnClickListener(v -> {
        });
        contentDescription.setOnClickListener(clickListener);

        final boolean animationsEnabled = A11YUtil.isAnimationsModeEnabled(context);
        // With animations off, the content is made INVISIBLE, which keeps its layout space, while
        // the arrows become GONE and free theirs.
        content.setVisibility(animationsEnabled ? View.VISIBLE : View.INVISIBLE);
        nextButton.setVisibility(animationsEnabled ? View.VISIBLE : View.GONE);
        undoButton.setVisibility(animationsEnabled ? View.VISIBLE : View.GONE);

    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setActivityType(final GameType activityType) {
        this.activityType = activityType;
        makeTextsAndColors();
    }

    /**
     * Cases that do not set iconRes keep the icon_savor default: SERENITY_SCENE, MEDITATION,
     * NEGATIVE_KNOCKOUT and SAVOR_QUEST. The default branch leaves the texts null, the color 0 and
     * the background 0, and clears iconRes to 0, so the slide shows no images.
     */
    private void makeTextsAndColors(){
        String descText = null;
        String titleText = null;
        String startText = null;
        int textColor = 0;
        int iconRes = R.drawable.icon_savor;
        int backgroundRes = 0;

        switch (activityType){
            case KINDNESS_CHAIN:
                textColor = SkillUtil.textOnColorIntBySkillId(getContext(), SkillId.GI);
                titleText = getContext().getString(R.string.freeplay_kindness_chain);
                descText = getContext().getString(R.string.freeplay_kindness_chain_desc);
                startText = getContext().getString(R.string.freeplay_try_it_now);
                backgroundRes = R.drawable.freeplay_kindness_chain;
                iconRes = R.drawable.icon_give;
                break;
            case SERENITY_SCENE:
                textColor = SkillUtil.textOnColorIntBySkillId(getContext(), SkillId.SA);
                titleText = getContext().getString(R.string.freeplay_serenity_scene);
                descText = getContext().getString(R.string.freeplay_serenity_scene_desc);
                startText = getContext().getString(R.string.freeplay_start_now);
                backgroundRes = R.drawable.freeplay_serenity_scene;
                break;
            case MEDITATION:
                textColor = SkillUtil.textOnColorIntBySkillId(getContext(), SkillId.SA);
                titleText = getContext().getString(R.string.freeplay_meditation);
                descText = getContext().getString(R.string.freeplay_meditation_desc);
                startText = getContext().getString(R.string.freeplay_start_now);
                backgroundRes = R.drawable.freeplay_meditation;
                break;
            case BREATHER:
                textColor = SkillUtil.textOnColorIntBySkillId(getContext(), SkillId.RE);
                titleText = getContext().getString(R.string.freeplay_breather);
                descText = getContext().getString(R.string.freeplay_breather_desc);
                startText = getContext().getString(R.string.freeplay_start_now);
                backgroundRes = R.drawable.freeplay_breather;
                iconRes = R.drawable.icon_revive;
                break;
            case NEGATIVE_KNOCKOUT:
                textColor = SkillUtil.textOnColorIntBySkillId(getContext(), SkillId.SA);
                titleText = getContext().getString(R.string.freeplay_negative_knockout);
                descText = getContext().getString(R.string.freeplay_negative_knockout_desc);
                startText = getContext().getString(R.string.freeplay_play_now);
                backgroundRes = R.drawable.freeplay_negative_knockout;
                break;
            case UPLIFT:
                textColor = SkillUtil.textOnColorIntBySkillId(getContext(), SkillId.AS);
                titleText = getContext().getString(R.string.freeplay_uplift);
                descText = getContext().getString(R.string.freeplay_uplift_desc);
                startText = getContext().getString(R.string.freeplay_play_now);
                backgroundRes = R.drawable.freeplay_uplift;
                iconRes = R.drawable.icon_aspire;
                break;
            case SAVOR_QUEST:
                textColor = SkillUtil.textOnColorIntBySkillId(getContext(), SkillId.SA);
                titleText = getContext().getString(R.string.freeplay_savor_quest);
                descText = getContext().getString(R.string.freeplay_savor_quest_desc);
                startText = getContext().getString(R.string.freeplay_play_now);
                backgroundRes = R.drawable.freeplay_savor_quest;
                break;
            default:
                iconRes = 0;
                break;
        }
        
        title.setText(titleText);
        title.setTextColor(textColor);
        playNow.setText(startText);
        playNow.setTextColor(textColor);
        description.setText(descText);
        description.setTextColor(textColor);
        icon.setImageResource(iconRes);
        background.setImageResource(backgroundRes);

        // Joins the four strings into one spoken line, for example "Breather. desc. Start now. X".
        // String.format writes "null" for a missing part, as in the default branch.
        String activityText = String.format("%s. %s. %s. %s", titleText, descText, startText, getContext().getString(R.string.t_97d0d5f5));
        contentDescription.setContentDescription(activityText);
    }

    /**
     * Debounce example: a tap at 0 ms launches at 250 ms, and further taps are ignored until the
     * flag clears at 500 ms.
     */
    private OnClickListener clickListener = v -> {
        if (!clickInProgress) {
            clickInProgress = true;
            // Launch after a short delay and ignore further clicks until the second delay passes.
            v.postDelayed(this::clickEvent, 250);
            v.postDelayed(() -> clickInProgress = false, 500);
        }
    };

    /**
     * KINDNESS_CHAIN starts its screen directly with the game id as an intent extra. The other
     * games go through HYActivityLauncher, and values with no case do nothing.
     */
    private void clickEvent(){
        switch (activityType){
            case UPLIFT:
                HYActivityLauncher.launchGames(ViewUtil.getActivity(this), null, -1, activityType.name(), gameId, 2, isSingleGameMode);
                break;
            case MEDITATION:
                HYActivityLauncher.launchGuidedMeditation(ViewUtil.getActivity(this), gameId, 1500);
                break;
            case NEGATIVE_KNOCKOUT:
            case BREATHER:
                HYActivityLauncher.launchGames(ViewUtil.getActivity(this), null, -1, activityType.name(), gameId, 2, false);
                break;
            case KINDNESS_CHAIN:
                Intent intent = new Intent(getContext(), KindnessChainActivity.class);
                intent.putExtra("extra_activity_game_id", gameId);
                getContext().startActivity(intent);
                break;
            case SERENITY_SCENE:
            case SAVOR_QUEST:
                HYActivityLauncher.launchGames(ViewUtil.getActivity(this), null, -1, activityType.name(), gameId, 1500, false);
                break;
        }
    }

    /**
     * Moves accessibility focus to the view that carries the spoken summary built in
     * makeTextsAndColors.
     */
    public void setFocusOnText() {
        A11YUtil.requestAccessibilityFocus(contentDescription);
    }

    /**
     * Replaces the empty placeholder listener set in the constructor.
     */
    public void setNextClickListener(View.OnClickListener listener) {
        nextButton.setOnClickListener(listener);
    }

    public void setUndoClickListener(View.OnClickListener listener) {
        undoButton.setOnClickListener(listener);
    }
}
