/*
 * Shows a welcome page for one of five mini-games (UPLIFT, SAVOR_QUEST, SERENITY_SCENE,
 * NEGATIVE_KNOCKOUT, BREATHER), picked by a game name read from HYDataHolder or the launching
 * intent. onCreate asks the server for the activity status. If a status id is known it requests
 * the full status directly. Otherwise it first requests a status by game id, and the shared
 * serverResponse callback then requests the full status by the returned id. The full status is
 * kept in result and in static application fields, and it decides which pre- and post-activity
 * assessment dialogs open and whether the page closes because the activity is unavailable. The
 * begin button (and, for UPLIFT only, the casual button) installs the game's data through
 * DataInstaller and launches the game screen. A RESULT_OK return from that screen runs the
 * post-activity assessment and closes the page.
 */
package com.zenvilor.games.utils;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.zenvilor.common.entities.SkillId;
import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.controls.HYDataHolder;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.datamanager.DataInstallListener;
import com.zenvilor.datamanager.DataInstaller;
import com.zenvilor.datamanager.InsufficientDiskSpaceException;
import com.zenvilor.games.ActivityStatusStorage;
import com.zenvilor.games.breather.HYBreatherSelectLevel;
import com.zenvilor.games.breather.HYBreatherUnityGame;
import com.zenvilor.games.hog.view.HogActivity;
import com.zenvilor.games.meditation.views.HYMeditationActivity;
import com.zenvilor.games.nk.HYNkGame;
import com.zenvilor.games.nk.view.NkSelectLevelActivity;
import com.zenvilor.games.uplift.view.UpliftSelectLevelActivity;
import com.zenvilor.happifyinc.HYConsts;
import com.zenvilor.happifyinc.ZenvilorApplication;
import com.zenvilor.happifyinc.server.HYRequest;
import com.zenvilor.happifyinc.server.HYVariableAccessController;
import com.zenvilor.happifyinc.server.ServerResponse;
import com.zenvilor.happifyinc.utils.HYMessageHandler;
import com.zenvilor.happifyinc.utils.HYUtils;
import com.zenvilor.kabinet.R;
import com.zenvilor.labs.model.DialogMode;
import com.zenvilor.labs.view.DialogActivity;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.model.general.ModelInterface;
import com.zenvilor.model.general.User;
import com.zenvilor.posts.activities.reporter.widget.ReporterHeaderImageView;
import com.zenvilor.posts.activities.reporter.widget.ReporterIconButton;
import com.zenvilor.posts.view.HYWhyItWorks;
import com.zenvilor.uplift.model.RoundConfig;
import com.zenvilor.uplift.model.UpliftLevel;
import com.zenvilor.uplift.model.UpliftMode;
import com.zenvilor.util.A11YUtil;
import com.zenvilor.util.JsonUtil;
import com.zenvilor.util.PermissionsUtil;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most state lives in fields set in onCreate and in the server callback. The success path of
 * serverResponse and every Rx subscription deliver on the main thread, so those fields are read
 * and written there.
 */
public class HYGameFirstPage extends Hilt_HYGameFirstPage implements HYConsts {

    /**
     * Request code for the meditation, breather and NK launches. onActivityResult handles every
     * request code other than RC_DIALOG_ASSESSMENT the same way, so this value only has to differ
     * from RC_DIALOG_ASSESSMENT.
     */
    private static final int REQUEST_CODE = 100;
    private static final int RC_DIALOG_ASSESSMENT = 103;

    /**
     * These are the requestType values passed to the server and matched in serverResponse.success.
     * 0 is the lookup by game id and 1 is the full status request. TAG_ACTIVITY_STATUS is also
     * reused as the request code when launching HogActivity.
     */
    private static final int TAG_TEMP = 0;
    private static final int TAG_ACTIVITY_STATUS = 1;

    /**
     * HYDataHolder key for an optional game id. When it is absent, onCreate falls back to the
     * default HYRequest.ActivityID code for the game name.
     */
    public static final String EXTRA_GAME_ID = "game_id";

    private TextView a11yDisclaimer;
    private HYSpinner spinner;
    private LinearLayout contentContainer;

    /**
     * Stays -1 when HYDataHolder holds no status id. In that case onCreate looks the status up by
     * game name, and success later overwrites this field with the id from the response.
     */
    private int activityStatusId;
    /**
     * Starts as the parsed cached data and is then replaced by every server response, including
     * the intermediate type 0 response.
     */
    private JSONObject result;
    private String gameName;
    /**
     * Copied from activity.has_lgf in the full status. When false, checkAvailabilityActivity
     * returns at once and the activity is never checked for availability.
     */
    private boolean activityHasLgv = false;
    private String activityId;

