/*
 * Reads a post's id and display extras from the launching Intent and asks the presenter to load
 * that activity status. It then shows whichever fragment the presenter picks (activity, poll or
 * quiz) in one container, and the toolbar title follows. A spinner runs from creation until a
 * fragment is started or an error is shown. Leaving through back or the toolbar arrow reports
 * ACTIVITY_EDITED with the status id when the post was edited or the rework build check passes;
 * error dialogs close with RESULT_CANCELED.
 */
package com.zenvilor.posts.completed.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.zenvilor.common.ToolbarProvider;
import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.common.entities.SkillId;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.happifyinc.utils.HYMessageHandler;
import com.zenvilor.happifyinc.utils.HYUtils;
import com.zenvilor.kabinet.R;
import com.zenvilor.labs.model.DialogStoredText;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.posts.completed.presenter.PosterCompletedPresenter;
import com.zenvilor.util.A11YUtil;
import com.zenvilor.util.AnimUtil;
import com.zenvilor.util.BuildUtil;
import com.zenvilor.util.SkillUtil;
import com.zenvilor.util.TrackingUtil;

import java.util.ArrayList;

public class PosterActivityCompleted extends Hilt_PosterActivityCompleted<PosterCompletedView, PosterCompletedPresenter> implements PosterCompletedView, ToolbarProvider {

    /**
     * Intent extra keys read in onCreate; ACTIVITY_STATUS_ID also keys the id in the result Intent
     * returned on back.
     */
    public static final String ACTIVITY_STATUS_ID = "activityStatusId";
    public static final String IMAGE_URL = "urlImage";
    public static final String COMPASS_PREVIEW = "compassPreview";
    public static final String ZENVILOR_FACE = "zenvilorFace";
    public static final String IMAGE_DESCRIPTION = "descriptionImage";
    public static final String SKILL_ID = "skillId";
    public static final String SAVED_POST_TEXT = "savedPostText";
    /**
     * Result code set on back when the post may have changed, so the caller can refresh the post
     * named by ACTIVITY_STATUS_ID.
     */
    public static final int ACTIVITY_EDITED = 1001;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.poster_completed_spinner)
    HYSpinner loader;

    private int activityStatusId, zenvilorFace;
    private SkillId skillId;
    /**
     * edited stays false until the presenter calls setEdited; compassPreview is read from the
     * Intent and defaults to false.
     */
    private boolean edited = false, compassPreview;
    private ArrayList<DialogStoredText> savedPostTexts;
    private String imageUrl, imageDescription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view event is tracked only on a fresh start, not when the activity is recreated from
        // saved state.
        if (savedInstanceState == null) {
            TrackingUtil.trackEvent("view_activity_post");
        }

        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);

        //we do not need toolbar title in accessibility
        if (!A11YUtil.isTouchExplorationEnabled(this)) {
            toolbar.setTitle(getString(R.string.poster_loading));
        }
        toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        loader.start();

        if (getIntent() == null) {
            close(RESULT_CANCELED);
        } else {
            // Missing numeric extras fall back to -1, and that -1 id is still passed to the
            // presenter.
            activityStatusId = getIntent().getIntExtra(ACTIVITY_STATUS_ID, -1);
            imageUrl = getIntent().getStringExtra(IMAGE_URL);
            imageDescription = getIntent().getStringExtra(IMAGE_DESCRIPTION);
            zenvilorFace = getIntent().getIntExtra(ZENVILOR_FACE, -1);
            skillId = (SkillId) getIntent().getSerializableExtra(SKILL_ID);
            savedPostTexts = (ArrayList<DialogStoredText>) getIntent().getSerializableExtra(SAVED_POST_TEXT);
            compassPreview = getIntent().getBooleanExtra(COMPASS_PREVIEW, false);
            getPresenter().getActivityById(activityStatusId);
        }

        // A missing saved-text extra becomes an empty list, so the fragment builder always
        // receives a list.
        if (savedPostTexts == null) {
            savedPostTexts = new ArrayList<>();
        }

        // With a skill id, the status bar and toolbar take the skill's color, with the toolbar
        // animating from orange; without one, both are left unchanged.
        if (skillId != null) {
            HYUtils.changeStatusBarColor(this, SkillUtil.colorIntBySkillId(this, skillId));
            AnimUtil.animChangeBackgroundColor(
                    toolbar,
                    ContextCompat.getColor(this, R.color.orange),
                    SkillUtil.colorIntBySkillId(this, skillId));
        }
    }

    @Override
    public void onError(Throwable error) {
        if (error != null) {
            LogUtil.e(error);
        }

        loader.stop();

        // Dismissing the error message finishes the screen with RESULT_CANCELED, so any load
        // failure ends this screen.
        new HYMessageHandler().showErrorSomethingWentWrong(this, (v) -> {
            close(RESULT_CANCELED);
        });
    }

    @Override
    public void startActivityFragment(ActivityStatus activityStatus) {
        // zenvilorFace is autoboxed into the builder's Integer; imageDescription and imageUrl may
        // be null from the intent despite the NonNull parameters.
        Fragment fragment =
                new PosterActivityCompletedFragmentBuilder(activityStatus, compassPreview, zenvilorFace, imageDescription, imageUrl, savedPostTexts)
                .build();
        startFragment(fragment);
        toolbar.setTitle(getString(R.string.poster_activity_post));
    }

    @Override
    public void setEdited(boolean edited) {
        this.edited = edited;
    }

    @Override
    public void startPollFragment(ActivityStatus activityStatus) {
        Fragment fragment = new PosterPollCompletedFragmentBuilder(activityStatus).build();
        startFragment(fragment);
        toolbar.setTitle(getString(R.string.poster_activity_poll));
    }

    @Override
    public void startQuizFragment(ActivityStatus activityStatus, boolean justCompleted) {
        Fragment fragment = new PosterQuizCompletedFragmentBuilder(activityStatus, justCompleted).build();
        startFragment(fragment);
        toolbar.setTitle(getString(R.string.poster_activity_post));
    }

    /**
     * replace swaps out any fragment already in the container, so a later start call shows only
     * the newest fragment.
     */
    private void startFragment(Fragment fragment) {
        loader.stop();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.poster_completed_container_fragment, fragment)
                .commit();
    }

    private void close(int res) {
        close(res, null);
    }

    /**
     * finish is followed by the slide-right transition, which mirrors the slide-left entry set in
     * onCreate.
     */
    private void close(int res, Intent resultIntent) {
        if (resultIntent == null) {
            setResult(res);
        } else {
            setResult(res, resultIntent);
        }

        finish();
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
    }

    @Override
    public void onBackPressed() {
        // Without this branch no result is set here, so the caller sees the default
        // RESULT_CANCELED.
        if (edited || BuildUtil.isRework()) {
            Intent intent = new Intent();
            intent.putExtra(ACTIVITY_STATUS_ID, activityStatusId);
            setResult(ACTIVITY_EDITED, intent);
        }
        finish();
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.poster_completed_activity;
    }

}
