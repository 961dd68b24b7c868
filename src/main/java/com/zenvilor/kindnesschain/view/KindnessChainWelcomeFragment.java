/*
 * Opens the kindness-chain flow. On first creation it asks the presenter for an ActivityStatus,
 * using the id from the host intent or else the name. When the status loads, it sets the toolbar
 * skill line and swaps in the compliment fragment. When a pre-assessment is requested, it opens a
 * dialog activity and continues the chain only if the dialog returns OK. The host activity must
 * implement ToolbarProvider, ProgressIndicatorProvider and ToolbarSkillLineProvider, because the
 * fragment casts it to each one.
 */
package com.zenvilor.kindnesschain.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.zenvilor.common.ProgressIndicatorProvider;
import com.zenvilor.common.ToolbarProvider;
import com.zenvilor.common.ToolbarSkillLineProvider;
import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.happifyinc.utils.HYMessageHandler;
import com.zenvilor.kabinet.R;
import com.zenvilor.kindnesschain.presenter.KindnessChainWelcomePresenter;
import com.zenvilor.labs.model.DialogMode;
import com.zenvilor.labs.view.DialogActivity;
import com.zenvilor.util.IntentUtil;
import com.zenvilor.util.TrackingUtil;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class KindnessChainWelcomeFragment
        extends Hilt_KindnessChainWelcomeFragment<KindnessChainWelcomeView, KindnessChainWelcomePresenter>
        implements KindnessChainWelcomeView {

    /**
     * The request code is generated once per class load and is how onActivityResult recognises the
     * assessment dialog's result.
     */
    private static final int RC_DIALOG_ASSESSMENT = IntentUtil.generateRequestCode();

    Toolbar toolbar;
    ProgressIndicator progressIndicator;

    /**
     * Holds the status so onActivityResult can pass it to startKindnessChain after the dialog
     * returns; onDataLoaded and startPreAssessment both set it.
     */
    private ActivityStatus currentActivityStatus;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs only on first creation, so a restored fragment does not repeat the load or the
        // KC_Intro tracking event.
        if(savedInstanceState == null) {
            TrackingUtil.trackEvent("KC_Intro");

            Intent intent = getActivity().getIntent();
            String activityStatusName = intent.getStringExtra("extra_activity_game_id");
            int activityStatusId = intent.getIntExtra("extra_ativity_status_id",
                    0);

            // An id of 0 (the missing-extra default) triggers a lookup by name; otherwise the
            // lookup is by id.
            if(activityStatusId == 0) {
                getPresenter().getActivityStatusByName(activityStatusName);
            } else {
                getPresenter().getActivityStatus(activityStatusId);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Both casts throw ClassCastException if the host lacks the provider interfaces; they run
        // before the superclass builds the view, so the indicator is ready before any presenter
        // callback.
        toolbar = ((ToolbarProvider) getActivity()).getToolbar();
        progressIndicator = ((ProgressIndicatorProvider) getActivity()).getProgressIndicator();

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.kindness_chain_welcome_fragment;
    }

    @Override
    public void onProgress() {
        progressIndicator.start();
    }

    @Override
    public void onError(Throwable e) {
        // Stops the shared progress indicator before the connection-error message is shown.
        progressIndicator.stop(true);
        new HYMessageHandler().showMessage(getActivity(), getString(R.string.all_connection_error_title),
                getString(R.string.all_connection_error_message), null, null);
    }

    @Override
    public void onDataLoaded(ActivityStatus activityStatus, boolean isSuccess) {
        // finish() does not return early, so the method returns explicitly on failure; the code
        // below needs a non-null activityStatus.
        if(!isSuccess) {
            getActivity().finish();
            return;
        }

        // The status is kept for later callbacks, and its detail's skillId is shown on the host
        // toolbar's skill line.
        currentActivityStatus = activityStatus;
        ((ToolbarSkillLineProvider) getActivity()).getSkillLine().setSkillId(activityStatus.detail().skillId());

        // replace swaps whatever fragment is in the container for a new compliment fragment; with
        // no addToBackStack call, Back does not bring the previous one back.
        Fragment fragment = new KindnessChainComplimentFragment();
        getParentFragmentManager().beginTransaction()
                .replace(R.id.kindness_chain_fragment_container, fragment)
                .commit();
    }

    @Override
    public void startPreAssessment(ActivityStatus activityStatus, boolean isStarted) {
        currentActivityStatus = activityStatus;
        // When isStarted is true, it opens the dialog named by the status's pre-activity
        // assessment, and the result arrives in onActivityResult; when false, the chain starts
        // right away.
        if(isStarted) {
            Intent intent = DialogActivity.dialog(getContext(), activityStatus.detail().preActivityAssessment().getName(),
                    DialogMode.PRE_ACTIVITY_ASSESSMENT);
            startActivityForResult(intent, RC_DIALOG_ASSESSMENT);
        } else {
            getPresenter().startKindnessChain(activityStatus);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any non-OK result from the assessment dialog, such as a cancel, closes the host
        // activity, while OK starts the chain with the saved status. Other request codes match
        // neither branch.
        if(requestCode == RC_DIALOG_ASSESSMENT && resultCode != Activity.RESULT_OK) {
            getActivity().finish();
        } else if(requestCode == RC_DIALOG_ASSESSMENT) {
            getPresenter().startKindnessChain(currentActivityStatus);
        }
    }
}