    public static final String EXTRA_ACTIVITY_STATUS_ID = "activity_status_id";
    public static final String EXTRA_GAME_NAME = "game_name";

    /**
     * HYDataHolder key for a cached status JSON string. onCreate parses it into result with a null
     * fallback.
     */
    public static final String EXTRA_CACHED_DATA = "cached_data";

    /**
     * Intent extra with a header image URL. When present it replaces the per-game drawable chosen
     * in onCreate.
     */
    public static final String EXTRA_IMAGE_URL = "EXTRA_IMAGE_URL";
    public static final String EXTRA_SINGLE_PLAY_MODE = "single_play";
    public static final String EXTRA_FREE_PLAY_MODE = "free_play";
    private ReporterHeaderImageView headerImageView;
    private ConstraintLayout constraintLayout;
    private View animatedBackgroundView;
    /**
     * Id of the post-activity assessment, or null when the status has none. In the null case
     * startPostAssessment only closes the page with RESULT_OK.
     */
    private String postActivityAssessment;
    private boolean postAssessmentHasLgv;
    /**
     * elapsedRealtime of the last accepted Uplift start. Example: a start accepted at 5000 ms
     * makes a tap at 5600 ms return early (600 < 1000), while a tap at 6100 ms is accepted again.
     */
    private long lastBeginClicked = 0;
    private static final int BEGIN_CLICK_THRESHOLD_MILLISECONDS = 1000;

    /**
     * Installs the named data set ("breather", "hog", "nk" or "uplift") before a game launches,
     * and reports back through a DataInstallListener.
     */
    @Inject DataInstaller dataInstaller;

    @Override
    protected int getLayoutRes() {
        return R.layout.fm_game_welcome;
    }

    /**
     * Issues both status requests. Each response is delivered to the serverResponse field.
     */
    @Inject
    HYRequest server;

    /**
     * Source of the Rx availability checks for assessments and for the activity itself.
     */
    @Inject ActivityModel activityModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // An override of injectDependencies runs before super.onCreate. In this class it is empty.
        injectDependencies();
        super.onCreate(savedInstanceState);
        // Reset to false every time this page is created, before any game is started from it.
        HYBreatherUnityGame.isCollectSensorMode = false;
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
        headerImageView = findViewById(R.id.game_welcome_header_image);
        spinner = findViewById(R.id.spnMED_spinner);
        a11yDisclaimer = findViewById(R.id.game_welcome_a11y_disclaimer);
        contentContainer = findViewById(R.id.game_welcome_content_container);
        constraintLayout = findViewById(R.id.fm_game_welcome_root_view);
        animatedBackgroundView = findViewById(R.id.animatedBackgroundView);

        final ReporterIconButton beginBtn = findViewById(R.id.game_welcome_start_button);
        final ReporterIconButton casualButton = findViewById(R.id.game_welcome_casual_button);

        // The spinner runs and the content stays hidden until a full status response reaches
        // setInterfaceTexts.
        spinner.start();
        contentContainer.setVisibility(View.GONE);

        // With no intent extras and nothing in HYDataHolder for this context, there is no way to
        // tell which game to show. The page closes with 1003.
        if ((getIntent().getExtras() == null || getIntent().getExtras().isEmpty())
                && !HYDataHolder.get_Instance().hasData(this)) {
            close(1003);
            return;
        }

        SkillId skillId = null;
        int imageResName = 0;
        int a11yDisclaimerResName = 0;

        // Values in HYDataHolder are keyed by this class, so only data stored for HYGameFirstPage
        // is read here.
        final String cachedResult = HYDataHolder.get_Instance().getString(this.getClass(), EXTRA_CACHED_DATA);
        result = JsonUtil.getJsonObject(cachedResult, null);

        activityStatusId = HYDataHolder.get_Instance().getInt(this.getClass(), EXTRA_ACTIVITY_STATUS_ID, -1);

        // The name from HYDataHolder is used as stored. Only the intent fallback is upper-cased,
        // using Locale.ROOT so that "uplift" becomes "UPLIFT" on any device locale and matches the
        // case labels below.
        gameName = HYDataHolder.get_Instance().getString(this.getClass(), EXTRA_GAME_NAME);
        if (gameName == null || gameName.isEmpty()) {
            String intentGameName = getIntent().getStringExtra(EXTRA_GAME_NAME);
            gameName = intentGameName == null ? null : intentGameName.toUpperCase(Locale.ROOT);
        }

        // Read before the name check, but only used below. A null value selects the default code
        // for the game.
        String gameId = HYDataHolder.get_Instance().getString(this.getClass(), EXTRA_GAME_ID, null);
        // Without a game name no branch below can match, so the page closes with 1003 before any
        // request is made.
        if (gameName == null || gameName.isEmpty()) {
            close(1003);
            return;
        }

