/*
 * Shows one coach's profile and lets the user choose, switch or drop that coach. The coach comes
 * from the arguments as coachItem, with an optional currentCoachItem for a coach already chosen;
 * onViewCreated fills the static profile views and video, while availability views wait for the
 * presenter's onCoachLoaded, onCoachEngaged or onCoachDisengaged, each of which also stops the
 * progress indicator that onProgress starts. Engage and disengage clicks call the presenter, after
 * a confirmation dialog when a coach would be replaced or dropped. Toolbar and progress indicator
 * belong to the host activity.
 */
package com.zenvilor.coaching.view;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.zenvilor.coaching.presenter.CoachDetailPresenter;
import com.zenvilor.coaching.widget.CoachItem;
import com.zenvilor.common.ProgressIndicatorProvider;
import com.zenvilor.common.ToolbarProvider;
import com.zenvilor.common.dialog.MessageDialogFragment;
import com.zenvilor.common.dialog.MessageDialogFragmentBuilder;
import com.zenvilor.common.media.widget.ExoPlayerControl;
import com.zenvilor.common.media.widget.VideoPlayer;
import com.zenvilor.common.media.widget.VideoPlayerControlView;
import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.common.widget.HintOverlay;
import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.common.widget.textview.ExpandableTextView;
import com.zenvilor.happifyinc.utils.HYMessageHandler;
import com.zenvilor.kabinet.R;
import com.zenvilor.media.MediaSourceFactory;
import com.zenvilor.user.model.Coach;
import com.zenvilor.user.view.UserPostListView;
import com.squareup.phrase.Phrase;

import javax.inject.Inject;

public class CoachDetailFragment extends Hilt_CoachDetailFragment<CoachDetailView, CoachDetailPresenter> implements CoachDetailView {

    @BindView(R.id.coach_detail_about_content)
    ExpandableTextView aboutContentTextView;
    @BindView(R.id.coach_detail_about_header)
    TextView aboutHeaderTextView;
    @BindView(R.id.coach_detail_availability_icon)
    ImageView availabilityIconImageView;
    @BindView(R.id.coach_detail_availability_text)
    TextView availabilityTextView;
    @BindView(R.id.coach_detail_avatar)
    AvatarView coachAvatarView;
    /**
     * Coach shown on this screen, read from the arguments; onCoachEngaged replaces it with an
     * ENGAGED copy on the first engagement.
     */
    CoachItem coachItem;
    /**
     * Coach the user already has, or null; when set, engaging this coach asks for confirmation
     * first.
     */
    CoachItem currentCoachItem;
    @BindView(R.id.coach_detail_posts_viewgroup)
    UserPostListView coachPostListView;
    @BindView(R.id.coach_detail_description)
    TextView descriptionTextView;
    @BindView(R.id.coach_detail_disengage_button)
    TextView disengageButton;
    @BindView(R.id.coach_detail_engage_button)
    Button engageButton;

