/*
 * Shows a finished quiz post: author, photo, date, activity name, finish text, like and comment
 * counts, and comments. For non-quiz posts it also shows an answered description and an average
 * score. onViewCreated reads the held ActivityStatus and isActivityQuiz, both of which must be set
 * before it runs. Likes flip locally and are settled by completeLikeRequest. A comment added
 * through HYAddComment leads to a presenter reload, delivered to onLoadedActivity, and then a
 * reminder check.
 */
package com.zenvilor.posts.completed.view;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.common.widget.textview.OutlineTextView;
import com.zenvilor.community.widget.SolidImageView;
import com.zenvilor.controls.HYDataHolder;
import com.zenvilor.happifyinc.server.HYVariableAccessController;
import com.zenvilor.happifyinc.utils.HYMessageHandler;
import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.model.general.User;
import com.zenvilor.navigation.HYAddComment;
import com.zenvilor.notification.widget.NotificationReminderDialogFragment;
import com.zenvilor.posts.completed.adapter.PosterCommentViewGroup;
import com.zenvilor.posts.completed.presenter.PosterQuizCompletedPresenter;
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

public class PosterQuizCompletedFragment extends Hilt_PosterQuizCompletedFragment<PosterQuizCompletedView, PosterQuizCompletedPresenter>
        implements PosterQuizCompletedView {

    /**
     * Request code that onActivityResult matches to spot the add-comment screen's result.
     */
    private static final int RC_ADD_COMMENT = 1017;

    /**
     * Both fields are package-visible so PosterQuizCompletedFragmentBuilder.injectArguments can
     * assign them.
     */
    ActivityStatus activity;
    /**
     * Boxed, and unboxed in onViewCreated, so it must be non-null by then; the builder always
     * stores a primitive.
     */
    Boolean isActivityQuiz;

    @BindView(R.id.poster_quiz_completed_user_info) UserInfoPosterView userInfoView;
    @BindView(R.id.poster_quiz_completed_image) SolidImageView photoView;
    @BindView(R.id.poster_quiz_completed_likes) ItemCountView likesCountView;
    @BindView(R.id.poster_quiz_completed_comments) ItemCountView commentsCountView;
    @BindView(R.id.poster_quiz_completed_date) TextView dateText;
    @BindView(R.id.poster_quiz_completed_activity_name) TextView activityName;
    @BindView(R.id.poster_quiz_completed_description) TextView descriptionView;
    @BindView(R.id.poster_quiz_completed_blue_divider) View blueDivider;
    @BindView(R.id.poster_quiz_completed_like_button) PosterLikeButton likeButton;
    @BindView(R.id.poster_quiz_completed_comment_button) Button commentButton;
    @BindView(R.id.poster_quiz_completed_comments_group) PosterCommentViewGroup commentViewGroup;
    @BindView(R.id.poster_quiz_completed_answered_description) OutlineTextView answeredDescription;
    @BindView(R.id.poster_quiz_completed_average_score) OutlineTextView averageScore;

    /**
     * UI-side liked flag, set from the post on view creation and flipped on each tap before the
     * request finishes.
     */
    private boolean likedPost;

    /**
     * Toggles first, so likePost receives the new state, and shows a loader until
     * completeLikeRequest. The host activity is cast to PosterCompletedView and flagged as edited.
     */
    private View.OnClickListener likeListener = v -> {
        likedPost = !likedPost;
        getPresenter().likePost(likedPost, activity.id());
        likeButton.showLoader(true);
        ((PosterCompletedView) getActivity()).setEdited(true);
    };

    /**
     * Hands the post id to HYAddComment through HYDataHolder, removing any stale entry first, then
     * waits for a result tagged RC_ADD_COMMENT.
     */
    private View.OnClickListener commentListener = v -> {
        Intent addCommentIntent = new Intent(getActivity(), HYAddComment.class);
        HYDataHolder.get_Instance().removeData(HYAddComment.class);
        HYDataHolder.get_Instance().ADDData(HYAddComment.class, "postId", activity.id());

        startActivityForResult(addCommentIntent, RC_ADD_COMMENT);
    };

    @Override
    protected int getLayoutRes() {
        return R.layout.poster_completed_quiz_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Bound views exist from here on; activity must already be non-null, since nearly every
        // step reads it.
        super.onViewCreated(view, savedInstanceState);
        userInfoView.setUser(activity.creatorUser());
        if (!BuildUtil.isRework()) {
            userInfoView.setSmileIcon(activity.getHappyFace());
        }
        userInfoView.setUserClickListener(view1 -> startActivity(ProfileActivity.newIntent(getContext(), activity.creatorUser().id())));
        // Drops the time part before formatting with a long localized date style; a null
        // completedAt leaves the date view untouched.
        if (activity.completedAt() != null) {
            DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG);
            dateText.setText(activity.completedAt().toLocalDate().format(formatter));
        }
        int skillColor = SkillUtil.textColorIntBySkillId(getContext(), activity.detail().skillId());
        activityName.setText(activity.detail().name());
        activityName.setTextColor(ColorStateList.valueOf(skillColor));
        activityName.setTypeface(Typeface.DEFAULT_BOLD);
        // The signed-in user's id decides the starting liked state and the button's look.
        int userId = HYVariableAccessController.getInstance().AccessUser().getT().getId();
        likedPost = activity.isLikedByMe(userId);
        likesCountView.setType(ItemCountView.TypeOfItem.LIKE);
        likesCountView.setCount(activity.likes().size());
        likeButton.setOnClickListener(likeListener);
        likeButton.setLiked(likedPost);
        // Loads the picture only for a non-null, non-empty URL, so a missing image leaves the
        // view's default.
        if (activity.image().getImageUrl() != null && activity.image().getImageUrl().length() != 0) {
            photoView.setPicture(activity.image().getImageUrl());
        }
        // The finish text and image description come from quizStatus, and are skipped when it is
        // null.
        if (activity.quizStatus() != null) {
            TextViewUtil.setText(descriptionView, HtmlUtil.htmlWithLinksToText(activity.quizStatus().quiz().finishHtml(), 0));
            photoView.setContentDescription(activity.quizStatus().quiz().finishImageTitle());
        }
        commentsCountView.setType(ItemCountView.TypeOfItem.COMMENT);
        commentButton.setOnClickListener(commentListener);

        // Sets the comment count and list; onLoadedActivity reuses this after a reload.
        updateComments();

        // Non-quiz posts show the divider and the two outlined score texts; for quizzes the
        // layout's default visibility stays.
        if (!isActivityQuiz) {
            blueDivider.setVisibility(View.VISIBLE);
            answeredDescription.setStrokeWidth(0.8f);
            answeredDescription.setStrokeColor(Color.DKGRAY);
            answeredDescription.setTypeface(Typeface.DEFAULT_BOLD);
            averageScore.setStrokeWidth(0.4f);
            averageScore.setStrokeColor(Color.DKGRAY);
            averageScore.setTypeface(Typeface.DEFAULT_BOLD);
            answeredDescription.setText(getPresenter().getAnsweredDescription(getActivity(), activity.quizStatus()));
            // Newlines are replaced with spaces so the description is read as one line.
            answeredDescription.setContentDescription(answeredDescription.getText().toString().replace("\n", " "));
            // Text comes from the presenter's formatting of quizStatus for this activity.
            averageScore.setText(getPresenter().getAverageScore(getActivity(), activity.quizStatus()));
        }
    }

    /**
     * Reads the count and the list from the same activity, so they cannot disagree.
     */
    private void updateComments() {
        commentsCountView.setCount(activity.comments().size());
        commentViewGroup.setCommentList(activity.comments());
    }

    /**
     * A null throwable skips logging; the dialog's button closes the screen with RESULT_CANCELED.
     */
    @Override public void onError(Throwable e) {
        if (e != null) {
            LogUtil.e(e);
        }
        new HYMessageHandler().showErrorSomethingWentWrong(getActivity(), v -> close(Activity.RESULT_CANCELED));
    }

    /**
     * Moves the displayed count by one in the direction of likedPost. For example, 3 shown and now
     * unliked becomes 2.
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
     * Swaps in the reloaded post and refreshes only its comments; other views keep their first
     * values.
     */
    @Override
    public void onLoadedActivity(ActivityStatus activity) {
        this.activity = activity;
        updateComments();
    }

    @Override
    public void showNotificationsReminder() {
        // Dialog on the child fragment manager with no tag; a time changed in it is forwarded to
        // the presenter.
        NotificationReminderDialogFragment fragment = new NotificationReminderDialogFragment();
        fragment.setOnTimeChangedListener(time -> getPresenter().reminderTimeChanged(time));
        fragment.show(getChildFragmentManager(), null);
    }

    @Override
    public void onUserLoaded(com.zenvilor.user.model.User me) {
        // A null disableCommunityFeed counts as false. Hiding happens only on rework builds, and
        // nothing here restores the buttons.
        if(Objects.equals(me.disableCommunityFeed(), true) && BuildUtil.isRework()) {
            likeButton.setVisibility(View.GONE);
            commentButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful add-comment result reloads the post and checks whether to prompt for
        // reminders.
        if (requestCode == RC_ADD_COMMENT && resultCode == Activity.RESULT_OK) {
            getPresenter().updatePost(activity.id());
            getPresenter().checkForNotificationsReminder();
        }
    }

    private void close(int resultCode) {
        close(resultCode, null);
    }

    /**
     * Sets the result with data only when data is given. The transition override runs right after
     * finish so it animates this exit.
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
