/*
 * Shows a map of scenes as pins over a background image, lets the user preview one and then
 * launches the game fragment for the chosen scene. onCreateView reads the activity status, the
 * track flag and the recommended scene id from HYDataHolder and sets up the toolbar. onViewCreated
 * binds the views and adds a layout listener that calls init once the data panel has a height.
 * init adds one pin per scene, picks its art from level, premium, guest and completion state, and
 * opens a preview for one chosen pin. showPreview, initPreview and realignPreview fill and place a
 * normal or premium panel beside the tapped pin, whose scene data reaches onStartClick through the
 * Start button's tag.
 */
package com.zenvilor.games.hog.view;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.analytics.Analytics;
import com.zenvilor.common.ToolbarProvider;
import com.zenvilor.common.network.downloader.ImageProvider;
import com.zenvilor.controls.HYDataHolder;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.expansionmanager.ExpansionManager;
import com.zenvilor.games.hog.models.HogModel;
import com.zenvilor.games.hog.models.HogSceneData;
import com.zenvilor.games.hog.presenter.HogSelectScenePresenter;
import com.zenvilor.happifyinc.server.HYVariableAccessController;
import com.zenvilor.happifyinc.utils.HYMessageHandler;
import com.zenvilor.happifyinc.utils.HYScaleUtils;
import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.model.general.User;
import com.zenvilor.subscription.view.SubscriptionActivity;
import com.zenvilor.subscription.view.SubscriptionSource;
import com.zenvilor.user.model.UserModel;
import com.zenvilor.util.A11YUtil;
import com.zenvilor.util.AnimUtil;
import com.zenvilor.util.BuildUtil;
import com.zenvilor.util.FontUtil;
import com.zenvilor.util.JsonUtil;
import com.squareup.phrase.Phrase;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

@AndroidEntryPoint
public class HogSelectSceneFragment extends Hilt_HogSelectSceneFragment<HogSelectSceneView, HogSelectScenePresenter> implements HogSelectSceneView {

    @Inject
    UserModel userModel;

    /**
     * Views of the premium preview panel, which offers the subscription unlock instead of Start.
     */
    @BindView(R.id.gh_scenes_prem_lbl_unlock)        Button btnUnlock;
    @BindView(R.id.gh_scenes_prem_lbl_premium)       TextView lblPremPremium;
    @BindView(R.id.gh_scenes_prem_img_lock_1)        ImageView imgPremLock1;
    @BindView(R.id.gh_scenes_prem_title)             TextView lblPremTitle;
    @BindView(R.id.gh_scenes_prem_photo)             ImageView imgPremPhoto;
    @BindView(R.id.gh_scenes_prem_img_arrow_up)      ImageView imgPremArrowTop;
    @BindView(R.id.gh_scenes_prem_img_arrow_down)    ImageView imgPremArrowBottom;

    /**
     * Views of the normal preview panel; btnStart carries the selected scene's data as its tag.
     */
    @BindView(R.id.gh_scenes_norm_title)             TextView lblNormTitle;
    @BindView(R.id.gh_scenes_norm_photo)             ImageView imgNormPhoto;
    @BindView(R.id.gh_scenes_norm_start)             Button btnStart;
    @BindView(R.id.gh_scenes_norm_start_not_allowed) LinearLayout startNotAllowed;
    @BindView(R.id.gh_scenes_norm_start_not_allowed_text) TextView startNotAllowedText;
    @BindView(R.id.gh_scenes_norm_img_arrow_up)      ImageView imgNormArrowTop;
    @BindView(R.id.gh_scenes_norm_img_arrow_down)    ImageView imgNormArrowBottom;

    /**
     * The map background, the panel that holds the pins, the horizontal scroller and both preview
     * panels.
     */
    @BindView(R.id.gh_scenes_bg)                     ImageView imgBg;
    @BindView(R.id.gh_scenes_panel)                  RelativeLayout pnlData;
    @BindView(R.id.gh_scenes_scroll)                 HorizontalScrollView scroll;
    @BindView(R.id.gh_scenes_preview_premium)        RelativeLayout pnlPreviewPrem;
    @BindView(R.id.gh_scenes_preview_premium_data)   RelativeLayout pnlPreviewPremData;
    @BindView(R.id.gh_scenes_preview_normal)         RelativeLayout pnlPreviewNorm;
    @BindView(R.id.gh_scenes_preview_normal_data)    RelativeLayout pnlPreviewNormData;
    @BindView(R.id.gh_scenes_norm_loader)            HYSpinner spinner;