        // A known status id skips the lookup. The full status is requested at once as type 1, and
        // the id is also published in ZenvilorApplication.currentActivityID.
        if (activityStatusId != -1) {
            ZenvilorApplication.currentActivityID = String.valueOf(activityStatusId);

            server.getActivityStatus(1, activityStatusId, serverResponse);
        } else {
            // Lookup by game id as type 0. A name that matches no case sends no request at all, so
            // setInterfaceTexts never runs and the content stays hidden behind the spinner.
            switch (gameName) {
                case "UPLIFT":
                    gameId = gameId == null ? HYRequest.ActivityID.Uplift.getCode() : gameId;
                    server.getActivityStatusActivityStatus(0, gameId, serverResponse);
                    break;
                case "SAVOR_QUEST":
                    gameId = gameId == null ? HYRequest.ActivityID.HOG.getCode() : gameId;
                    server.getActivityStatusActivityStatus(0, gameId, serverResponse);
                    break;
                case "SERENITY_SCENE":
                    gameId = gameId == null ? HYRequest.ActivityID.Meditation.getCode() : gameId;
                    server.getActivityStatusActivityStatus(0, gameId, serverResponse);
                    break;
                case "NEGATIVE_KNOCKOUT":
                    gameId = gameId == null ? HYRequest.ActivityID.NK.getCode() : gameId;
                    server.getActivityStatusActivityStatus(0, gameId, serverResponse);
                    break;
                case "BREATHER":
                    gameId = gameId == null ? HYRequest.ActivityID.BR.getCode() : gameId;
                    server.getActivityStatusActivityStatus(0, gameId, serverResponse);
                    break;
            }
        }

        // For SERENITY_SCENE the page finishes and starts the meditation screen straight away,
        // without waiting for the begin button. The rest of onCreate still runs on this instance.
        if ("SERENITY_SCENE".equals(gameName)) {
            finish();
            startActivityForResult(new Intent(this, HYMeditationActivity.class), REQUEST_CODE);

            skillId = SkillId.SA;
            imageResName = R.drawable.serenity_scene_welcome_image;
            a11yDisclaimerResName = R.string.games_serenity_scene_a11y_disclaimer;
        } else if ("UPLIFT".equals(gameName)) {
            skillId = SkillId.AS;
            imageResName = R.drawable.uplift_welcome_image;
            a11yDisclaimerResName = R.string.games_a11y_visual_disclaimer;
        } else if ("SAVOR_QUEST".equals(gameName)) {
            skillId = SkillId.SA;
            imageResName = R.drawable.hog_welcome_image;
            a11yDisclaimerResName = R.string.games_a11y_visual_disclaimer;
        } else if ("NEGATIVE_KNOCKOUT".equals(gameName)) {
            skillId = SkillId.SA;
            imageResName = R.drawable.nk_welcome_image;
            a11yDisclaimerResName = R.string.games_a11y_visual_disclaimer;
        } else if ("BREATHER".equals(gameName)) {
            skillId = SkillId.RE;
            imageResName = R.drawable.breather_welcome_image;
            a11yDisclaimerResName = R.string.games_a11y_visual_disclaimer;
        }

        // A value of 0 means the name matched none of the five games, so the disclaimer keeps its
        // layout text.
        if (a11yDisclaimerResName != 0) {
            a11yDisclaimer.setText(a11yDisclaimerResName);
        }

        headerImageView.setCloseClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // skillId is null when the name matched no game.
        headerImageView.setSkillId(skillId);
        // This is the default title. It is replaced further down for NEGATIVE_KNOCKOUT,
        // SAVOR_QUEST and BREATHER, so UPLIFT and SERENITY_SCENE keep it.
        headerImageView.setActivityName(getString(R.string.freeplay_uplift));
        if (getIntent().getStringExtra(EXTRA_IMAGE_URL) == null) {
            headerImageView.setImageUrl(imageResName);
        } else {
            headerImageView.setImageUrl(getIntent().getStringExtra(EXTRA_IMAGE_URL));
        }


        HYUtils.changeStatusBarColor(this, ContextCompat.getColor(getApplicationContext(), R.color.warm_gray_light));

        // When the user has no A11y settings, the disclaimer keeps the visibility set in the
        // layout.
        final User user = HYVariableAccessController.getInstance().userAccessable.getT();

        if (user.getA11ySettings() != null) {
            a11yDisclaimer.setVisibility(user.getA11ySettings().getWarnings() ? View.VISIBLE : View.GONE);
        }

