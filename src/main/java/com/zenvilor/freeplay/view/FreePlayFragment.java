/*
 * Fragment for the free-play screen: a carousel pager of game slides plus six activity cards, one
 * per SkillId case. onViewCreated starts the progress indicator and asks the presenter for data.
 * The presenter then calls back through the FreePlayView methods to fill the pager and cards,
 * start a game, or show the reminder dialog. Tapping a filled card opens PosterLauncherActivity
 * for a result, and the returned status goes back to the presenter through onActivityResult. A
 * single-game mode, read from the fragment arguments, is passed to the adapter, the poster screen
 * and the uplift launch.
 */
package com.zenvilor.freeplay.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.zenvilor.common.ToolbarProvider;
import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.common.entities.GameType;
import com.zenvilor.common.entities.SkillId;
import com.zenvilor.common.model.GameActivityStatus;
import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.controls.HYActivityLauncher;
import com.zenvilor.freeplay.presenter.FreePlayPresenter;
import com.zenvilor.freeplay.widget.FreePlayActivityView;
import com.zenvilor.freeplay.widget.FreePlaySlideView;
import com.zenvilor.freeplay.widget.FreePlaySlidesAdapter;
import com.zenvilor.kabinet.R;
import com.zenvilor.notification.widget.NotificationReminderDialogFragment;
import com.zenvilor.posts.view.PosterLauncherActivity;
import com.zenvilor.util.TrackingUtil;
import com.zenvilor.view.general.HYViewPager;

import java.util.List;

public class FreePlayFragment extends Hilt_FreePlayFragment<FreePlayView, FreePlayPresenter> implements FreePlayView {

    /**
     * Request code for the poster screen; onActivityResult ignores results with any other code.
     */
    private static final int POSTER_REQUEST = 10;
    Toolbar toolbar;
    @BindView(R.id.free_play_pager) HYViewPager pager;
    @BindView(R.id.free_play_savor) FreePlayActivityView savorView;
    @BindView(R.id.free_play_thank) FreePlayActivityView thankView;
    @BindView(R.id.free_play_aspire) FreePlayActivityView aspireView;
    @BindView(R.id.free_play_give) FreePlayActivityView giveView;
    @BindView(R.id.free_play_empathize) FreePlayActivityView empathizeView;
    @BindView(R.id.free_play_revive) FreePlayActivityView reviveView;
    @BindView(R.id.free_play_empty_activities_package) TextView emptyMessage;
    @BindView(R.id.free_play_progress_indicator) ProgressIndicator progress;
    FreePlaySlidesAdapter adapter;
    private boolean isSingleGameMode = false;

