/*
 * Runs the message step of the kindness chain flow, where the user picks one of three modes (write
 * freely, fill a template, or send no message) and the resulting text and flags are handed to the
 * activity's KCNavigator. onViewCreated reads the navigator and types from the host activity, sets
 * up the indicator, toolbar and bottom bar, and starts the flip-in of both edit texts. When
 * templates are allowed, it asks the presenter to download them, and the presenter answers through
 * onTemplatesLoaded. messageMode is the shared state: the three click handlers set it, and
 * goToScreen reads it.
 */
package com.zenvilor.kindnesschain.view;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.zenvilor.common.BottomBarProvider;
import com.zenvilor.common.ToolbarProvider;
import com.zenvilor.kabinet.R;
import com.zenvilor.kindnesschain.model.KindnessChainData;
import com.zenvilor.kindnesschain.model.KindnessChainTemplate;
import com.zenvilor.kindnesschain.presenter.KindnessChainMessagePresenter;
import com.zenvilor.kindnesschain.widget.KindnessChainBottomBar;
import com.zenvilor.kindnesschain.widget.TemplateEditText;
import com.zenvilor.mvp.view.MvpFragment;
import com.zenvilor.posts.widget.GameProgress;
import com.zenvilor.posts.widget.PosterGamePageIndicator;
import com.zenvilor.util.A11YUtil;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@FragmentWithArgs
@AndroidEntryPoint
public class KindnessChainMessageFragment extends Hilt_KindnessChainMessageFragment<KindnessChainMessageView, KindnessChainMessagePresenter> implements KindnessChainMessageView {

    @Arg
    int designType;

    @Arg
    int complimentType;

    @Inject
    InputMethodManager inputMethodManager;

    @Inject
    KindnessChainData kData;

    @BindView(R.id.kindness_chain_message_freestyle_edittext)
    EditText freestyleEditText;

    @BindView(R.id.kindness_chain_message_template_edittext)
    TemplateEditText templateEditText;

    @BindView(R.id.kindness_chain_message_custom_textview)
    TextView writeTextView;

    @BindView(R.id.kindness_chain_message_template_textview)
    TextView fillTextView;

    @BindView(R.id.kindness_chain_message_no_message_textview)
    TextView noMessageTextView;

    @BindView(R.id.kindness_chain_message_step_label)
    TextView stepLabel;

    @BindView(R.id.kindness_chain_message_mode_container)
    ViewGroup modeContainer;

    @BindView(R.id.kindness_chain_message_bottom_container)
    ViewGroup bottomContainer;

    @BindView(R.id.kindness_chain_message_page_indicator)
    PosterGamePageIndicator pageIndicator;

    Toolbar toolbar;
    KindnessChainBottomBar bottomBar;
    KCNavigator navigator;

    /**
     * The three choices offered on screen, and each has its own click handler that sets it.
     */
    private enum MessageMode {
        CUSTOM,
        TEMPLATE,
        NO_MESSAGE
    }

    /**
     * Set in onViewCreated before the switch at its end, and then overwritten by whichever mode
     * label the user clicks; goToScreen derives the noMessage and custom flags from it.
     */
    MessageMode messageMode;

    @Override
    protected int getLayoutRes() {
        return R.layout.kindness_chain_message_fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The starting mode depends only on whether templates are allowed: TEMPLATE if so,
        // NO_MESSAGE otherwise, so the CUSTOM branch of the later switch is not reached from here.
        if (KCUtil.isTemplateAllowed(getContext())) {
            messageMode = MessageMode.TEMPLATE;
        } else {
            messageMode = MessageMode.NO_MESSAGE;
        }

        // The host activity must implement NavigatorProvider, and the casts in setupToolbar and
        // setupBottomBar add ToolbarProvider and BottomBarProvider; otherwise these casts throw
        // ClassCastException. The navigator's values replace whatever the fragment arguments put
        // in designType and complimentType.
        navigator = ((NavigatorProvider) getActivity()).getNavigator();
        designType = navigator.getDesignType();
        complimentType = navigator.getComplimentType();

        // Index 2 marks this screen in the kc_page_titles sequence; the review step passes 3.
        pageIndicator.setProgress(new GameProgress(Arrays.asList(getResources().getStringArray(R.array.kc_page_titles)), 2));

        setupToolbar();
        setupBottomBar();
        setupMessageUi();

        // The two options are exclusive here: without templates the fill option is hidden, and
        // with templates the no-message option is hidden while the presenter starts the download.
        if (!KCUtil.isTemplateAllowed(getContext())) {
            fillTextView.setVisibility(View.GONE);
        } else {
            getPresenter().downloadTemplates();

            noMessageTextView.setVisibility(View.GONE);
        }

        // Without the design step this becomes step 2
        if (!KCUtil.isDesignAllowed(getContext())) {
            // Replaces every '3' in the label, so a text such as "Step 3 of 3" would become "Step
            // 2 of 2", not only the step number.
            stepLabel.setText(stepLabel.getText().toString().replace("3", "2"));
        }

        // Applies the starting mode through the same handlers the clicks use, so selection
        // highlights and edit text visibility match messageMode from the first frame.
        switch (messageMode) {
            case CUSTOM:
                customMessageModeSelected();
                break;
            case TEMPLATE:
                templateMessageModeSelected();
                break;
            case NO_MESSAGE:
                noMessageMessageModeSelected();
                break;
        }
    }