        // The begin button dispatches on gameName through startClickListener. The casual button
        // gets a listener only for UPLIFT.
        beginBtn.setOnClickListener(startClickListener);

        if ("UPLIFT".equals(gameName)) {
            casualButton.setOnClickListener(casualClickListener);
        }

        // isTrack is true when a status id was stored, and it selects the track wording in the
        // dialog. meditation selects the audio wording instead of the visual one.
        if (A11YUtil.isTouchExplorationEnabled(this) || A11YUtil.isAccessibilityModeEnabled(this)) {
            showAccessibilityDisclaimer(activityStatusId != -1, "SERENITY_SCENE".equals(gameName));
        }

        if ("NEGATIVE_KNOCKOUT".equals(gameName)) {
            headerImageView.setActivityName(getString(R.string.freeplay_negative_knockout));
            casualButton.setVisibility(View.GONE);
            beginBtn.setText(getString(R.string.freeplay_play_now));
        } else if ("SAVOR_QUEST".equals(gameName)) {
            headerImageView.setActivityName(getString(R.string.freeplay_savor_quest));
            casualButton.setVisibility(View.GONE);
            beginBtn.setText(getString(R.string.freeplay_play_now));
        } else if ("UPLIFT".equals(gameName)){
            // Each button shows the mode name, a newline and then the description. Only the
            // description part is shrunk to 0.85 and recoloured. Example: a 6-character mode name
            // and a 20-character description make a 27-character string, so the spans cover
            // indices 7 to 27 and the name and newline keep the default style.
            String modeArcade = getString(R.string.uplift_arcade_mode);
            String descriptionArcade = getString(R.string.uplift_arcade_mode_description);

            String modeCasual = getString(R.string.uplift_casual_mode);
            String descriptionCasual = getString(R.string.uplift_casual_mode_description);

            // arcade mode
            String arcadeString = modeArcade + "\n" + descriptionArcade;
            SpannableString ss1 = new SpannableString(arcadeString);
            ss1.setSpan(new RelativeSizeSpan(0.85f),arcadeString.length() - descriptionArcade.length(),arcadeString.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.semiwhite_80)),arcadeString.length() - descriptionArcade.length(),arcadeString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            beginBtn.setText(ss1);