    @Inject
    HogModel hogModel;

    @Inject
    ImageProvider imageProvider;

    @Inject
    Analytics analytics;

    Toolbar toolbar;
    /**
     * Guards init so that later layout passes don't add a second set of pins.
     */
    boolean initialized = false;

    /**
     * One shared bobbing animation for every available pin; needToAnimateImages holds pins whose
     * animation was cleared and must get it back on the next repeat.
     */
    TranslateAnimation mAnimation;
    List<ImageView> needToAnimateImages;

    HogActivity hogActivity;
    ExpansionManager expansionManager;

    /**
     * The pin whose preview is open and whose bobbing is stopped; null when nothing is selected or
     * the selected scene is not yet reached.
     */
    ImageView currentPin;
    boolean isFromTrack, isGuest, isContrast;
    JSONObject activityStatus;
    String recommendedID;
    String skillId;
    /**
     * mapHeight comes from the data panel's height in the layout listener, and init derives
     * mapWidth from it.
     */
    int myLevel, mapWidth = 0, mapHeight = 0;
    ImageView recommendedPin;
    /**
     * A blank 150x112 placeholder that fills the preview photo until the download completes.
     */
    Bitmap empty = Bitmap.createBitmap(150, 112, Bitmap.Config.ARGB_8888);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // HogActivity stores these values in HYDataHolder under its own class key; a status that
        // can't be parsed becomes null.
        isContrast = A11YUtil.isAppHighContrastModeEnabled(getContext());
        String strStatus = HYDataHolder.get_Instance().getString(HogActivity.class, "activityStatus");
        activityStatus = JsonUtil.getJsonObject(strStatus, null);
        isFromTrack = HYDataHolder.get_Instance().getBoolean(HogActivity.class, "isFromTrack");
        recommendedID = HYDataHolder.get_Instance().getString(HogActivity.class, "recommendedID");

        // Reads activity.skill.id from the status and falls back to "SA" when that path is
        // missing.
        skillId = JsonUtil.getJsonString(activityStatus, new String[] {"activity", "skill", "id"}, "SA");
        hogActivity = (HogActivity) getActivity();

