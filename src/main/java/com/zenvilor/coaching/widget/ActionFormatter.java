/*
 * Turns one last-action record into a display sentence. It picks a string template by the action's
 * concrete type, and for comments and likes also by target type. It fills the template's
 * placeholders with the target's name wrapped in a foreground colour span, then formats the
 * result. An action that matches no branch keeps the initial pattern.
 */
package com.zenvilor.coaching.widget;

import android.content.Context;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;

import com.binaryfork.spanny.Spanny;
import com.zenvilor.coaching.model.lastaction.Action;
import com.zenvilor.coaching.model.lastaction.Activity;
import com.zenvilor.coaching.model.lastaction.Challenge;
import com.zenvilor.coaching.model.lastaction.CharacterStrengths;
import com.zenvilor.coaching.model.lastaction.CoachMessage;
import com.zenvilor.coaching.model.lastaction.Comment;
import com.zenvilor.coaching.model.lastaction.Discussion;
import com.zenvilor.coaching.model.lastaction.HappinessAssessment;
import com.zenvilor.coaching.model.lastaction.Like;
import com.zenvilor.kabinet.R;
import com.zenvilor.util.HtmlUtil;
import com.squareup.phrase.Phrase;

public class ActionFormatter {

  public static CharSequence format(Context context,
                                    Action action,
                                    @ColorInt int highlightColor) {
    // Fallback pattern that stays in place when the action type, or a comment or like target type,
    // matches none of the branches below.
    Phrase phrase = Phrase.from("");

    if (action instanceof Activity) {
      Activity activity = ((Activity) action);
      // Only the name text carries the highlight span; the surrounding template text keeps the
      // view's own colour.
      Spanny activityName = new Spanny()
          .append(activity.object().name(), new ForegroundColorSpan(highlightColor));

      // The activity's complete flag chooses between the completed template and the pledged
      // template. Phrase put throws unless the key exists in the pattern, so both templates must
      // contain an {activity} placeholder.
      phrase = Phrase
          .from(activity.object().complete() ? context.getString(R.string.coach_client_list_completed_activity) : context.getString(R.string.coach_client_list_pledged_to_do_activity))
          .put("activity", activityName);
    } else if (action instanceof Challenge) {
      Challenge challenge = (Challenge) action;
      // The part is turned into text with toString, so the sentence shows whatever that type
      // renders.
      Spanny part = new Spanny().append(challenge.part().toString(), new ForegroundColorSpan(highlightColor));
      Spanny track = new Spanny().append(challenge.name(), new ForegroundColorSpan(highlightColor));

      phrase = Phrase
          .from(context, R.string.coach_client_list_completed_part_of_track)
          .put("part", part)
          .put("track", track);
    } else if (action instanceof CharacterStrengths) {
      CharacterStrengths assessment = (CharacterStrengths) action;
      Spanny name = new Spanny().append(assessment.object().name(), new ForegroundColorSpan(highlightColor));

      phrase = Phrase.from(context, R.string.coach_client_list_took_the_assessment)
          .put("assessment", name);
    } else if (action instanceof CoachMessage) {
      CoachMessage message = (CoachMessage) action;

      // Coach messages get no highlight: the text goes through line-break conversion into a bare
      // {message} pattern, so the result is just the converted text.
      phrase = Phrase.from("{message}")
          .put("message", HtmlUtil.convertLineBreaks(message.object().text()));
    } else if (action instanceof Comment) {
      Comment comment = (Comment) action;
      Spanny activity = new Spanny()
          .append(comment.targetName(), new ForegroundColorSpan(highlightColor));

      // Comment types other than ACTIVITY and DISCUSSION keep the fallback pattern.
      if (comment.commentType() == Comment.CommentType.ACTIVITY) {
        phrase = Phrase.from(context, R.string.coach_client_list_commented_activity)
            .put("activity", activity);
      } else if (comment.commentType() == Comment.CommentType.DISCUSSION) {
        phrase = Phrase.from(context, R.string.coach_client_list_commented_discussion)
            .put("discussion", activity);
      }
    } else if (action instanceof Discussion) {
      Discussion discussion = (Discussion) action;
      Spanny name = new Spanny().append(discussion.object().name(), new ForegroundColorSpan(highlightColor));

      phrase = Phrase.from(context, R.string.coach_client_list_created_discussion)
          .put("discussion", name);
    } else if (action instanceof HappinessAssessment) {
      // A happiness check-in has no named target, so the highlighted word comes from a string
      // resource instead.
      Spanny assessment = new Spanny()
          .append(context.getString(R.string.coach_client_list_happiness_check_in), new ForegroundColorSpan(highlightColor));

      phrase = Phrase.from(context, R.string.coach_client_list_completed_happiness_assessment)
          .put("assessment", assessment);
    } else if (action instanceof Like) {
      Like like = (Like) action;
      Spanny target = new Spanny()
          .append(like.name(), new ForegroundColorSpan(highlightColor));

      // Each like target type uses its own template and placeholder key. ACTIVITY_COMMENT fills
      // {post}, and any other target type keeps the fallback pattern.
      if (like.likeTargetType() == Like.LikeTargetType.ACTIVITY) {
        phrase = Phrase.from(context, R.string.coach_client_list_liked_activity)
            .put("activity", target);
      } else if (like.likeTargetType() == Like.LikeTargetType.DISCUSSION) {
        phrase = Phrase.from(context, R.string.coach_client_list_liked_discussion)
            .put("discussion", target);
      } else if (like.likeTargetType() == Like.LikeTargetType.ACTIVITY_COMMENT) {
        phrase = Phrase.from(context, R.string.coach_client_list_liked_comment)
            .put("post", target);
      } else if (like.likeTargetType() == Like.LikeTargetType.DISCUSSION_COMMENT) {
        phrase = Phrase.from(context, R.string.coach_client_list_liked_comment_in_discussion)
            .put("discussion", target);
      }
    }

    // Formatting keeps the spans in the returned CharSequence, so the highlight reaches the
    // TextView that displays it.
    return phrase.format();
  }
}