    @Inject
    ExoPlayer exoPlayer;
    @BindView(R.id.coach_detail_expertise_areas)
    TextView expertiseAreasTextView;
    @BindView(R.id.coach_detail_hint_container)
    ViewGroup hintContainer;
    @BindView(R.id.coach_detail_hint_text)
    TextView hintTextView;
    @Inject
    MediaSourceFactory mediaSourceFactory;
    @BindView(R.id.coach_detail_name)
    TextView nameTextView;
    /**
     * Taken from the host activity in onCreateView, not from this fragment's layout; the same
     * holds for toolbar.
     */
    ProgressIndicator progressIndicator;
    @BindView(R.id.coach_detail_see_all_coaches)
    Button seeAllCoaches;
    Toolbar toolbar;
    /**
     * Toolbar action view with id coach_action; hidden until a coach is engaged, then cast to
     * CoachToolbarButton, so the menu must supply that type.
     */
    View toolbarButton;
    @BindView(R.id.coach_detail_reason)
    TextView unavailabilityReasonTextView;
    @BindView(R.id.coach_detail_video_player)
    VideoPlayer videoPlayer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host activity must implement ToolbarProvider here and ProgressIndicatorProvider
        // below, or these casts throw ClassCastException.
        toolbar = ((ToolbarProvider) getActivity()).getToolbar();
        toolbar.setTitle(R.string.coaching_coach_detail_title);
        toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector);
        // The back arrow pops the current back stack entry, returning to the previous screen.
        toolbar.setNavigationOnClickListener(view -> getFragmentManager().popBackStack());
        toolbar.inflateMenu(R.menu.coach_menu);
        toolbar.setOnMenuItemClickListener(menuItem -> {
            // If a chat fragment is already on the back stack, popping back to it is reused; a new
            // one is pushed only when the pop finds nothing. The name marks the entry that covered
            // the chat (CoachChatFragment pushes the directory under it), so the pop is inclusive
            // and the chat pushed here goes unnamed, or that pop would remove it as well.
            if (!getFragmentManager().popBackStackImmediate("CoachChatFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)) {
                CoachChatFragment nextFragment = new CoachChatFragment();
                getFragmentManager()
                        .beginTransaction()
                        .replace(R.id.coaching_fragment_container, nextFragment)
                        .addToBackStack(null)
                        .commit();
            }
            return true;
        });
        toolbarButton = toolbar.findViewById(R.id.coach_action);
        // INVISIBLE rather than GONE keeps the button's space in the toolbar layout while it is
        // hidden.
        toolbarButton.setVisibility(View.INVISIBLE);
        progressIndicator = ((ProgressIndicatorProvider) getActivity()).getProgressIndicator();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // coachItem must already be filled from the arguments by
        // CoachDetailFragmentBuilder.injectArguments; a null coachItem fails here.
        nameTextView.setText(coachItem.name());
        coachAvatarView.setType(AvatarView.Type.COACH);
        coachAvatarView.setAvatarUrl(coachItem.avatarUrl());
        descriptionTextView.setText(coachItem.title());
        // Phrase fills the {coach} placeholder of the string resource with the coach's name.
        aboutHeaderTextView.setText(Phrase.from(getContext(), R.string.coaching_coach_detail_about_coach)
                .put("coach", coachItem.name())
                .format());
        aboutContentTextView.setText(coachItem.about());
        // Expanding the about text starts a delayed transition on the root view, so the layout
        // change that follows is animated instead of jumping.
        aboutContentTextView.setOnExpandListener(expanded -> {
            if (expanded) {
                TransitionManager.beginDelayedTransition((ViewGroup) getView());
            }
        });
        aboutContentTextView.setOnCollapseListener(expanded -> {
            if (expanded) {
                TransitionManager.beginDelayedTransition((ViewGroup) getView());
            }
        });
        expertiseAreasTextView.setText(coachItem.expertiseAreasAsString());
        // Availability views are not set here; they wait for the presenter's onCoachLoaded or
        // engage and disengage callbacks.
        showVideoPlayer();
        coachPostListView.setUserId(coachItem.id());
    }

    @Override
    public void onError(Throwable throwable) {
        // Any error stops the spinner and shows the same connection-error message; the throwable
        // itself is not inspected.
        progressIndicator.stop();
        HYMessageHandler hyMessageHandler = new HYMessageHandler();
        hyMessageHandler.showMessage(getActivity(),
                getString(R.string.all_connection_error_title),
                getString(R.string.all_connection_error_message),
                null,
                null);
    }

    @Override
    public void onProgress() {
        progressIndicator.start();
    }

    @Override
    public void onCoachLoaded(int coachId) {
        progressIndicator.stop();
        // Example: coachId 7 with coachItem id 7 shows the my-coach state; any other id falls
        // through to this coach's own availability.
        showAvailabilityInfo(coachId == coachItem.id());
    }

    @Override
    public void onCoachEngaged(boolean firstTime) {
        progressIndicator.stop();
        showAvailabilityInfo(true);
        // The toolbar action appears only after engagement, showing one unread message.
        toolbarButton.setVisibility(View.VISIBLE);
        ((CoachToolbarButton) toolbarButton).setUnreadMessageCount(1);
        if (firstTime) {
            // First engagement only: builds a hint overlay whose message embeds the coach-cap icon
            // inline.
            Spanny header = new Spanny().append(getString(R.string.coaching_coach_detail_hint_header));
            Drawable coachCapIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.icon_coach_cap, null);
            float iconWidth = getResources().getDimension(R.dimen.coach_cap_icon_width);
            // Width is fixed to the dimension and height keeps the icon's aspect ratio; iconWidth
            // is a float, so the division does not truncate. Example: width 24 and an intrinsic 48
            // x 64 icon give bounds of 24 x 32.
            coachCapIcon.setBounds(0,
                    0,
                    (int) iconWidth,
                    (int) (iconWidth / coachCapIcon.getIntrinsicWidth() * coachCapIcon.getIntrinsicHeight()));
            coachCapIcon.setColorFilter(ResourcesCompat.getColor(getResources(), R.color.white, null), PorterDuff.Mode.SRC_IN);
            // A single space carries the ImageSpan, so the drawable stands in for that one
            // character once Phrase inserts it at the {icon} placeholder.
            Spannable iconSpan = new SpannableString(" ");
            iconSpan.setSpan(new ImageSpan(coachCapIcon, ImageSpan.ALIGN_BASELINE), 0, 1, 0);
            CharSequence message = Phrase.from(getContext(), R.string.coaching_coach_detail_hint_message)
                    .put("icon", iconSpan)
                    .format();
            // Posted to the button's message queue so the overlay is built after the pending
            // layout pass; its radius is half the button width, e.g. a 96 px button gives 48.
            toolbarButton.post(() -> new HintOverlay.Builder()
                    .title(header)
                    .message(message)
                    .radius(toolbarButton.getWidth() / 2)
                    .showFor(toolbarButton));
            // Marks the local coach copy as ENGAGED; the views already shown are not redrawn by
            // this.
            coachItem = coachItem.toBuilder().status(Coach.Status.ENGAGED).build();
        }
    }

    @Override
    public void onCoachDisengaged() {
        progressIndicator.stop();
        // Returns the screen to this coach's own availability state.
        showAvailabilityInfo(false);
    }

    @OnClick(R.id.coach_detail_hint_container)
    void onHintClick() {
        // Informational dialog with only a close button; nothing is sent to the presenter.
        MessageDialogFragment hintDialog = new MessageDialogFragmentBuilder(getString(R.string.coaching_coach_detail_hint_content))
                .positiveText(getString(com.zenvilor.uplift.R.string.all_close))
                .build();
        hintDialog.show(getFragmentManager(), null);
    }

    @OnClick(R.id.coach_detail_see_all_coaches)
    void onSeeAllCoachesClick() {
        // Pops this screen off the back stack.
        getFragmentManager().popBackStack();
    }

    @OnClick(R.id.coach_detail_engage_button)
    void onEngageCoachClick() {
        // With no current coach the presenter is asked directly; otherwise the user must confirm
        // replacing old_coach with new_coach first.
        if (currentCoachItem == null) {
            getPresenter().engage(coachItem.id());
        } else {
            CharSequence disengageMessage = Phrase.from(getString(R.string.coaching_coach_detail_change_message))
                    .put("new_coach", coachItem.name())
                    .put("old_coach", currentCoachItem.name())
                    .format();
            MessageDialogFragment disengageDialog = new MessageDialogFragmentBuilder(disengageMessage)
                    .title(getString(R.string.coaching_coach_detail_disengage_title))
                    .negativeText(getString(R.string.coaching_coach_detail_disengage_cancel))
                    .positiveText(getString(R.string.coaching_coach_detail_disengage_ok))
                    .build();
            disengageDialog.show(getFragmentManager(), null);
            // Only the positive button's listener calls engage; the other ways of closing the
            // dialog change nothing here.
            disengageDialog
                    .setOnPositiveClickListener(view -> getPresenter().engage(coachItem.id()));
        }
    }

    @OnClick(R.id.coach_detail_disengage_button)
    void onDisengageCoachClick() {
        // Disabled so that a second dialog cannot open while this one is showing. It is turned
        // back on once the dialog is gone.
        disengageButton.setClickable(false);
        CharSequence disengagePrompt = Phrase.from(getString(R.string.coaching_coach_detail_disengage_message))
                .put("coach", coachItem.name())
                .format();
        MessageDialogFragment disengageDialog = new MessageDialogFragmentBuilder(disengagePrompt)
                .title(getString(R.string.coaching_coach_detail_disengage_title))
                .negativeText(getString(R.string.coaching_coach_detail_disengage_cancel))
                .positiveText(getString(R.string.coaching_coach_detail_disengage_ok))
                .build();
        disengageDialog.show(getFragmentManager(), null);
        // Runs the show transaction now so the DialogFragment has created its Dialog; otherwise
        // getDialog() below could return null.
        getFragmentManager().executePendingTransactions();
        disengageDialog
                .setOnPositiveClickListener(view -> getPresenter().disengage(coachItem.id()));
        // Cancel, by back press or an outside tap, re-enables the button; the ON_DESTROY observer
        // below covers the other ways the dialog goes away.
        disengageDialog.getDialog().setOnCancelListener(dialog -> disengageButton.setClickable(true));
        disengageDialog.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            // The null check skips the button when this fragment's bound views have already been
            // cleared.
            if (event == Lifecycle.Event.ON_DESTROY && disengageButton != null) {
                disengageButton.setClickable(true);
            }
        });
    }

    private void showVideoPlayer() {
        // A null or empty video URL hides the player entirely.
        if (coachItem.videoUrl() != null && !coachItem.videoUrl().isEmpty()) {
            Uri videoUri = Uri.parse(coachItem.videoUrl());
            MediaSource mediaSource = mediaSourceFactory.createMediaSource(videoUri);
            exoPlayer.prepare(mediaSource);
            // Prepared but paused, so playback waits for the user to start it from the control
            // view.
            exoPlayer.setPlayWhenReady(false);
            VideoPlayerControlView playerControl = new VideoPlayerControlView(getContext());
            // The control view drives the same ExoPlayer instance that the VideoPlayer renders.
            playerControl.setMediaPlayerControl(new ExoPlayerControl(exoPlayer));
            videoPlayer.setPlayer(exoPlayer);
            videoPlayer.setControlView(playerControl);
            videoPlayer.setVisibility(View.VISIBLE);
        } else {
            videoPlayer.setVisibility(View.GONE);
        }
    }

    /**
     * Sets every availability view from one of four states. isMyCoach wins over
     * coachItem.availability(); otherwise AVAILABLE shows the engage button, while UNAVAILABLE and
     * BOOKED hide engage and disengage, show see-all-coaches and, when availabilityMessage is
     * non-empty, a quoted reason. Example: isMyCoach false with BOOKED shows red text from
     * coaching_coach_detail_coach_booked.
     */
    private void showAvailabilityInfo(boolean isMyCoach) {
        // These zero defaults stay for any availability outside the three handled values; a color
        // of 0 is fully transparent.
        int availabilityTextResId = 0;
        int availableColor = 0;
        int availabilityIconResId = R.drawable.coaching_coach_unavailable;
        if (isMyCoach) {
            seeAllCoaches.setVisibility(View.GONE);
            hintContainer.setVisibility(View.VISIBLE);
            unavailabilityReasonTextView.setVisibility(View.GONE);
            availableColor = ResourcesCompat.getColor(getResources(), R.color.md_green_500, null);
            engageButton.setVisibility(View.GONE);
            disengageButton.setVisibility(View.VISIBLE);
            availabilityIconResId = R.drawable.coaching_coach_available;
            availabilityTextResId = R.string.coaching_coach_detail_my_coach;
        } else if (coachItem.availability() == Coach.Availability.AVAILABLE) {
            seeAllCoaches.setVisibility(View.GONE);
            hintContainer.setVisibility(View.VISIBLE);
            engageButton.setVisibility(View.VISIBLE);
            disengageButton.setVisibility(View.GONE);
            unavailabilityReasonTextView.setVisibility(View.GONE);
            availabilityTextResId = R.string.coaching_coach_detail_coach_available;
            availableColor = ResourcesCompat.getColor(getResources(), R.color.md_green_500, null);
            availabilityIconResId = R.drawable.coaching_coach_available;
        } else if (coachItem.availability() == Coach.Availability.UNAVAILABLE) {
            hintContainer.setVisibility(View.GONE);
            seeAllCoaches.setVisibility(View.VISIBLE);
            engageButton.setVisibility(View.GONE);
            disengageButton.setVisibility(View.GONE);
            availableColor = ResourcesCompat.getColor(getResources(), R.color.red, null);
            if (coachItem.availabilityMessage() != null && !coachItem.availabilityMessage().isEmpty()) {
                unavailabilityReasonTextView.setVisibility(View.VISIBLE);
                CharSequence reasonText = Phrase.from(getContext().getString(R.string.coaching_coach_detail_quoted_reason))
                        .put("reason", coachItem.availabilityMessage())
                        .format();
                unavailabilityReasonTextView.setText(reasonText);
            } else {
                unavailabilityReasonTextView.setVisibility(View.GONE);
            }
            availabilityTextResId = R.string.coaching_coach_detail_coach_unavailable;
        } else if (coachItem.availability() == Coach.Availability.BOOKED) {
            hintContainer.setVisibility(View.GONE);
            seeAllCoaches.setVisibility(View.VISIBLE);
            engageButton.setVisibility(View.GONE);
            disengageButton.setVisibility(View.GONE);
            availableColor = ResourcesCompat.getColor(getResources(), R.color.red, null);
            if (coachItem.availabilityMessage() != null && !coachItem.availabilityMessage().isEmpty()) {
                CharSequence reasonText = Phrase.from(getContext().getString(R.string.coaching_coach_detail_quoted_reason))
                        .put("reason", coachItem.availabilityMessage())
                        .format();
                unavailabilityReasonTextView.setText(reasonText);
                unavailabilityReasonTextView.setVisibility(View.VISIBLE);
            } else {
                unavailabilityReasonTextView.setVisibility(View.GONE);
            }
            availabilityTextResId = R.string.coaching_coach_detail_coach_booked;
        } else {
            // An unhandled availability clears the icon; the other views keep their previous
            // visibility.
            availabilityIconResId = 0;
        }
        availabilityTextView.setText(availabilityTextResId);
        availabilityTextView.setTextColor(availableColor);
        availabilityIconImageView.setImageResource(availabilityIconResId);
        // The icon is tinted with the same color as the text, green or red.
        ImageViewCompat.setImageTintList(availabilityIconImageView, ColorStateList.valueOf(availableColor));
        // The engage label is refreshed with the coach name in every state, even when the button
        // is hidden.
        engageButton.setText(Phrase.from(getContext(), R.string.coaching_coach_detail_choose_coach)
                .put("coach", coachItem.name())
                .format());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.coach_detail_fragment;
    }
}
