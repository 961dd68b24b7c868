/*
 * Runs the send step of the kindness chain flow: it shows the chosen design, collects a sender
 * name and a recipient email, and checks both. If they pass, it asks the presenter to send a
 * KindnessChainMessage built from those inputs plus the arguments the fragment received. The host
 * activity must implement the toolbar, bottom bar, congrats, progress indicator and skill-line
 * provider interfaces, because the fragment casts it to each of them. After a successful send the
 * floater animates first, then the congrats modal opens. Dismissing the modal either starts the
 * post assessment or finishes the activity.
 */
package com.zenvilor.kindnesschain.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.zenvilor.analytics.Analytics;
import com.zenvilor.common.BottomBarProvider;
import com.zenvilor.common.ProgressIndicatorProvider;
import com.zenvilor.common.ToolbarProvider;
import com.zenvilor.common.ToolbarSkillLineProvider;
import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.common.entities.ActivityStatusResponse;
import com.zenvilor.common.ui.CongratsProvider;
import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.congrats.CongratsData;
import com.zenvilor.congrats.HYCongratsModalBig;
import com.zenvilor.congrats.HYFloater;
import com.zenvilor.happifyinc.utils.HYMessageHandler;
import com.zenvilor.happifyinc.utils.Skill;
import com.zenvilor.kabinet.R;
import com.zenvilor.kindnesschain.model.KindnessChainData;
import com.zenvilor.kindnesschain.presenter.KindnessChainSendPresenter;
import com.zenvilor.kindnesschain.widget.KindnessChainBottomBar;
import com.zenvilor.labs.model.DialogMode;
import com.zenvilor.labs.view.DialogActivity;
import com.zenvilor.posts.activities.reporter.widget.ReporterIconButton;
import com.zenvilor.posts.widget.GameProgress;
import com.zenvilor.posts.widget.PosterGamePageIndicator;
import com.zenvilor.util.ValidationUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import javax.inject.Inject;

public class KindnessChainSendFragment extends Hilt_KindnessChainSendFragment<KindnessChainSendView, KindnessChainSendPresenter> implements KindnessChainSendView {

    /**
     * The animated points display shown after a successful send; when it finishes, it opens the
     * congrats modal.
     */
    @BindView(R.id.kindness_chain_send_floater)
    HYFloater floater;

    @BindView(R.id.kindness_chain_send_map_checkbox)
    CheckBox mapCheckBox;

    @BindView(R.id.kindness_chain_send_sender_edittext)
    EditText senderEditText;

    @BindView(R.id.kindness_chain_send_sender_textlayout)
    TextInputLayout senderTextLayout;

    @BindView(R.id.kindness_chain_send_recipient_edittext)
    EditText recipientEditText;

    @BindView(R.id.kindness_chain_send_recipient_textlayout)
    TextInputLayout recipientTextLayout;

    @BindView(R.id.kindness_chain_send_design_imageview)
    ImageView designImageView;

    @BindView(R.id.kindness_chain_send_button)
    ReporterIconButton sendButton;

    @BindView(R.id.kindness_chain_send_page_indicator)
    PosterGamePageIndicator pageIndicator;

    @Inject
    Analytics analytics;

    @Arg
    CharSequence complimentMessage;

    @Arg
    int complimentType;
    @Arg
    int designType;

    @Arg
    boolean noMessage;

    @Arg
    boolean useCustomMessage;

    @Arg
    ArrayList<CharSequence> placeholders;

    /**
     * Used in onViewCreated to turn the compliment type and design type into the path of the front
     * image.
     */
    @Inject KindnessChainData kData;

    /**
     * These host-activity views are fetched in onCreateView and are not available before it runs.
     */
    Toolbar toolbar;

    ProgressIndicator progressIndicator;

    HYCongratsModalBig congratsView;

    KindnessChainBottomBar bottomBar;

