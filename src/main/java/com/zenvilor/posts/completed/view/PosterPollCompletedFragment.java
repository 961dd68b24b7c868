/*
 * Shows a finished poll post: author, question, results, date, activity name, summary, like and
 * comment counts, and comment list. onViewCreated fills every view from the held ActivityStatus,
 * which must already be set. Clicks go to the presenter, which answers through the
 * PosterPollCompletedView callbacks. Liking flips likedPost at once, and completeLikeRequest later
 * moves the shown count by one. Adding a comment opens HYAddComment for a result; a RESULT_OK
 * result asks the presenter to reload the post, and onLoadedActivity then refreshes only the
 * comments.
 */
package com.zenvilor.posts.completed.view;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.controls.HYDataHolder;
import com.zenvilor.happifyinc.server.HYVariableAccessController;
import com.zenvilor.happifyinc.utils.HYMessageHandler;
import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.model.general.User;
import com.zenvilor.navigation.HYAddComment;
import com.zenvilor.notification.widget.NotificationReminderDialogFragment;
import com.zenvilor.posts.activities.poll.widget.PollResultsView;
import com.zenvilor.posts.completed.adapter.PosterCommentViewGroup;
import com.zenvilor.posts.completed.presenter.PosterPollCompletedPresenter;
import com.zenvilor.posts.completed.widget.ItemCountView;
import com.zenvilor.posts.completed.widget.PosterLikeButton;
import com.zenvilor.posts.completed.widget.UserInfoPosterView;
import com.zenvilor.profile.view.ProfileActivity;
import com.zenvilor.util.BuildUtil;
import com.zenvilor.util.HtmlUtil;
import com.zenvilor.util.SkillUtil;
import com.zenvilor.util.TextViewUtil;

import java.util.Objects;

import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.FormatStyle;