        // The host activity must implement ToolbarProvider and be a HogActivity, or these casts
        // throw.
        toolbar = ((ToolbarProvider)getActivity()).getToolbar();
        toolbar.setTitle(R.string.savor_quest_location_title);
        toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector);
        toolbar.setNavigationOnClickListener(view-> hogActivity.close(isFromTrack, 0));

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.game_hog_select_fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(view);

        initAnimations();

        btnStart.setTextColor(Color.WHITE);
        imgBg.setOnClickListener(view1 -> onBackgroundClick());
        // The listener fires on every layout pass, so mapHeight stays current, but only the first
        // pass builds pins because of the initialized flag.
        pnlData.addOnLayoutChangeListener((view12, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            mapHeight = view12.getHeight();
            init();
        });
    }

    /**
     * Builds an animation that moves a view 20 scaled units down over one second and back,
     * forever. Each repeat re-attaches it to the queued pins and then empties the queue, so a pin
     * deselected mid-cycle resumes bobbing at the next turn.
     */
    void initAnimations() {
        needToAnimateImages = new ArrayList<>();
        mAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, HYScaleUtils.ScaledY(20));
        mAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationRepeat(Animation animation) {
                if (needToAnimateImages != null && needToAnimateImages.size() > 0) {
                    for (ImageView img : needToAnimateImages) {
                        img.clearAnimation();
                        img.setAnimation(mAnimation);
                    }
                }
                needToAnimateImages.clear();
                needToAnimateImages = new ArrayList<>();
            }
            public void onAnimationEnd(Animation animation) {
            }
            public  void onAnimationStart(Animation animation) {
            }
        });
        mAnimation.setDuration(1000);
        mAnimation.setFillAfter(true);
        mAnimation.setRepeatCount(Animation.INFINITE);
        mAnimation.setRepeatMode(Animation.REVERSE);
        mAnimation.setInterpolator(new AccelerateInterpolator());
    }

    /**
     * Runs once and builds the map. It sizes the background to mapHeight, reads the user's level
     * for this skill and their guest status, and then adds a pin for each scene. If reading the
     * user fails, it shows an error and finishes the activity.
     */
    void init() {
        if (initialized) {
            return;
        }
        initialized = true;
        recommendedPin = null;
        ImageView firstPin = null;
        ImageView lastPin = null;
        // The returned value becomes the map width that scales every pin's x coordinate.
        mapWidth = HYScaleUtils.setImageHeightRelativeNoScale(imgBg, mapHeight);
        try {
            User user = HYVariableAccessController.getInstance().AccessUser().getT();
            myLevel = user.getLevels().getLevelSkillBySkillID(skillId).getSequence();
            // The user counts as a guest when their member status equals "Guest", ignoring case.
            isGuest = "Guest".equalsIgnoreCase(HYVariableAccessController.getInstance().AccessUser().getT().getMemberStatus("Guest"));
        }
        catch (Exception ex) {
            new HYMessageHandler().showErrorSomethingWentWrong(getActivity());
            getActivity().finish();
            return;
        }
        Boolean bAll = false;

        // game_state is a JSON string nested in the status that maps a scene name to a completion
        // flag; an empty string yields an empty object.
        String strStateOfGame = JsonUtil.getJsonString(activityStatus, "game_state", "");
        JSONObject game_state = JsonUtil.getJsonObject(strStateOfGame, null);
        if ("".equalsIgnoreCase(strStateOfGame)) {
            game_state = new JSONObject();
        }

        HogSceneData[] datas = HogSceneData.create();
        for (HogSceneData data: datas) {
            // A scene is reachable when its level is at or below the user's level for this skill.
            Boolean bIsAvail = data.level <= myLevel;
            boolean isPremium = data.premium;
            boolean isCompleted = JsonUtil.getJsonBool(game_state, data.name, false);

            // The recommended scene is always shown as reachable and free; recommendedID must be
            // non-null here.
            if (recommendedID.equalsIgnoreCase(data.name)) {
                bIsAvail = true;
                isPremium = false;
            }

            // scene coordinates are given for a 780x484 map
            float offsetH = 0;
            // Multiply before divide keeps integer precision: x 390 on a 1560-wide map gives
            // 390*1560/780 = 780, and y 242 with mapHeight 968 gives 242*968/484 = 484.
            int dstX = data.x * mapWidth / 780;
            int dstY = (int) (offsetH + data.y * mapHeight / 484);
            float tapSizeFactor = 1;

            ImageView image = new ImageView(getContext());
            // imageType is written through the tag onto the scene's own data object, and
            // realignPreview later reads it back.
            image.setTag(data);
            // Premium and guest gives the plus pin (Locked). Other reachable scenes get the
            // completed or unlocked pin. For free scenes this branch also records the first
            // uncompleted pin and the last completed one. Unreached scenes get the locked pin.
            if (bIsAvail) {
                if (isPremium) {
                    if (isGuest) {
                        image.setImageResource(R.drawable.map_unlocked_plus);
                        ((HogSceneData)image.getTag()).imageType = HogSceneData.PinType.Locked;
                    }
                    else {
                        if (isCompleted) {
                            image.setImageResource(R.drawable.map_completed);
                            ((HogSceneData)image.getTag()).imageType = HogSceneData.PinType.Checked;
                        }
                        else {
                            image.setImageResource(R.drawable.map_unlocked);
                            ((HogSceneData)image.getTag()).imageType = HogSceneData.PinType.UnChecked;
                        }
                    }
                } else {
                    if (isCompleted) {
                        image.setImageResource(R.drawable.map_completed);
                        ((HogSceneData)image.getTag()).imageType = HogSceneData.PinType.Checked;
                        lastPin = image;
                    }
                    else {
                        image.setImageResource(R.drawable.map_unlocked);
                        ((HogSceneData)image.getTag()).imageType = HogSceneData.PinType.UnChecked;
                        if (null == firstPin) {
                            firstPin = image;
                        }
                    }
                }
            }
            else {
                image.setImageResource(R.drawable.map_locked);
                ((HogSceneData)image.getTag()).imageType = HogSceneData.PinType.NotReached;
                // Locked pins shift 45 scaled units left and get a 1.6x tap area, 160 rather than
                // 100 units square.
                dstX -= HYScaleUtils.ScaledX(45);
                tapSizeFactor = 1.6f;
            }
            pnlData.addView(image);
            HYScaleUtils.setRelativeParams(image, 100*tapSizeFactor, 100*tapSizeFactor);
            // Places the pin by its left and top margins inside pnlData.
            HYScaleUtils.setRelativeParamsNoScale(image, 0, 0, dstX, dstY, 0, 0);
            image.setOnClickListener(view -> onSceneClick((ImageView)view));
            if (isFromTrack) {
                if (recommendedID.equalsIgnoreCase(data.name)) {
                    recommendedPin = image;
                }
            }
            // These Start settings are overwritten for each scene, so after the loop they reflect
            // the last scene until showPreview sets them for the selected pin.
            if (bIsAvail) {
                image.setAnimation(mAnimation);
                btnStart.setText(R.string.all_play);
                startNotAllowed.setVisibility(View.GONE);
                startNotAllowedText.setVisibility(View.GONE);
                btnStart.setVisibility(View.VISIBLE);
            }
            else {
                btnStart.setVisibility(View.GONE);
                startNotAllowedText.setText(Phrase.from(getString(R.string.savor_quest_reach_level))
                        .put("level", data.level)
                        .format());
                startNotAllowed.setVisibility(View.VISIBLE);
                startNotAllowedText.setVisibility(View.VISIBLE);
            }

            // The styling and listeners from here to the end of the loop don't depend on the
            // scene, so each pass leaves the same state.
            btnStart.setTypeface(FontUtil.getTypeFace(getContext(), "fonts/OpenSans-Bold.ttf"));

            lblPremPremium.setText(R.string.all_premium);
            // High-contrast mode switches these labels to black text.
            if (isContrast) {
                lblPremPremium.setTextColor(Color.BLACK);
                btnUnlock.setTextColor(Color.BLACK);
            }

            btnUnlock.setText(R.string.all_unlock_full_access);
            btnUnlock.setTypeface(FontUtil.getTypeFace(getContext(), "fonts/OpenSans-Bold.ttf"));
            btnUnlock.setOnClickListener(view -> onUnlockClick());

            HYScaleUtils.setLinearParams(imgPremLock1, 74, 86, 0, 15, 20, 15);

            HYScaleUtils.setFrameLayout(imgPremPhoto, 0, 0, 0, 20, 0, 0);
            HYScaleUtils.setFrameLayout(imgPremPhoto, 0, 0, 0, 20, 0, 0);
            HYScaleUtils.setRelativeParams(spinner, 0, 0, 10, 10, 10, 10);

            btnStart.setOnClickListener(view -> onStartClick(view));
            // INVISIBLE rather than GONE keeps both panels measured, so realignPreview can read
            // their width and height.
            pnlPreviewPrem.setVisibility(View.INVISIBLE);
            pnlPreviewNorm.setVisibility(View.INVISIBLE);
        }

        // Outside a track, the preview goes to the first uncompleted free scene, or else to the
        // last completed free one. With neither, no preview opens.
        if (!isFromTrack) {
            if (null == firstPin) {
                recommendedPin = lastPin;
            }
            else {
                recommendedPin = firstPin;
            }
        }

        if (recommendedPin != null) {
            // Posting delays the preview until after the current layout pass, so the pins already
            // have the positions that realignPreview reads.
            new Handler().post(()-> showPreview(recommendedPin));
        }
    }

    /**
     * A tap on the map returns the selected pin to the bobbing queue and fades out whichever
     * preview is showing.
     */
    void onBackgroundClick() {
        if (null != currentPin) {
            needToAnimateImages.add(currentPin);
            currentPin = null;
        }
        if (pnlPreviewNorm.getVisibility() == View.VISIBLE) {
            AnimUtil.animShowHideView(pnlPreviewNorm, true, 100);
        }

        if (pnlPreviewPrem.getVisibility() == View.VISIBLE) {
            AnimUtil.animShowHideView(pnlPreviewPrem, true, 100);
        }
    }

    /**
     * Chooses the premium panel when the scene is premium, the user is a guest and the scene is
     * reachable; otherwise it uses the normal panel. Reachability here depends only on the level.
     */
    void showPreview(ImageView image) {
        HogSceneData data = (HogSceneData) image.getTag();
        boolean showPrem = data.premium && isGuest;
        boolean allowStart = data.level <= myLevel;

        boolean anythingOpen;
        try {
            // anythingOpen checks the panel about to be used, while the other panel is hidden. Any
            // exception in this step aborts the preview.
            anythingOpen = (showPrem && allowStart ? pnlPreviewPrem.getVisibility() == View.VISIBLE : pnlPreviewNorm.getVisibility() == View.VISIBLE);
            AnimUtil.animShowHideView(showPrem && allowStart ? pnlPreviewNorm : pnlPreviewPrem, true, 200);
        }
        catch (Exception ex) {
            return;
        }

        if (allowStart) {
            btnStart.setText(R.string.all_play);
            startNotAllowed.setVisibility(View.GONE);
            startNotAllowedText.setVisibility(View.GONE);
            btnStart.setVisibility(View.VISIBLE);
        } else {
            btnStart.setVisibility(View.GONE);
            startNotAllowedText.setText(Phrase.from(getString(R.string.savor_quest_reach_level))
                    .put("level", data.level)
                    .format());
            startNotAllowed.setVisibility(View.VISIBLE);
            startNotAllowedText.setVisibility(View.VISIBLE);
        }

        // The previous pin rejoins the bobbing queue; the new pin stops moving while selected, and
        // an unreachable pin is not tracked.
        if (null != currentPin) {
            needToAnimateImages.add(currentPin);
        }

        if (allowStart) {
            currentPin = image;
            currentPin.clearAnimation();
        } else {
            currentPin = null;
        }

        // When the target panel is already open, it fades out over 100 ms, is refilled and
        // repositioned, then fades back in over 200 ms. A closed panel is filled and shown over
        // 300 ms.
        if (anythingOpen) {
            AlphaAnimation anim = new AlphaAnimation(1, 0);
            anim.setDuration(100);
            if (showPrem && allowStart) {
                pnlPreviewPrem.startAnimation(anim);
            } else {
                pnlPreviewNorm.startAnimation(anim);
            }

            anim.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationRepeat(Animation animation) {
                }

                public void onAnimationEnd(Animation animation) {
                    if (showPrem && allowStart) {
                        pnlPreviewPrem.setVisibility(View.INVISIBLE);
                        initPreview(image, true);
                        AnimUtil.animShowHideView(pnlPreviewPrem, false, 200);
                    } else {
                        pnlPreviewNorm.setVisibility(View.INVISIBLE);
                        initPreview(image, false);
                        AnimUtil.animShowHideView(pnlPreviewNorm, false, 200);
                    }
                }

                public void onAnimationStart(Animation animation) {
                }
            });
        } else {
            if (showPrem && allowStart) {
                initPreview(image, true);
                AnimUtil.animShowHideView(pnlPreviewPrem, false, 300);
            } else {
                initPreview(image, false);
                AnimUtil.animShowHideView(pnlPreviewNorm, false, 300);
            }
        }
    }

    /**
     * Clears the photo, brings the panel forward, sets the title and placeholder, places the
     * panel, then downloads the scene preview off the main thread. Download errors are ignored, so
     * the placeholder stays.
     */
    void initPreview(ImageView image, boolean prem) {
        HogSceneData data = (HogSceneData) image.getTag();
        if (prem) {
            imgPremPhoto.setImageBitmap(null);
            pnlPreviewPrem.bringToFront();

            lblPremTitle.setText(getString(data.titleRes));

            imgPremPhoto.setImageBitmap(empty);

            realignPreview(image, pnlPreviewPrem, imgPremArrowTop, imgPremArrowBottom);

            // The image path comes from the scene name; a scene named forest loads
            // img/hog/forest/150_preview.png.
            imageProvider.downloadTo("img/hog/" + data.name + "/150_preview.png", imgPremPhoto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res->{}, err->{});

        } else {
            imgNormPhoto.setImageBitmap(null);
            pnlPreviewNorm.bringToFront();
            // onStartClick reads the scene from this tag, so Start only works after a normal
            // preview has been filled.
            btnStart.setTag(data);

            lblNormTitle.setText(getString(data.titleRes));

            imgNormPhoto.setImageBitmap(empty);

            realignPreview(image, pnlPreviewNorm, imgNormArrowTop, imgNormArrowBottom);

            imageProvider.downloadTo("img/hog/" + data.name + "/150_preview.png", imgNormPhoto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res->{}, err->{});
        }
    }

    /**
     * Places the preview panel below the pin with its top arrow, or above it with its bottom
     * arrow, and scrolls the map so the panel is fully visible.
     */
    void realignPreview(ImageView image, RelativeLayout panelPreview, ImageView topArrow, ImageView bottomArrow) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) panelPreview.getLayoutParams();
        RelativeLayout.LayoutParams topArrowParams = (RelativeLayout.LayoutParams)topArrow.getLayoutParams();
        RelativeLayout.LayoutParams bottomArrowParams = (RelativeLayout.LayoutParams)bottomArrow.getLayoutParams();

        Boolean bArrowUp = true;
        int imgWidth = imgBg.getWidth();
        int imgHeight = imgBg.getHeight();
        int panelWidth = panelPreview.getWidth();
        int panelHeight = panelPreview.getHeight();

        // Unreached pins use a larger drop of 150 scaled units, the others 80.
        int margin = 150;
        HogSceneData data = (HogSceneData) image.getTag();
        if (data.imageType != HogSceneData.PinType.NotReached) {
            margin = 80;
        }
        int y = image.getTop() + HYScaleUtils.ScaledY(margin);
        // If the panel would end more than 30 units past the background's bottom, it flips above
        // the pin. At scale 1, with top 300, margin 80, panel 400 and background 700, 780 is
        // greater than 730, so y becomes 300 + pinHeight - 400 - 60.
        if (y + panelHeight > imgHeight + HYScaleUtils.ScaledY(30)) {
            y = image.getTop() + image.getHeight() - panelHeight - HYScaleUtils.ScaledY(60);
            bArrowUp = false;
        }

        topArrow.setVisibility(bArrowUp ? View.VISIBLE : View.INVISIBLE);
        bottomArrow.setVisibility(bArrowUp ? View.INVISIBLE : View.VISIBLE);

        // The locked offset of 15 turns the arrow's 8-unit left nudge into 7 units right, which
        // suits the wider and shifted locked pins.
        int locked = 0;
        if (data.imageType == HogSceneData.PinType.NotReached) {
            locked = 15;
        }

        // Centers the panel on the pin, then clamps it 35 units from the left or 30 from the
        // right. Clamped cases aim the arrow at a quarter of the pin's width, measured relative to
        // the panel.
        int x = (int) image.getX() + image.getWidth()/2 - panelWidth/2 - HYScaleUtils.ScaledX(5);
        int arrowX;
        if (x < 0) {
            x = HYScaleUtils.ScaledX(35);
            arrowX = (int) (image.getX() + image.getWidth()/4) - x - HYScaleUtils.ScaledX(8 - locked);
            LogUtil.w("x:" + x);
        }
        else if (x + panelWidth + HYScaleUtils.ScaledX(30) > imgWidth) {
            x = imgWidth - panelWidth - HYScaleUtils.ScaledX(30);
            arrowX = (int) image.getX() - x + image.getWidth()/4 - HYScaleUtils.ScaledX(8 - locked);
            LogUtil.w("x:" + x);
        }
        else {
            // When centered, the arrow sits mid-panel; a 300-wide panel with a 40-wide arrow gives
            // 130.
            arrowX = (panelWidth - topArrowParams.width)/2;
            LogUtil.w("x:" + x);
        }

        if (bArrowUp) {
            topArrowParams.setMargins(arrowX, 0, 0, 0);
            topArrow.setLayoutParams(topArrowParams);
        }
        else {
            bottomArrowParams.setMargins(arrowX, 0, 0, 0);
            bottomArrow.setLayoutParams(bottomArrowParams);
        }

        params.setMargins(x - 20, y, 0, 0);

        panelPreview.setLayoutParams(params);
        // Scrolls just enough to reveal the panel's edge. With scrollX 0, width 1000, x 900 and
        // panel 300, it scrolls right by 200.
        if (x < scroll.getScrollX()) {
            scroll.smoothScrollBy(x - scroll.getScrollX(), 0);
        }
        if (x + panelWidth > scroll.getScrollX() + scroll.getWidth()) {
            scroll.smoothScrollBy(x + panelWidth - (scroll.getScrollX() + scroll.getWidth()), 0);
        }
    }

    void onSceneClick(ImageView view) {
        showPreview(view);
    }

    void onUnlockClick() {
        startActivity(SubscriptionActivity.newIntent(hogActivity, "hog-map",
                SubscriptionSource.GAMES));
    }

    /**
     * Disables Start against repeat taps and logs the start only on rework builds. It then adds
     * the game fragment on top of this one with the status, track flag and scene as JSON;
     * activityStatus must be non-null here.
     */
    void onStartClick(View view) {
        view.setEnabled(false);

        HogSceneData data = (HogSceneData)view.getTag();

        if (BuildUtil.isRework()) {
            Map<String, String> eventProps = Collections.singletonMap("selectedLocation", data.name);
            analytics.trackEvent("Savor_quest_started", eventProps);
        }

        HogGameFragment fragment = new HogGameFragmentBuilder(activityStatus.toString(), isFromTrack, data.toJson().toString()).build();
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.hog_fragment_container, fragment)
                .commit();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onError(Throwable throwable) {
        new HYMessageHandler().showMessage(getActivity(), getString(R.string.all_connection_error_title), getString(R.string.all_connection_error_message), null, null);
    }
}
