/*
 * Shows a congratulations modal after a game, animating the skill and points earned, and marks the
 * current activity as complete on the server. onCreate reads the skill, point and game extras,
 * sets up the floater, and requests the user's score. When that request answers or fails,
 * CloseGameActivity flags the shared activity status as doing and complete and saves it.
 * serverResponse then fetches the score again and starts the floater, whose callback starts the
 * big congrats view. The result stays OK unless the save fails.
 */
package com.zenvilor.games.utils;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;

import com.zenvilor.congrats.HYCongratsModalBig;
import com.zenvilor.congrats.HYFloater;
import com.zenvilor.games.nk.utils.HYNkScore;
import com.zenvilor.happifyinc.ZenvilorApplication;
import com.zenvilor.happifyinc.server.HYRequest;
import com.zenvilor.happifyinc.server.HYVariableAccessController;
import com.zenvilor.happifyinc.server.ServerResponse;
import com.zenvilor.happifyinc.utils.Skill;
import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.model.general.ModelInterface;
import com.zenvilor.model.general.Score;
import com.zenvilor.util.JsonUtil;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import org.json.JSONException;

@AndroidEntryPoint
public class HYGameCongratsModalActivity extends Hilt_HYGameCongratsModalActivity {
    private HYFloater floater;
    private HYCongratsModalBig bigCongrats;

    private Skill skill;
    private int point;

    private Activity activity;
    private String activityID;
    private Score firstScore;
    private Score secondScore;

    /**
     * Each score callback compares its reported id with this one, so answers for another user are
     * ignored.
     */
    private int userId;

    @Inject
    HYRequest server;
    /**
     * Defaults to UPLIFT when the extra is missing. The value NEG-1, in any letter case, adds
     * game-state and HYNkScore handling.
     */
    private String gameID;

    /**
     * After the status is saved, the score is fetched again as secondScore and the floater is
     * started on the UI thread, also when that score does not arrive.
     */
    private ServerResponse serverResponse = new ServerResponse() {
        @Override
        public void success(int tag, int statusCode, String response, ModelInterface baseModel) {
            new ScoreUtils(server).GetScore(userId, new ScoreUtils.HYScoreResponse() {
                @Override
                public void ScoresReceived(int userId, Score s) {
                    // A score for a different user is dropped, and in that case the floater is
                    // never started from this branch.
                    if (userId == HYGameCongratsModalActivity.this.userId) {
                        secondScore = s;
                        // For NEG-1, the HYNkScore score and high score are also requested.
                        if("NEG-1".equalsIgnoreCase(gameID)) {
                            HYNkScore.getScore();
                            HYNkScore.getHighScore();
                        }
                        // The floater is a view, so its start is posted to the UI thread.
                        activity.runOnUiThread(() -> floater.start());
                    }
                }

                @Override
                public void ScoresNotReceived(int tag, String error) {
                    activity.runOnUiThread(() -> floater.start());
                }
            });
        }
        @Override
        public void failed(int tag, int statusCode, String error) {
            LogUtil.e("dataNotFetched. tag:" + tag + " statusCode:" + statusCode + " error:" + error);
            // The completion was not saved: the caller is not told of success and the modal closes.
            activity.runOnUiThread(() -> {
                setResult(Activity.RESULT_CANCELED);
                finish();
            });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //disable title and notification bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature has to run before any content view is set, which is why it comes
        // first. The server field is filled during super.onCreate, so the score requests below can
        // use it.
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        activity = this;
        activityID = JsonUtil.getJsonString(ZenvilorApplication.currentActivityStatus, "id", "");


        // The result is set to OK up front, so the early exits below for missing extras also
        // return OK. Only a failed save changes it to cancelled.
        this.setResult(Activity.RESULT_OK);
        Bundle b = getIntent().getExtras();
        if (b == null) {
            finish();
            return;
        }
        skill = (Skill) b.get("skill");
        point = b.getInt("point", 0);
        gameID = b.getString("game", "UPLIFT");

        // A missing skill or a point value of zero closes the modal with nothing shown and nothing
        // saved.
        if (skill == null || point == 0) {
            finish();
            return;
        }

        floater = (HYFloater) findViewById(R.id.HYGameCongrat_Floater);
        bigCongrats = (HYCongratsModalBig) findViewById(R.id.HYGameCongrat_BigCongrats);

        // The lambda passed here starts the big congrats view when the floater calls it.
        floater.init(skill, point, () -> bigCongrats.start());

        userId = HYVariableAccessController.getInstance().AccessUser().getT().getId();
        // The activity status is saved after the first score request answers, so firstScore holds
        // the score from before completion; a request that fails still saves it.
        new ScoreUtils(server).GetScore(userId, new ScoreUtils.HYScoreResponse() {
            @Override
            public void ScoresReceived(int userId, Score s) {
                // A score for another user is ignored here, so CloseGameActivity is not called and
                // the status is not saved.
                if (userId == HYGameCongratsModalActivity.this.userId) {
                    firstScore = s;
                    CloseGameActivity();

                }
            }

            @Override
            public void ScoresNotReceived(int tag, String error) {
                CloseGameActivity();
            }
        });

    }

    /**
     * Edits the shared static currentActivityStatus JSON in place and sends it with request tag
     * 120. serverResponse handles the answer.
     */
    private void CloseGameActivity() {
        String state = JsonUtil.getJsonString(ZenvilorApplication.currentActivityStatus, "game_state", "");
        // For NEG-1, game_state is written back as a string, or as an empty string when it was
        // missing.
        if("NEG-1".equalsIgnoreCase(gameID)) {
            try {
                ZenvilorApplication.currentActivityStatus.put("game_state", state.toString());
            } catch (JSONException e) {
                LogUtil.e(e.getMessage(), e);
            }
        }

        try {
            // Both flags are set together. A JSON error is logged, and the save below still goes
            // ahead.
            ZenvilorApplication.currentActivityStatus.put("is_doing", true);
            ZenvilorApplication.currentActivityStatus.put("is_complete", true);

        } catch (Exception e) {
            LogUtil.e(e.getMessage(), e);
        }

        server.putActivityStatus(120, ZenvilorApplication.currentActivityID, ZenvilorApplication.currentActivityStatus, serverResponse);
    }

    @Override
    @LayoutRes
    protected int getLayoutRes() { return R.layout.activity_hygame_congrats_modal; }

}
