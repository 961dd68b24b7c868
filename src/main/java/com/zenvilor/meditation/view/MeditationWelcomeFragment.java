package com.zenvilor.meditation.view;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.TextViewCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvilor.common.ProgressIndicatorProvider;
import com.zenvilor.common.ToolbarProvider;
import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.common.entities.ActivityTip;
import com.zenvilor.common.entities.SkillId;
import com.zenvilor.common.entities.SkillType;
import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.common.widget.button.ResizableDrawableButton;
import com.zenvilor.common.widget.viewgroup.BenefitViewGroup;
import com.zenvilor.freeplay.view.FreePlayWhyItWorksFragment;
import com.zenvilor.freeplay.view.FreePlayWhyItWorksFragmentBuilder;
import com.zenvilor.happifyinc.utils.HYMessageHandler;
import com.zenvilor.kabinet.R;
import com.zenvilor.labs.model.DialogMode;
import com.zenvilor.labs.view.DialogActivity;
import com.zenvilor.meditation.presenter.MeditationWelcomePresenter;
import com.zenvilor.util.A11YUtil;
import com.zenvilor.util.IntentUtil;
import com.zenvilor.util.SkillUtil;

import java.util.Arrays;
import java.util.List;

/**
 * The first meditation screen: it loads the activity status, shows its benefits and description,
 * and leads on to selection or the why-it-works page.
 */
public class MeditationWelcomeFragment extends Hilt_MeditationWelcomeFragment<MeditationWelcomeView, MeditationWelcomePresenter> implements MeditationWelcomeView {
    /**
     * Made once per process, so result codes don't clash with other screens.
     */
    private static final int RC_DIALOG_ASSESSMENT = IntentUtil.generateRequestCode();
    @BindView(R.id.meditation_welcome_a11y_disclaimer)
    TextView a11yDisclaimer;
    @BindView(R.id.meditation_welcome_begin_button)
    Button beginButton;
    @BindView(R.id.meditation_benefits)
    BenefitViewGroup benefits;
    private ActivityStatus currentActivityStatus;
    /**
     * Comes from the host activity and is not bound from this layout.
     */
    ProgressIndicator progressIndicator;
    @BindView(R.id.meditation_welcome_description)
    TextView descriptionTextView;
    Toolbar toolbar;
    @BindView(R.id.meditation_welcome_instructions_icon_border)
    ImageView instructionIconBorder;
    @BindView(R.id.meditation_welcome_why_it_works)
    ResizableDrawableButton whyItWorksTextView;

    @Override
    protected int getLayoutRes() {
        return R.layout.meditation_welcome_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The host activity has to implement ToolbarProvider and ProgressIndicatorProvider, or
        // these casts throw.
        toolbar = ((ToolbarProvider) getActivity()).getToolbar();
        toolbar.setTitle(R.string.meditation_title);
        toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector);
        toolbar.setNavigationOnClickListener(v -> getActivity().finish());
        progressIndicator = ((ProgressIndicatorProvider) getActivity()).getProgressIndicator();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The disclaimer's visibility is set both ways, so it is always correct whatever the
        // layout default is.
        if(!A11YUtil.isAccessibilityModeEnabled(getContext())){
            a11yDisclaimer.setVisibility(View.GONE);
        }
        else{
            a11yDisclaimer.setVisibility(View.VISIBLE);
        }
        beginButton.setTextColor(SkillUtil.textOnColorIntBySkillId(getContext(), SkillId.SA));
        whyItWorksTextView.setTextColor(SkillUtil.textColorIntBySkillId(getContext(), SkillId.SA));

        TextViewCompat.setCompoundDrawableTintList(whyItWorksTextView,
                ColorStateList.valueOf(SkillUtil.colorIntBySkillType(getContext(), SkillType.SAVOR)));