public class PosterPollCompletedFragment extends Hilt_PosterPollCompletedFragment<PosterPollCompletedView,
        PosterPollCompletedPresenter> implements PosterPollCompletedView {

    /**
     * Tags the add-comment request so onActivityResult reacts only to that screen's result.
     */
    private static final int RC_ADD_COMMENT = 1017;

    /**
     * Package-visible so PosterPollCompletedFragmentBuilder.injectArguments can set it;
     * onViewCreated and both click listeners dereference it, so it must be non-null by then.
     */
    ActivityStatus activity;

    @BindView(R.id.poster_poll_completed_user_info) UserInfoPosterView userInfoView;
    @BindView(R.id.poster_poll_completed_title) TextView titleView;
    @BindView(R.id.poster_poll_completed_results) PollResultsView resultsContainer;
    @BindView(R.id.poster_poll_completed_likes) ItemCountView likesCountView;
    @BindView(R.id.poster_poll_completed_comments) ItemCountView commentsCountView;
    @BindView(R.id.poster_poll_completed_date) TextView dateText;
    @BindView(R.id.poster_poll_completed_activity_name) TextView activityName;
    @BindView(R.id.poster_poll_completed_tip_description) TextView descriptionText;
    @BindView(R.id.poster_poll_completed_summary) TextView summaryText;
    @BindView(R.id.poster_poll_completed_like_button) PosterLikeButton likeButton;
    @BindView(R.id.poster_poll_completed_comment_button) Button commentButton;
    @BindView(R.id.poster_poll_completed_comments_group) PosterCommentViewGroup commentViewGroup;

    /**
     * Liked state the UI shows; it is seeded from the post in onViewCreated and toggled before the
     * server confirms.
     */
    private boolean likedPost;

    /**
     * Flips likedPost before the request, so the presenter gets the new state. completeLikeRequest
     * later reads this same flag to pick +1 or -1. The host activity must implement
     * PosterCompletedView, because it is cast and marked edited.
     */
    private View.OnClickListener likeListener = v -> {
        likedPost = !likedPost;
        getPresenter().likePost(likedPost, activity.id());
        likeButton.showLoader(true);
        ((PosterCompletedView) getActivity()).setEdited(true);
    };

    /**
     * Passes the post id to HYAddComment through the shared HYDataHolder rather than through
     * Intent extras.
     */
    private View.OnClickListener commentListener = v -> {
        Intent addCommentIntent = new Intent(getActivity(), HYAddComment.class);
        // Clears any entry left from an earlier launch, so HYAddComment only sees this post's id.
        HYDataHolder.get_Instance().removeData(HYAddComment.class);
        HYDataHolder.get_Instance().ADDData(HYAddComment.class, "postId", activity.id());

        startActivityForResult(addCommentIntent, RC_ADD_COMMENT);
    };

    @Override
    protected int getLayoutRes() {
        return R.layout.poster_completed_poll_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs after the views are bound, so every bound field is usable here; activity must
        // already be set.
        super.onViewCreated(view, savedInstanceState);
        userInfoView.setUser(activity.creatorUser());
        if (!BuildUtil.isRework()) {
            userInfoView.setSmileIcon(activity.getHappyFace());
        }
        // Opens the profile of the post's creator, not of the current user.
        userInfoView.setUserClickListener(view1 -> startActivity(ProfileActivity.newIntent(getContext(), activity.creatorUser().id())));
        titleView.setText(HtmlUtil.htmlWithLinksToText(activity.pollStatus().poll().question().questionText(), 0));
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        resultsContainer.prepareResultsForCurrentSession(activity);
        // Without a completion time the date view keeps whatever the layout gives it.
        if (activity.completedAt() != null) {
            DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG);
            dateText.setText(formatter.format(activity.completedAt()));
        }
        int skillColor = SkillUtil.textColorIntBySkillId(getContext(), activity.detail().skillId());
        activityName.setText(activity.detail().name());
        activityName.setTextColor(ColorStateList.valueOf(skillColor));
        activityName.setTypeface(Typeface.DEFAULT_BOLD);
        // Reads the signed-in user's id to decide whether this post starts out liked by them.
        int userId = HYVariableAccessController.getInstance().AccessUser().getT().getId();
        likedPost = activity.isLikedByMe(userId);
        likesCountView.setType(ItemCountView.TypeOfItem.LIKE);
        likesCountView.setCount(activity.likes().size());
        likeButton.setOnClickListener(likeListener);
        likeButton.setLiked(likedPost);
        descriptionText.setText(activity.getShortDescription());
        descriptionText.setTypeface(Typeface.DEFAULT_BOLD);
        // Builds the summary as a fixed string, a blank line, then the poll text. Line breaks are
        // converted to HTML before the HTML-to-text pass, which would otherwise collapse them.
        TextViewUtil.setText(summaryText, TextUtils.concat(
                getString(R.string.poster_completed_poll_matters),
                "\n\n",
                HtmlUtil.htmlWithLinksToText(HtmlUtil.convertLineBreaksToHtml(activity.pollStatus().poll().getText()), 0))
        );
        commentButton.setOnClickListener(commentListener);
        commentsCountView.setType(ItemCountView.TypeOfItem.COMMENT);

        // Fills the comment count and list through the same path that onLoadedActivity uses after
        // a reload.
        updateComments();
    }

    /**
     * Keeps the count and the list in step by reading both from the current activity.
     */
    private void updateComments() {
        commentsCountView.setCount(activity.comments().size());
        commentViewGroup.setCommentList(activity.comments());
    }

    /**
     * Logs the throwable only when one is given; confirming the error dialog finishes the screen
     * with RESULT_CANCELED.
     */
    @Override public void onError(Throwable e) {
        if (e != null) {
            LogUtil.e(e);
        }
        new HYMessageHandler().showErrorSomethingWentWrong(getActivity(), v -> close(Activity.RESULT_CANCELED));
    }

    /**
     * Adjusts the displayed count rather than reloading it. For example, with 5 shown and
     * likedPost now true it shows 6; after an unlike it shows 4.
     */
    @Override public void completeLikeRequest() {
        likeButton.showLoader(false);
        likeButton.setLiked(likedPost);

        int updatedLikesCount = likedPost
                ? likesCountView.getCount() + 1
                : likesCountView.getCount() - 1;

        likesCountView.setCount(updatedLikesCount);
    }

    /**
     * Replaces the held post but redraws only the comments; title, likes and date keep their
     * values from onViewCreated.
     */
    @Override
    public void onLoadedActivity(ActivityStatus activity) {
        this.activity = activity;
        updateComments();
    }

    @Override
    public void showNotificationsReminder() {
        // Shown with the child fragment manager and no tag; each time picked in the dialog is
        // passed to the presenter.
        NotificationReminderDialogFragment fragment = new NotificationReminderDialogFragment();
        fragment.setOnTimeChangedListener(time -> getPresenter().reminderTimeChanged(time));
        fragment.show(getChildFragmentManager(), null);
    }

    @Override
    public void onUserLoaded(com.zenvilor.user.model.User me) {
        // Objects.equals treats a null flag as false. The buttons are hidden only on rework builds
        // and are never shown again here.
        if(Objects.equals(me.disableCommunityFeed(), true) && BuildUtil.isRework()) {
            likeButton.setVisibility(View.GONE);
            commentButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other requests, or a cancelled comment, trigger neither the reload nor the
        // reminder check.
        if (requestCode == RC_ADD_COMMENT && resultCode == Activity.RESULT_OK) {
            getPresenter().updatePost(activity.id());
            getPresenter().checkForNotificationsReminder();
        }
    }

    private void close(int resultCode) {
        close(resultCode, null);
    }

    /**
     * With no data, only the result code is set. overridePendingTransition follows finish so the
     * slide-out animation applies to this exit.
     */
    private void close(int resultCode, Intent data) {
        if (data == null) {
            getActivity().setResult(resultCode);
        } else {
            getActivity().setResult(resultCode, data);
        }
        getActivity().finish();
        getActivity().overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
    }
}