    @Override
    public void onTemplatesLoaded(KindnessChainTemplate template) {
        setupTemplateUi(template);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes the soft keyboard when the screen stops, so it does not stay open over the next
        // screen; HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED open.
        inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Each mode handler selects exactly one of the three labels and shows at most one of the two
     * edit texts; only the custom mode moves accessibility focus to its field.
     */
    @OnClick(R.id.kindness_chain_message_custom_textview)
    void customMessageModeSelected() {
        messageMode = MessageMode.CUSTOM;
        fillTextView.setSelected(false);
        writeTextView.setSelected(true);
        noMessageTextView.setSelected(false);
        templateEditText.setVisibility(View.GONE);
        freestyleEditText.setVisibility(View.VISIBLE);
        A11YUtil.requestAccessibilityFocus(freestyleEditText);
    }

    @OnClick(R.id.kindness_chain_message_template_textview)
    void templateMessageModeSelected() {
        messageMode = MessageMode.TEMPLATE;
        fillTextView.setSelected(true);
        writeTextView.setSelected(false);
        noMessageTextView.setSelected(false);
        templateEditText.setVisibility(View.VISIBLE);
        freestyleEditText.setVisibility(View.GONE);
    }

    @OnClick(R.id.kindness_chain_message_no_message_textview)
    void noMessageMessageModeSelected() {
        messageMode = MessageMode.NO_MESSAGE;
        fillTextView.setSelected(false);
        writeTextView.setSelected(false);
        noMessageTextView.setSelected(true);
        templateEditText.setVisibility(View.GONE);
        freestyleEditText.setVisibility(View.GONE);
    }

    @OnClick(R.id.kindness_chain_message_next_button)
    public void goToScreen() {
        String message;
        // The message follows edit text visibility, not messageMode. If the template field is
        // hidden, the freestyle field is empty and templates are allowed, the template text is
        // still sent. For example, in NO_MESSAGE mode with templates allowed, the template text
        // goes out with noMessage set to true.
        if (templateEditText.getVisibility() == View.VISIBLE) {
            message = templateEditText.getText().toString();
        } else {
            if (freestyleEditText.getText().toString().isEmpty() && KCUtil.isTemplateAllowed(getContext())) {
                message = templateEditText.getText().toString();
            } else {
                message = freestyleEditText.getText().toString();
            }
        }
        // Placeholders always come from the template field, whatever mode is chosen.
        ArrayList<CharSequence> placeholders = new ArrayList<>(templateEditText.getPlaceholderTexts());
        boolean noMessage = messageMode == MessageMode.NO_MESSAGE;
        boolean useCustomMessage = messageMode == MessageMode.CUSTOM;

        navigator.setMessage(message);
        navigator.setPlaceholders(placeholders);
        navigator.setNoMessage(noMessage);
        navigator.setUseCustomMessage(useCustomMessage);

        // Navigation goes through the navigator to screen 3, after all four values above have been
        // stored on it.
        navigator.goToScreen(3);
    }

    private void setupToolbar() {
        toolbar = ((ToolbarProvider) getActivity()).getToolbar();
        toolbar.setTitle(R.string.kindness_chain_add_message);
    }

    private void setupBottomBar() {
        bottomBar = ((BottomBarProvider) getActivity()).getBottomBar();
        bottomBar.setCurrentItem(2);
        bottomBar.setVisibility(View.GONE);
    }

    private void setupMessageUi() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The camera distance scales with screen density, for example density 2 gives 2 × 204800 =
        // 409600, so the perspective looks alike across screens while the fields flip.
        final float scale = metrics.density * 204800.0F;

        // Both fields start at 90° rotation, edge-on to the viewer, and rotate to face front after
        // a 500 ms delay over 700 ms.
        templateEditText.setRotationY(90);
        templateEditText.setCameraDistance(scale);

        freestyleEditText.setRotationY(90);
        freestyleEditText.setCameraDistance(scale);

        templateEditText.animate()
                .alpha(1)
                .rotationY(0)
                .setDuration(700L)
                .setStartDelay(500L);

        freestyleEditText.animate()
                .alpha(1)
                .rotationY(0)
                .setDuration(700L)
                .setStartDelay(500L);
    }

    private void setupTemplateUi(KindnessChainTemplate template) {
        // Picks the template text for the current compliment type, and KCUtil turns it into the
        // editable template content.
        String templateText = template.getByComplimentType(complimentType);
        templateEditText.setText(KCUtil.createTemplateMessage(getContext(), templateText));
    }

}