    @Override
    protected int getLayoutRes() {
        return R.layout.freeplay_fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The event is tracked only on first creation, not when the fragment is recreated from
        // saved state.
        if (savedInstanceState == null) {
            TrackingUtil.trackEvent("zenvilor_it");
        }

        if (getArguments() != null) {
            isSingleGameMode = getArguments().getBoolean("isSingleGameMode", false);
        }
        // The adapter is built before the view exists; its listeners read pager only when a button
        // is clicked.
        adapter = new FreePlaySlidesAdapter(isSingleGameMode);
        adapter.setNextClickListener(v -> {
            pager.setSelectedItem(pager.getCurrentItem() + 1);
            // The page now current is looked up by its position tag and cast, so focus can move
            // into that slide's text.
            FreePlaySlideView currentPage = (FreePlaySlideView) pager.findViewWithTag(pager.getCurrentItem());
            currentPage.setFocusOnText();
        });
        adapter.setUndoClickListener(v ->  {
            pager.setSelectedItem(pager.getCurrentItem() - 1);
            FreePlaySlideView currentPage = (FreePlaySlideView) pager.findViewWithTag(pager.getCurrentItem());
            currentPage.setFocusOnText();
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host activity must implement ToolbarProvider, or this cast throws
        // ClassCastException.
        toolbar = ((ToolbarProvider) getActivity()).getToolbar();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progress.start();
        // Data is requested before the adapter is attached; the results come back later on the
        // main thread, after this method returns.
        getPresenter().getActivities();
        pager.setAdapter(adapter);
        toolbar.setTitle(getString(R.string.navigation_free_play));

        if (getArguments() != null) {
            // The argument is stored before any games callback runs, so a launch argument can
            // start its game when the list arrives.
            getPresenter().checkArguments(getArguments().getString("arguments"));
        }
        // Until real data arrives, tapping a card only puts it into a waiting state;
        // setupActivityView later replaces these listeners.
        setProgressListener(savorView);
        setProgressListener(thankView);
        setProgressListener(aspireView);
        setProgressListener(giveView);
        setProgressListener(empathizeView);
        setProgressListener(reviveView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The carousel plays only when there is more than one slide to rotate.
        if (adapter.getCount() > 1) {
            pager.playCarousel(R.id.free_play_slide_content, 2000L);
        }
    }

    @Override
    public void onStop() {
        // Pairs with the playCarousel call in onResume.
        pager.stopCarousel();
        super.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result from the poster request that carries an ActivityStatus extra refreshes
        // the card.
        if (requestCode == POSTER_REQUEST && resultCode == Activity.RESULT_OK && data != null && data.getSerializableExtra(PosterLauncherActivity.ACTIVITY_STATUS) != null) {
            ActivityStatus status = (ActivityStatus) data.getSerializableExtra(PosterLauncherActivity.ACTIVITY_STATUS);
            getPresenter().updateActivity(status);
        }
    }

    @Override
    public void setGameModels(List<GameActivityStatus> gameActivities) {
        // Nothing changes unless the adapter reports that the new list differs from the one it
        // holds.
        if (adapter.haveToChangeLists(gameActivities)) {
            adapter.setGameModels(gameActivities);
            // With exactly one game, the adapter is replaced by a fresh one whose buttons only
            // move the pager, without refocusing text, and the carousel is restarted around the
            // new adapter. If that single game is UPLIFT, all six cards are hidden and the pager
            // fills its parent.
            if (gameActivities.size() == 1) {
                adapter = new FreePlaySlidesAdapter(isSingleGameMode);
                adapter.setNextClickListener(v -> {
                    pager.setSelectedItem(pager.getCurrentItem() + 1);
                });
                adapter.setUndoClickListener(v -> {
                    pager.setSelectedItem(pager.getCurrentItem() - 1);
                });
                pager.playCarousel(R.id.free_play_slide_content, 0L);
                pager.setAdapter(adapter);
                pager.prepareCarousel(gameActivities.size());
                adapter.setGameModels(gameActivities);
                if (gameActivities.get(0).gameType() == GameType.UPLIFT) {
                    aspireView.setVisibility(View.GONE);
                    empathizeView.setVisibility(View.GONE);
                    giveView.setVisibility(View.GONE);
                    reviveView.setVisibility(View.GONE);
                    savorView.setVisibility(View.GONE);
                    thankView.setVisibility(View.GONE);
                    pager.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            } else {
                // With several games, the pager jumps to size times three only while it sits below
                // the list size. For example, four games at position 2 move to item 12, and the
                // carousel is then prepared for four slides and played. A later list arriving when
                // the position is already past that point leaves the position alone.
                int pos = pager.getCurrentItem();
                if (pos < gameActivities.size()) {
                    pager.setSelectedItem(gameActivities.size() * 3);
                    pager.prepareCarousel(gameActivities.size());
                    pager.playCarousel(R.id.free_play_slide_content, 2000L);
                }
            }
        }
    }

    @Override
    public void setActivityFromPackage(ActivityStatus activity, SkillId skillId) {
        // skillId must not be null, since switching on a null enum throws NullPointerException. A
        // value with no case leaves every card untouched.
        switch (skillId) {
            case AS:
                setupActivityView(aspireView, activity);
                break;
            case SA:
                setupActivityView(savorView, activity);
                break;
            case TH:
                setupActivityView(thankView, activity);
                break;
            case GI:
                setupActivityView(giveView, activity);
                break;
            case EM:
                setupActivityView(empathizeView, activity);
                break;
            case RE:
                setupActivityView(reviveView, activity);
        }
    }

    @Override
    public void setDefaultValues() {
        // Called once the package has filled its cards. Any card still in the loading state gets a
        // null activity, so a later tap on it shows the error dialog instead of the poster screen.
        progress.stop();
        setDefaultValueForView(aspireView);
        setDefaultValueForView(empathizeView);
        setDefaultValueForView(giveView);
        setDefaultValueForView(reviveView);
        setDefaultValueForView(savorView);
        setDefaultValueForView(thankView);
    }

    private void setDefaultValueForView(FreePlayActivityView view) {
        if (view.getLoadingState()) {
            setupActivityView(view, null);
        }
    }

    private void setupActivityView(FreePlayActivityView view, @Nullable final ActivityStatus activity) {
        // Every card leaves the loading state and opens the poster flow on tap.
        view.setLoadingState(false);
        // A card is in edited mode only for an activity that is not completed but is being done or
        // pledged.
        view.setEditedMode(activity != null && !activity.completed() && (activity.doing() || activity.pledged()));
        view.setOnClickListener(v -> openPosterActivity(activity));
        view.openIfNeed();
    }

    private void setProgressListener(FreePlayActivityView view) {
        view.setOnClickListener(v -> {
            // A tap before data arrives asks the card to open once ready and shows loading. It
            // then swaps in an empty listener, so further taps do nothing until setupActivityView
            // sets the real one.
            view.openWhenReady(true);
            view.setLoadingState(true);
            view.setOnClickListener(v2 -> {});
        });
    }

    @Override
    public void startGame(GameType type, GameActivityStatus status) {
        switch (type) {
            case UPLIFT:
                // Only UPLIFT passes the single-game flag; the other launchGames calls pass false.
                HYActivityLauncher.launchGames(getActivity(), null, -1, "UPLIFT", status.gameId(), 2, isSingleGameMode);
                break;
            case SAVOR_QUEST:
                HYActivityLauncher.launchGames(getActivity(), null, -1, "SAVOR_QUEST", status.gameId(), 2, false);
                break;
            case SERENITY_SCENE:
                HYActivityLauncher.launchGames(getActivity(), null, -1, "SERENITY_SCENE", status.gameId(), 1500, false);
                break;
            case MEDITATION:
                HYActivityLauncher.launchGuidedMeditation(getActivity(), status.gameId(), 2);
                break;
            case NEGATIVE_KNOCKOUT:
                HYActivityLauncher.launchGames(getActivity(), null, -1, "NEGATIVE_KNOCKOUT", status.gameId(), 2, false);
                break;
            case BREATHER:
                HYActivityLauncher.launchGames(getActivity(), null, -1, "BREATHER", status.gameId(), 2, false);
                break;
        }
    }

    @Override
    public void showNotificationsReminder() {
        NotificationReminderDialogFragment reminderFragment = new NotificationReminderDialogFragment();
        // A time chosen in the dialog is forwarded to the presenter to be saved.
        reminderFragment.setOnTimeChangedListener(time -> getPresenter().reminderTimeChanged(time));
        reminderFragment.show(getChildFragmentManager(), null);
    }

    @Override
    public void hideReporterActivities() {
        // Used when the package is empty: progress stops, the empty message appears and all six
        // cards are hidden.
        progress.stop();
        emptyMessage.setVisibility(View.VISIBLE);
        aspireView.setVisibility(View.GONE);
        savorView.setVisibility(View.GONE);
        thankView.setVisibility(View.GONE);
        giveView.setVisibility(View.GONE);
        empathizeView.setVisibility(View.GONE);
        reviveView.setVisibility(View.GONE);
    }

    private void openPosterActivity(ActivityStatus activity) {
        // The poster screen opens only for a non-null activity that has a selected tip or a
        // non-empty tip list. Otherwise an alert is shown, including for cards settled with null
        // by setDefaultValues.
        if (activity != null && (activity.selectedTip() != null || !activity.tips().isEmpty())) {
            // Single-game mode travels with the intent, and the result comes back through
            // onActivityResult under POSTER_REQUEST.
            startActivityForResult(PosterLauncherActivity.openByStatus(getActivity(), activity)
                    .putExtra("isSingleGameMode", isSingleGameMode), POSTER_REQUEST);
        } else {
            new AlertDialog.Builder(getActivity())
                    .setTitle(getString(R.string.navigation_free_play))
                    .setMessage(getString(R.string.freeplay_error_activity))
                    .setPositiveButton(getString(R.string.all_ok), (dialog, which) -> dialog.dismiss())
                    .show();
        }
    }
}