            // casual mode
            String casualString = modeCasual + "\n" + descriptionCasual;
            SpannableString ss2 = new SpannableString(casualString);
            ss2.setSpan(new RelativeSizeSpan(0.85f),casualString.length() - descriptionCasual.length(),casualString.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.heritage_blue_80)),casualString.length() - descriptionCasual.length(),casualString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            casualButton.setText(ss2);

            headerImageView.setDividerVisible(false);
            headerImageView.setTextVisible(false);

            headerImageView.setHeaderBackgroundColor(R.color.transparent);

            headerImageView.setBiggerImageDrawable(R.drawable.uplift_balloon_main);

            constraintLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.warm_gray_dark));

            casualButton.setBackgroundTint(R.color.warm_gray_light);

            // The buttons start fully transparent. The animations below are staggered: the mode
            // text and balloons fade between 1000 and 2000 ms, and the background and both buttons
            // fade between 3500 and 4500 ms.
            beginBtn.setAlpha(0f);
            casualButton.setAlpha(0f);

            TextView textChooseMode = findViewById(R.id.textChooseMode);
            textChooseMode.setVisibility(View.VISIBLE);

            // animate alpha of choose mode text
            textChooseMode.animate().alpha(1f).setDuration(1000).setStartDelay(1000).start();

            // animate alpha of balloons
            ImageView balloonSecond = findViewById(R.id.balloonSecond);
            balloonSecond.animate().alpha(0.24f).setDuration(1000).setStartDelay(1000).start();

            ImageView balloonThird = findViewById(R.id.balloonThird);
            balloonThird.animate().alpha(0.24f).setDuration(1000).setStartDelay(1000).start();

            // animate alpha of background
            animatedBackgroundView.animate().alpha(1.0f).setDuration(1000).setStartDelay(3500).start();

            // animate button alpha
            casualButton.animate().alpha(1f).setDuration(1000).setStartDelay(3500).start();
            beginBtn.animate().alpha(1f).setDuration(1000).setStartDelay(3500).start();

            // Replaces the slide-left transition requested at the top of onCreate with a fade for
            // UPLIFT.
            overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        }  else if ("BREATHER".equals(gameName)) {
            headerImageView.setActivityName(getString(R.string.freeplay_breather));
            casualButton.setVisibility(View.GONE);
            beginBtn.setText(getString(R.string.freeplay_play_now));
        }
    }

    /**
     * One callback serves both request types, distinguished by requestType. success moves its work
     * onto the UI thread before touching views or fields.
     */
    private final ServerResponse serverResponse = new ServerResponse() {

        @Override
        public void success(final int requestType, int responseCode, String response, ModelInterface responseInterface) {
            runOnUiThread(() -> {
                result = JsonUtil.getJsonObject(response, null);

                if (requestType == TAG_TEMP) {
                    // Type 0 response: reads the status id, defaulting to 0 when "id" is missing,
                    // publishes it, then chains the type 1 request back into this same callback.
                    activityStatusId = JsonUtil.getJsonInt(result, "id", 0);

                    ZenvilorApplication.currentActivityID = "" + activityStatusId;
                    server.getActivityStatus(1, activityStatusId, serverResponse);
                } else if (requestType == TAG_ACTIVITY_STATUS) {
                    // A response that does not parse shows an error dialog whose button finishes
                    // the page. The fields below are still read from the null result.
                    if (result != null) {
                        setInterfaceTexts();

                        // startHogGame, checkAndStartNK and openHowItWorks read this static copy,
                        // not the result field.
                        ZenvilorApplication.currentActivityStatus = result;
                        ActivityStatusStorage.status = result;
                    } else {
                        new HYMessageHandler().showErrorSomethingWentWrong(HYGameFirstPage.this, v -> finish());
                    }

                    // Defaults to "" when activity.id is missing. checkAvailabilityActivity sends
                    // this value.
                    activityId = JsonUtil.getJsonString(result, new String[]{"activity", "id"}, "");

                    // pre activity assessment
                    boolean activityHasLgv = JsonUtil.getJsonBool(result, new String[]{"activity", "pre_activity_assessment", "has_lgf"}, false);
                    HYGameFirstPage.this.activityHasLgv = JsonUtil.getJsonBool(result, new String[]{"activity", "has_lgf"}, false);

                    startPreAssessment(JsonUtil.getJsonString(result, new String[]{"activity", "pre_activity_assessment", "id"}, null), activityHasLgv);


                    // post activity assessment
                    HYGameFirstPage.this.postActivityAssessment = JsonUtil.getJsonString(result, new String[]{"activity", "post_activity_assessment", "id"}, null);
                    HYGameFirstPage.this.postAssessmentHasLgv = JsonUtil.getJsonBool(result, new String[]{"activity", "post_activity_assessment", "has_lgf"}, false);
                }
            });
        }

        @Override
        public void failed(int requestType, int responseCode, final String response) {
            // A failure of either request logs the response code and body, then shows an error
            // dialog whose button finishes the page.
            LogUtil.e("ERROR: " + responseCode + " error:" + response);

            new HYMessageHandler().showErrorSomethingWentWrong(HYGameFirstPage.this, v -> finish());
        }
    };

    /**
     * There are three cases. With no assessment id nothing happens. With an id and hasLgv set, the
     * assessment opens only if the availability check allows it. With an id and hasLgv clear, the
     * dialog opens at once and the activity's availability is checked right after.
     */
    private void startPreAssessment(String preActivityAssessment, boolean hasLgv) {
        if (preActivityAssessment == null || hasLgv) {
            if (preActivityAssessment != null) {
                checkAvailabilityAssessment(preActivityAssessment);
            }
            return;
        }
        startActivityForResult(DialogActivity.dialog(this, preActivityAssessment, DialogMode.PRE_ACTIVITY_ASSESSMENT), RC_DIALOG_ASSESSMENT);
        checkAvailabilityActivity();
    }

    /**
     * Opens the pre-assessment dialog only when it is reported available, and does nothing when it
     * is unavailable. Errors are just logged. The dialog's result comes back in onActivityResult
     * under RC_DIALOG_ASSESSMENT.
     */
    private void checkAvailabilityAssessment(String assessmentId) {
        activityModel.checkAvailabilityAssessment(assessmentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(assessmentAvailability -> {
                    if (assessmentAvailability.getAvailable()) {
                        startActivityForResult(DialogActivity.dialog(this, assessmentId, DialogMode.PRE_ACTIVITY_ASSESSMENT), RC_DIALOG_ASSESSMENT);
                    }
                }, LogUtil::e);
    }

    /**
     * Opens the post-assessment dialog when it is available and closes the page with RESULT_OK
     * either way. On an error it only logs, so the page stays open.
     */
    private void checkAvailabilityPostAssessment() {
        activityModel.checkAvailabilityAssessment(postActivityAssessment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(assessmentAvailability -> {
                    if (assessmentAvailability.getAvailable()) {
                        startActivity(DialogActivity.dialog(this, postActivityAssessment, DialogMode.POST_ACTIVITY_ASSESSMENT));
                    }
                    close(RESULT_OK);
                }, LogUtil::e);
    }

    /**
     * Runs only when activity.has_lgf was true. An unavailable activity closes the page with 1003,
     * and errors are only logged. It is called when the pre-assessment dialog starts and again
     * when that dialog returns.
     */
    private void checkAvailabilityActivity() {
        if (!activityHasLgv) {
            return;
        }
        activityModel.checkAvailabilityActivity(activityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(activityAvailability -> {
                    if (!activityAvailability.getAvailable()) {
                        close(1003);
                    }
                }, LogUtil::e);
    }

    /**
     * When the post-assessment needs no availability check, the dialog starts and the page closes
     * with RESULT_OK in the same step. Otherwise checkAvailabilityPostAssessment decides and
     * closes. With no post-assessment the page simply closes with RESULT_OK.
     */
    private void startPostAssessment() {
        if (postActivityAssessment != null ) {
            if (!postAssessmentHasLgv) {
                startActivity(DialogActivity.dialog(this, postActivityAssessment, DialogMode.POST_ACTIVITY_ASSESSMENT));
                close(RESULT_OK);
            } else {
                checkAvailabilityPostAssessment();
            }
            return;
        }
        close(RESULT_OK);
    }

    /**
     * The breather starts only when body sensors, camera and external storage writing are all
     * granted. If any one is denied nothing happens, and no message is shown.
     */
    private void checkAndStartBreather() {
        PermissionsUtil.checkPermissions(this,
                new ArrayList<>(Arrays.asList(
                        Manifest.permission.BODY_SENSORS,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)),
                new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        boolean bodySensorGranted = false;
                        boolean cameraGranted = false;
                        boolean writeStorageGranted = false;
                        // Only granted responses are scanned. A permission that never appears
                        // there keeps its flag false.
                        for (PermissionGrantedResponse grantedPermission : report.getGrantedPermissionResponses()) {
                            switch (grantedPermission.getPermissionName()) {
                                case Manifest.permission.BODY_SENSORS:
                                    bodySensorGranted = true;
                                    break;
                                case Manifest.permission.CAMERA:
                                    cameraGranted = true;
                                    break;
                                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                                    writeStorageGranted = true;
                                    break;
                            }
                        }
                        if (bodySensorGranted && cameraGranted && writeStorageGranted) {
                            dataInstaller.install("breather", getSupportFragmentManager(), new DataInstallListener() {
                                @Override
                                public void onComplete() {
                                    // REQUEST_CODE is used here, so a RESULT_OK return from the
                                    // level screen triggers the post-assessment.
                                    startActivityForResult(new Intent(HYGameFirstPage.this, HYBreatherSelectLevel.class), REQUEST_CODE);
                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    // Only a disk space failure is shown to the user. Any other
                                    // install error is ignored.
                                    if (throwable instanceof InsufficientDiskSpaceException) {
                                        showInsufficientDiskSpaceError();
                                    }
                                }
                            });
                        }


                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissionRequests, PermissionToken token) {
                        // Continues the system request without showing any explanation of its own.
                        token.continuePermissionRequest();
                    }
                });
    }

    /**
     * Called once the full status arrives. It reveals the content, then stores the first tip's
     * promo_item_1 to promo_item_3 in ZenvilorApplication.currentActivityTips under the keys "1",
     * "2" and "3". Missing items become "".
     */
    private void setInterfaceTexts() {
        spinner.stop();
        spinner.setVisibility(View.GONE);
        contentContainer.setVisibility(View.VISIBLE);



        JSONObject achieveObject;
        // The top-level "tips" array is preferred. activity.tips is used only when the top-level
        // array is missing or empty.
        JSONArray tags = JsonUtil.getJsonArray(result, "tips", null);
        if (tags == null || tags.length() == 0) {
            achieveObject = JsonUtil.getJsonObject(result, "activity", null);
            if (achieveObject != null) {
                tags = JsonUtil.getJsonArray(achieveObject, "tips", null);
            }
        }

        try {
            if (tags != null) {

                // An empty array (for example an empty top-level array when there is no activity
                // object) makes getJSONObject(0) throw. The catch below logs it and leaves the
                // stored tips unchanged.
                JSONObject tagsObject = tags.getJSONObject(0);
                String cl1 = JsonUtil.getJsonString(tagsObject, "promo_item_1", "");
                String cl2 = JsonUtil.getJsonString(tagsObject, "promo_item_2", "");
                String cl3 = JsonUtil.getJsonString(tagsObject, "promo_item_3", "");
                JSONObject tipsJO = fillBenefits(cl1, cl2, cl3);
                ZenvilorApplication.currentActivityTips = tipsJO;
            }


        } catch (JSONException ex) {
            LogUtil.e(ex);
            LogUtil.e(ex.toString());
        }

    }

    /**
     * An assessment dialog that returns anything other than RESULT_OK closes the page with that
     * same code, and the activity availability check still runs afterwards. For any other request,
     * only RESULT_OK continues, into the post-assessment. Other results leave this page open.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_DIALOG_ASSESSMENT) {
            if (resultCode != RESULT_OK) {
                close(resultCode);
            }
            checkAvailabilityActivity();
        } else if (resultCode == RESULT_OK) {
            startPostAssessment();
        }
    }

    /**
     * Back and the header close button both end here and report 1003 to the caller.
     */
    @Override
    public void onBackPressed() {
        close(1003);
    }

    /**
     * setResult must come before finish for the caller to receive the code. The slide-right
     * transition reverses the slide-left used on entry.
     */
    private void close(int resultCode) {
        setResult(resultCode);
        finish();
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Hides the soft keyboard using the decor view's window token each time the page resumes.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getWindow().getDecorView().getRootView();
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Waits for the "hog" data to install before starting the game. A cancel does nothing, and
     * only a disk space error gets a dialog.
     */
    private void checkAndStartHog() {
        dataInstaller.install("hog", getSupportFragmentManager(), new DataInstallListener() {
            @Override
            public void onComplete() {
                startHogGame();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(Throwable throwable) {
                if (throwable instanceof InsufficientDiskSpaceException) {
                    showInsufficientDiskSpaceError();
                }
            }
        });
    }

    /**
     * Clears any HogActivity data left from an earlier launch, then passes the status string, the
     * recommended scene from activity.hog_scene ("" when missing), and isFromTrack, which is true
     * only for a non-empty track_id.
     */
    private void startHogGame() {
        HYDataHolder.get_Instance().removeData(HogActivity.class);
        HYDataHolder.get_Instance().ADDData(HogActivity.class, "activityStatus", ZenvilorApplication.currentActivityStatus.toString());
        HYDataHolder.get_Instance().ADDData(HogActivity.class, "recommendedID", JsonUtil.getJsonString(ZenvilorApplication.currentActivityStatus, new String[]{"activity", "hog_scene"}, ""));
        String trackId = JsonUtil.getJsonString(ZenvilorApplication.currentActivityStatus, "track_id", null);
        HYDataHolder.get_Instance().ADDData(HogActivity.class, "isFromTrack", trackId != null && !trackId.isEmpty());

        // Request code TAG_ACTIVITY_STATUS (1), not REQUEST_CODE. It still differs from
        // RC_DIALOG_ASSESSMENT, so RESULT_OK leads to the post-assessment.
        startActivityForResult(new Intent(HYGameFirstPage.this, HogActivity.class), TAG_ACTIVITY_STATUS);
    }

    /**
     * isFromTrack is stored for HYNkGame before the install starts, using the same non-empty
     * track_id rule as the hog game.
     */
    private void checkAndStartNK() {
        String trackId = JsonUtil.getJsonString(ZenvilorApplication.currentActivityStatus, "track_id", null);
        HYDataHolder.get_Instance().removeData(HYNkGame.class);
        HYDataHolder.get_Instance().ADDData(HYNkGame.class, "isFromTrack", trackId != null && !trackId.isEmpty());
        dataInstaller.install("nk", getSupportFragmentManager(), new DataInstallListener() {
            @Override
            public void onComplete() {
                // This page finishes before the level select starts, so it is gone before that
                // screen can return a result to it.
                finish();
                startActivityForResult(new Intent(HYGameFirstPage.this, NkSelectLevelActivity.class), REQUEST_CODE);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(Throwable throwable) {
                if (throwable instanceof InsufficientDiskSpaceException) {
                    showInsufficientDiskSpaceError();
                }
            }
        });
    }

    /**
     * Taps within BEGIN_CLICK_THRESHOLD_MILLISECONDS of the last accepted one are dropped, which
     * keeps a double tap from starting two installs.
     */
    private void checkAndStartUplift(boolean isCasualMode) {
        if (SystemClock.elapsedRealtime() - lastBeginClicked < BEGIN_CLICK_THRESHOLD_MILLISECONDS) {
            return;
        }
        lastBeginClicked = SystemClock.elapsedRealtime();

        // The round config is set statically before the install, and the casual flag is also
        // passed to the level screen as an extra.
        if (isCasualMode) UpliftLevel.setRoundConfig(RoundConfig.readConfig(getResources(), UpliftMode.CASUAL));
        else UpliftLevel.setRoundConfig(RoundConfig.readConfig(getResources(), UpliftMode.ARCADE));
        dataInstaller.install("uplift", getSupportFragmentManager(), new DataInstallListener() {
            @Override
            public void onComplete() {
                startActivityForResult(new Intent(HYGameFirstPage.this, UpliftSelectLevelActivity.class)
                        .putExtra("is_casual_mode", isCasualMode), HYGameConsts.LUNCH_UPLIFT_CONGRATS_MODAL_CODE);

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(Throwable throwable) {
                if (throwable instanceof InsufficientDiskSpaceException) {
                    showInsufficientDiskSpaceError();
                }
            }
        });

    }

    /**
     * A name that matches none of the cases does nothing when tapped.
     */
    private final View.OnClickListener startClickListener = view -> {
        switch (gameName) {
            case "SERENITY_SCENE":
                startActivityForResult(new Intent(HYGameFirstPage.this, HYMeditationActivity.class), REQUEST_CODE);
                break;
            case "UPLIFT":
                checkAndStartUplift(false);
                break;
            case "SAVOR_QUEST":
                checkAndStartHog();
                break;
            case "NEGATIVE_KNOCKOUT":
                checkAndStartNK();
                break;
            case "BREATHER":
                checkAndStartBreather();
                break;
        }
    };


    /**
     * Only attached for UPLIFT. It starts the same Uplift flow with casual round config.
     */
    private final View.OnClickListener casualClickListener = view -> checkAndStartUplift(true);


    /**
     * Builds a JSONObject with three fixed keys. The catch only logs and still returns the partly
     * filled object.
     */
    private JSONObject fillBenefits(String cl1, String cl2, String cl3) {
        final JSONObject tipsJO = new JSONObject();

        try {
            tipsJO.put("1", cl1);
            tipsJO.put("2", cl2);
            tipsJO.put("3", cl3);
        } catch (JSONException ex) {
            LogUtil.e(ex.getMessage(), ex);
        }

        return tipsJO;
    }

    private void openHowItWorks() {
        // Tips come from challenge_activity.tips when the status has a challenge_activity object,
        // and from activity.tips otherwise.
        JSONObject actObj = JsonUtil.getJsonObject(ZenvilorApplication.currentActivityStatus, "challenge_activity", null);
        JSONArray tipArray;

        if (actObj != null) {
            tipArray = JsonUtil.getJsonArray(actObj, "tips", null);
        } else {
            tipArray = JsonUtil.getJsonArray(ZenvilorApplication.currentActivityStatus, new String[]{"activity", "tips"}, null);
        }

        // Clears HYWhyItWorks data left from earlier, then passes the status and tips as JSON
        // strings.
        HYDataHolder.get_Instance().removeData(HYWhyItWorks.class);
        HYDataHolder.get_Instance().ADDData(HYWhyItWorks.class, "activityStatus", ZenvilorApplication.currentActivityStatus.toString());
        HYDataHolder.get_Instance().ADDData(HYWhyItWorks.class, "tip", tipArray.toString());
        startActivity(new Intent(HYGameFirstPage.this, HYWhyItWorks.class));
    }

    /**
     * Called at the start of onCreate, before super.onCreate.
     */
    protected void injectDependencies() {}

    public void showAccessibilityDisclaimer(boolean isTrack, boolean meditation) {

        // Four possible messages: audio or visual wording for meditation or the other games, each
        // in a track or freeplay variant.
        int message = meditation ? isTrack ? R.string.games_a11y_dialog_track_audio_message :
                R.string.games_a11y_dialog_freeplay_audio_message :
                isTrack ? R.string.games_a11y_dialog_track_visual_message :
                        R.string.games_a11y_dialog_freeplay_visual_message;

        // Only the cancel button has an action, and it closes the page with 1003.
        Dialog dialog = new HYMessageHandler.Builder(this)
                .setCancelable(false)
                .setTitle(R.string.a11y_title)
                .setMessage(message)
                .setNegativeButtonText(com.zenvilor.games.R.string.all_cancel)
                .setPositiveButtonText(com.zenvilor.uplift.R.string.all_continue)
                .setNegativeButtonClickListener(view -> close(1003))
                .setPositiveButtonClickListener(null)
                .create();
        dialog.show();
    }

    /**
     * Shown only when an install fails with InsufficientDiskSpaceException. The OK button has no
     * listener of its own.
     */
    private void showInsufficientDiskSpaceError() {
        Dialog dialog = new HYMessageHandler.Builder(this)
                    .setCancelable(false)
                    .setTitle(R.string.all_oops_error_title)
                    .setMessage(R.string.all_no_more_disk_space_left_message)
                    .setPositiveButtonText(R.string.all_ok)
                    .setPositiveButtonClickListener(null)
                    .create();
        dialog.show();
    }
}
