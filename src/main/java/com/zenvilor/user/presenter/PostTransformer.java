/*
 * Maps an ActivityStatus into a PostItem for display. Comments are converted one by one through a
 * CommentTransformer. Likes are taken from the status or padded out to match numLikes. The
 * activity type becomes GAME for kindness-chain or saved-post statuses, and the full summary is
 * assembled from the template short texts when a matching template applies. Only the
 * status-to-item direction is implemented.
 */
package com.zenvilor.user.presenter;

import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.common.entities.ActivityType;
import com.zenvilor.common.entities.Comment;
import com.zenvilor.common.entities.GameType;
import com.zenvilor.common.transform.Transformer;
import com.zenvilor.posts.activities.reporter.model.TemplateId;
import com.zenvilor.user.model.Like;
import com.zenvilor.user.widget.CommentItem;
import com.zenvilor.user.widget.PostItem;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.FormatStyle;

public class PostTransformer implements Transformer<ActivityStatus, PostItem> {

    private final CommentTransformer commentTransformer;

    public PostTransformer() {
        this.commentTransformer = new CommentTransformer();
    }

    @Override
    public ActivityStatus transformTo(PostItem postItem) {
        throw new UnsupportedOperationException();
    }

    @Override
    public PostItem transformFrom(ActivityStatus status) {
        List<CommentItem> comments = new ArrayList<>();
        // status.comments() is iterated directly, so it must not be null; the converted items keep
        // the same order.
        for (Comment comment : status.comments()) {
            comments.add(commentTransformer.transformFrom(comment));
        }

        List<Like> likeList = status.likes();
        // Placeholder likes exist only so likeCount can be taken from likeList.size(). If both
        // likes and numLikes are null, likeList becomes an empty list.
        if (likeList == null && status.numLikes() != null) { // only the count is known: fill with placeholder likes
            likeList = new ArrayList<>();
            // Example: with likes null and numLikes 3, the list gets three likes with id 0, an
            // empty name and an empty avatar, so likeCount is 3.
            for (int i = 0; i < status.numLikes(); i++) {
                likeList.add(Like.builder().id(0).displayName("").avatarUrl("").build());
            }
        }
        if (likeList == null) {
            likeList = new ArrayList<>();
        }

        // game
        ActivityType type = status.type();
        // A status is shown as GAME when its game type is KINDNESS_CHAIN or it carries
        // savedPostData. Other game types keep status.type(). status.detail() is read without a
        // null check.
        if (status.detail().gameType() != null || status.savedPostData() != null) {
            if (status.detail().gameType() == GameType.KINDNESS_CHAIN || status.savedPostData() != null) {
                type = ActivityType.GAME;
            }
        }

        String summary = status.longText();

        // if this status has a template
        if (status.templateId() != null) {
            // For THREE_FIELDS and DO_WITH_TARGET, the non-null short texts are joined with single
            // spaces. For example, shortText1 "Walk", shortText2 null and shortText3 "daily" give
            // "Walk daily". If shortText1 is null the text starts with a space, which the later
            // trim removes.
            if (status.templateId() == TemplateId.THREE_FIELDS
                    || status.templateId() == TemplateId.DO_WITH_TARGET) {
                StringBuilder description = new StringBuilder("");
                if (status.shortText1() != null) {
                    description.append(status.shortText1());
                }
                if (status.shortText2() != null) {
                    description.append(" ").append(status.shortText2());
                }
                if (status.shortText3() != null) {
                    description.append(" ").append(status.shortText3());
                }
                summary = description.toString();
            } else if (status.templateId() == TemplateId.PLAN_DO_NO_TARGET
                    || status.templateId() == TemplateId.PLAN_DO_WITH_TARGET) {
                // Plan-do templates use shortText2 alone, which may be null. Any other template
                // keeps longText.
                summary = status.shortText2();
            }
        }

        // Trimming is skipped when no text was found, so fullSummary can be null.
        if (summary != null) {
            summary = summary.trim();
        }

        // status.summary() fills the short summary and the assembled text fills fullSummary.
        // completedAt, image and detail are dereferenced without null checks. The date uses the
        // long localized date style of the default locale.
        PostItem.Builder builder = PostItem.builder()
            .id(status.id())
            .comments(comments)
            .commentCount(comments.size())
            .date(status.completedAt().toLocalDate()
                .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)))
            .imageUrl(status.image().getImageUrl())
            .imageDescription(status.image().description())
            .likes(likeList)
            .likeCount(likeList.size())
            .skill(status.detail().skillId())
            .summary(status.summary())
            .fullSummary(summary)
            .title(status.detail().name())
            .activityType(type);

        // liked is only set when isLikedByMe is known; otherwise the builder's default stands.
        if (status.isLikedByMe() != null) {
            builder.liked(status.isLikedByMe());
        }

        // tip is set only when a selected tip exists and has a short description.
        if (status.selectedTip() != null && status.selectedTip().shortDescription() != null) {
            builder.tip(status.selectedTip().shortDescription());
        }

        return builder.build();
    }
}
