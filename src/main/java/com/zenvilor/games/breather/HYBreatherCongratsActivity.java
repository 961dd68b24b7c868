/*
 * Shows the reward sequence after a breather session. It reads point and skill from the intent
 * extras and marks the shared current activity status as done and complete. It posts that status
 * through ActivityModel on an IO thread, then on the main thread plays a floating points animation
 * followed by the big congratulations modal. Closing the modal finishes the activity, first
 * opening the prize screen when the modal reports its action.
 */
package com.zenvilor.games.breather;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.congrats.CongratsData;
import com.zenvilor.congrats.HYCongratsModalBig;
import com.zenvilor.congrats.HYFloater;
import com.zenvilor.happifyinc.ZenvilorApplication;
import com.zenvilor.happifyinc.server.HYRequest;
import com.zenvilor.happifyinc.utils.Skill;
import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.prizes.PrizeZenvilor;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

public class HYBreatherCongratsActivity extends Hilt_HYBreatherCongratsActivity {

    @Inject HYRequest server;
    @Inject ObjectMapper objectMapper;
    @Inject ActivityModel activityModel;

    private int point;
    private Skill skill;

    private HYFloater floater;
    private HYCongratsModalBig bigCongrats;

    @Override public int getLayoutRes() {
        return R.layout.activity_hygame_congrats_modal;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this precedes
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        // full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // RESULT_OK is set before any check, so the caller gets it even when the screen closes at
        // once.
        setResult(Activity.RESULT_OK);
        Bundle extras = getIntent().getExtras();
        if(extras == null) {
            finish();
            return;
        }

        point = extras.getInt("point", 0);
        skill = (Skill) extras.get("skill");
        // A missing skill or a zero point leaves nothing to show, so the screen closes.
        if(skill == null || point == 0) {
            finish();
            return;
        }

        floater = findViewById(R.id.HYGameCongrat_Floater);
        bigCongrats = findViewById(R.id.HYGameCongrat_BigCongrats);
        try {
            // Must run before getStatus below, which serializes the shared status, so the posted
            // copy reports the session as done.
            ZenvilorApplication.currentActivityStatus.put("is_doing", true);
            ZenvilorApplication.currentActivityStatus.put("is_complete", true);
        } catch (Exception e) {
            LogUtil.e(e.getMessage(), e);
        }
        var status = getStatus();
        Activity act = this;
        activityModel
                .postActivityStatusById(status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            floater.init(skill, point, () -> {
                                        bigCongrats
                                                .setModalData(CongratsData.create(status, response))
                                                .setBenefitsVisibility(false)
                                .setListener(action -> {
                                    if (action) {
                                        act.startActivity(new Intent(act, PrizeZenvilor.class));
                                    }
                                    finish();
                                }).start();
                            });

                            // The floater starts one second after the response arrives.
                            new Handler().postDelayed(() -> floater.start(), 1000);
                        },
                        LogUtil::e);
    }

    /**
     * Turns the shared status into text and maps it to ActivityStatus with Jackson; on a read
     * error it logs and returns null.
     */
    private ActivityStatus getStatus() {
        ActivityStatus activityStatus = null;
        try {
            String statusString = ZenvilorApplication.currentActivityStatus.toString();
            activityStatus = objectMapper.readValue(statusString, ActivityStatus.class);
        } catch (IOException e) {
            LogUtil.e(e);
        }
        return activityStatus;
    }
}
