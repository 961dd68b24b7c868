/*
 * Wires the quiz-completed fragment's view fields to views found by id in a given root view, and
 * clears them again on unbind. The constructor fills all thirteen fields at once, so the
 * fragment's layout must already be inflated into source. Unbind nulls the same fields so the
 * fragment keeps no references to a destroyed view hierarchy. One instance binds one fragment, and
 * unbind may run only once.
 */
package com.zenvilor.posts.completed.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.textview.OutlineTextView;
import com.zenvilor.community.widget.SolidImageView;
import com.zenvilor.kabinet.R;
import com.zenvilor.posts.completed.adapter.PosterCommentViewGroup;
import com.zenvilor.posts.completed.widget.ItemCountView;
import com.zenvilor.posts.completed.widget.PosterLikeButton;
import com.zenvilor.posts.completed.widget.UserInfoPosterView;

public class PosterQuizCompletedFragment_ViewBinding implements Unbinder
{
	/**
	 * Held only between binding and unbind; null afterwards marks the bindings as cleared.
	 */
	private PosterQuizCompletedFragment target;

	/**
	 * Each lookup throws if the id is absent from source or the view has another type, and the
	 * message names the field. A layout change that drops or retypes one of these views therefore
	 * fails here rather than later, when the field is used.
	 */
	public PosterQuizCompletedFragment_ViewBinding(PosterQuizCompletedFragment target, View source)
	{
		this.target = target;

		target.userInfoView = Utils.findRequiredViewAsType(source, R.id.poster_quiz_completed_user_info, "field 'userInfoView'", UserInfoPosterView.class);
		target.photoView = Utils.findRequiredViewAsType(source, R.id.poster_quiz_completed_image, "field 'photoView'", SolidImageView.class);
		target.answeredDescription = Utils.findRequiredViewAsType(source, R.id.poster_quiz_completed_answered_description, "field 'answeredDescription'", OutlineTextView.class);
		target.averageScore = Utils.findRequiredViewAsType(source, R.id.poster_quiz_completed_average_score, "field 'averageScore'", OutlineTextView.class);
		// Looked up without a type check, so any view carrying this id is accepted.
		target.blueDivider = Utils.findRequiredView(source, R.id.poster_quiz_completed_blue_divider, "field 'blueDivider'");
		target.likesCountView = Utils.findRequiredViewAsType(source, R.id.poster_quiz_completed_likes, "field 'likesCountView'", ItemCountView.class);
		target.commentsCountView = Utils.findRequiredViewAsType(source, R.id.poster_quiz_completed_comments, "field 'commentsCountView'", ItemCountView.class);
		target.dateText = Utils.findRequiredViewAsType(source, R.id.poster_quiz_completed_date, "field 'dateText'", TextView.class);
		target.activityName = Utils.findRequiredViewAsType(source, R.id.poster_quiz_completed_activity_name, "field 'activityName'", TextView.class);
		target.descriptionView = Utils.findRequiredViewAsType(source, R.id.poster_quiz_completed_description, "field 'descriptionView'", TextView.class);
		target.likeButton = Utils.findRequiredViewAsType(source, R.id.poster_quiz_completed_like_button, "field 'likeButton'", PosterLikeButton.class);
		target.commentButton = Utils.findRequiredViewAsType(source, R.id.poster_quiz_completed_comment_button, "field 'commentButton'", Button.class);
		target.commentViewGroup = Utils.findRequiredViewAsType(source, R.id.poster_quiz_completed_comments_group, "field 'commentViewGroup'", PosterCommentViewGroup.class);
	}

	@Override
	public void unbind()
	{
		PosterQuizCompletedFragment target = this.target;
		// Calling unbind twice throws, because the first call sets target to null on the next
		// line.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.userInfoView = null;
		target.photoView = null;
		target.answeredDescription = null;
		target.averageScore = null;
		target.blueDivider = null;
		target.likesCountView = null;
		target.commentsCountView = null;
		target.dateText = null;
		target.activityName = null;
		target.descriptionView = null;
		target.likeButton = null;
		target.commentButton = null;
		target.commentViewGroup = null;
	}
}