        // A null id is passed on to the presenter as it is.
        String activityId = getActivity().getIntent().getStringExtra(MeditationActivity.EXTRA_ACTIVITY_ID);
        getPresenter().getActivityStatus(activityId);
    }

    @Override
    public void onError(Throwable e) {
        progressIndicator.stop();
        // Begin stays disabled after a failed load, because currentActivityStatus would be
        // missing.
        beginButton.setEnabled(false);
        new HYMessageHandler().showMessage(getActivity(), getString(R.string.all_connection_error_title), getString(R.string.all_connection_error_message), null, null);
    }

    @Override
    public void onProgress() {
        progressIndicator.start();
    }

    @Override
    public void onDataLoaded(ActivityStatus activityStatus, boolean isMeditationInProgress) {
        // finish() does not return early, so the fields below are still filled in for a screen
        // that is closing.
        if (!isMeditationInProgress) {
            getActivity().finish();
        }
        progressIndicator.stop();
        beginButton.setEnabled(true);
        currentActivityStatus = activityStatus;
        
        // Get benefits from the first tip
        List<ActivityTip> activityTips = activityStatus.tips();
        // A null or empty tip list leaves the benefits view unchanged.
        if (activityTips != null && !activityTips.isEmpty()) {
            ActivityTip tip = activityTips.get(0);
            // Only the first tip's three benefits are shown.
            benefits.setBenefits(Arrays.asList(tip.benefit1(), tip.benefit2(), tip.benefit3()));
        }
        // Requires a non-null detail on the status.
        descriptionTextView.setText(activityStatus.detail().instruction());
        
    }

    @Override
    public void startPreAssessment(ActivityStatus activityStatus, boolean hasPreAssessment) {
        currentActivityStatus = activityStatus;
        // With a pre-assessment, the meditation starts only once its dialog comes back with
        // RESULT_OK.
        if (hasPreAssessment) {
            startActivityForResult(DialogActivity.dialog(getContext(), activityStatus.detail().preActivityAssessment().getName(), DialogMode.PRE_ACTIVITY_ASSESSMENT), RC_DIALOG_ASSESSMENT);
        } else {
            getPresenter().startMeditation(activityStatus);
        }
    }

    @OnClick(R.id.meditation_welcome_begin_button)
    void onBeginClick() {
        // Stops the other button from firing while the transaction runs; it is not turned back on
        // here.
        whyItWorksTextView.setClickable(false);

        MeditationSelectFragment meditationSelectFragment = new MeditationSelectFragment();
        // Added to the back stack, so back returns to this screen.
        getFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_left_in,
                        R.anim.slide_left_out,
                        R.anim.slide_right_in,
                        R.anim.slide_right_out
                )
                .replace(R.id.meditation_fragment_container, meditationSelectFragment)
                .addToBackStack(meditationSelectFragment.getClass().getSimpleName())
                .commit();
    }

    @OnClick(R.id.meditation_welcome_why_it_works)
    void onWhyItWorksClick() {
        if (currentActivityStatus == null) {
            return;
        }
        // Begin is turned off so it can't race the delayed transaction below.
        beginButton.setClickable(false);
        // open the explanation after a short delay
        getView().postDelayed(() -> {
            // html from current activity status
            String htmlHowItWorks = currentActivityStatus.detail().htmlHowItWorks();
            FreePlayWhyItWorksFragment freePlayWhyItWorksFragment = new FreePlayWhyItWorksFragmentBuilder(FreePlayWhyItWorksFragment.ActivityType.MEDITATION, htmlHowItWorks).build();
            getFragmentManager().beginTransaction()
                    .setCustomAnimations(
                            R.anim.slide_left_in,
                            R.anim.slide_left_out,
                            R.anim.slide_right_in,
                            R.anim.slide_right_out
                    )
                    .replace(R.id.meditation_fragment_container, freePlayWhyItWorksFragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        }, 250);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK, cancel included, closes the whole activity.
        if (requestCode == RC_DIALOG_ASSESSMENT && resultCode != Activity.RESULT_OK) {
            // the user didn't complete the pre-activity assessment
            getActivity().finish();
        } else if (requestCode == RC_DIALOG_ASSESSMENT) {
            // start meditation
            getPresenter().startMeditation(currentActivityStatus);
        }
    }
}