    @Override
    protected int getLayoutRes() {
        return R.layout.kindness_chain_send_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host's views are fetched before super.onCreateView inflates the layout. The activity
        // must implement each provider interface, or the cast throws ClassCastException.
        toolbar = ((ToolbarProvider) getActivity()).getToolbar();
        toolbar.setTitle(R.string.kindness_chain_send_title);
        toolbar.getMenu().clear();
        // Back navigation pops everything from the first back stack entry onward, inclusive. For
        // example, with entries review then send, both are removed, and the user returns to the
        // state before the flow's first transaction rather than to the previous step.
        toolbar.setNavigationOnClickListener(v -> {
            FragmentManager.BackStackEntry first = getParentFragmentManager().getBackStackEntryAt(0);
            getParentFragmentManager().popBackStackImmediate(first.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        });
        bottomBar = ((BottomBarProvider) getActivity()).getBottomBar();
        bottomBar.setVisibility(View.GONE);

        congratsView = ((CongratsProvider) getActivity()).getCongratsDialog();

        progressIndicator = ((ProgressIndicatorProvider) getActivity()).getProgressIndicator();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        sendButton.disableButtonIfNeed();
        pageIndicator.setProgress(new GameProgress(Arrays.asList(getResources().getStringArray(R.array.kc_page_titles)), 3));

        // The image path depends on both arguments, and Picasso loads it into the view
        // asynchronously.
        Picasso.get().load(kData.getFrontImagePath(complimentType, designType)).into(designImageView);
    }

    @Override
    public void onError(Throwable error) {
        // Stops the indicator started by onProgress before showing the generic connection error.
        // The Throwable itself is not shown to the user.
        progressIndicator.stop();
        new HYMessageHandler().showMessage(
                getActivity(),
                getString(R.string.all_connection_error_title),
                getString(R.string.all_connection_error_message),
                null,
                null
        );
    }

    @Override
    public void onMessageSent(final ActivityStatus status, final ActivityStatusResponse response) {
        // Logs completion, with the design type as the event's only property.
        analytics.trackEvent("Kindness_chain_completed", Collections.singletonMap("designTemplate", designType));
        // Disabled after success so a later tap cannot send the message again.
        sendButton.setEnabled(false);
        progressIndicator.stop();
        toolbar.setVisibility(View.GONE);
        ((ToolbarSkillLineProvider) getActivity()).getSkillLine().setVisibility(View.GONE);

        // The floater's completion callback sets up and starts the congrats modal. The floater
        // animation therefore runs first and the modal second, and floater.start below begins the
        // sequence.
        floater.init(Skill.GIVE, status.detail().points(), () -> {
            congratsView.setModalData(CongratsData.create(status, response));
            congratsView.setListener(v -> {
                // A non-null assessment hands control to the presenter, which answers through
                // startPostAssessment. Otherwise the activity is closed, but only while the
                // fragment is still attached.
                if (status.detail().postActivityAssessment() != null) {
                    getPresenter().startPostAssessment(status);
                } else if (getActivity() != null){
                    getActivity().finish();
                }
            });
            congratsView.start();
        });
        floater.start();
    }

    @Override
    public void startPostAssessment(final ActivityStatus status, final boolean activityFound) {
        // activityFound comes from the presenter. When it is false, no assessment dialog opens,
        // and the activity still finishes below.
        if (activityFound) {
            startActivity(DialogActivity.dialog(getActivity(), status.detail().postActivityAssessment().getName(), DialogMode.POST_ACTIVITY_ASSESSMENT));
        }
        getActivity().finish();
    }

    @Override
    public void onProgress() {
        progressIndicator.start();
    }

    @OnClick(R.id.kindness_chain_send_button)
    void onSendClick() {
        // Both fields are checked before deciding, so a single tap shows every error at once.
        final String sender = senderEditText.getText().toString();
        final String recipient = recipientEditText.getText().toString();

        boolean isValidData = true;

        // Only emptiness is tested, so a name of "  " (spaces only) passes.
        if (!sender.isEmpty()) {
            // Setting null clears an error left from an earlier tap.
            senderTextLayout.setError(null);
        }
        else {
            isValidData = false;
            senderTextLayout.setError(getString(R.string.kindness_chain_invalid_sender_name));
        }

        if(ValidationUtil.isValidEmail(recipient)) {
            recipientTextLayout.setError(null);
        }
        else {
            isValidData = false;
            recipientTextLayout.setError(getString(R.string.kindness_chain_invalid_recipient_email));
        }

        if (isValidData) {
            // The status id comes from the host activity's intent and defaults to 0 when that
            // extra is absent.
            int activityStatusId = getActivity().getIntent().getIntExtra("extra_ativity_status_id", 0);

            // Sender and recipient are read again from the fields; the text matches the values
            // already checked, since nothing runs in between.
            final KindnessChainMessage data = KindnessChainMessage.builder()
                    .designType(designType)
                    .complimentType(complimentType)
                    .complimentMessage(complimentMessage.toString())
                    .complimentPlaceholders(placeholders)
                    .sender(senderEditText.getText().toString())
                    .recipient(recipientEditText.getText().toString())
                    .showOnMap(mapCheckBox.isChecked())
                    .noMessage(noMessage)
                    .useCustomMessage(useCustomMessage)
                    .build();
            getPresenter().sendMessage(activityStatusId, data);
        }
    }
}
