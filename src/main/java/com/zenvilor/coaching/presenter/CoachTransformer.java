/*
 * Maps a User that carries coach details into a CoachItem for display. The id, display name and
 * avatar come from the user itself, and every other item field comes from its Coach record.
 */
package com.zenvilor.coaching.presenter;

import com.zenvilor.coaching.widget.CoachItem;
import com.zenvilor.common.transform.Transformer;
import com.zenvilor.user.model.Coach;
import com.zenvilor.user.model.User;

/**
 * One-way conversion from a coach's user record to a list item; the reverse direction throws.
 */
public class CoachTransformer implements Transformer<User, CoachItem> {
    @Override
    public User transformTo(CoachItem right) {
        throw new UnsupportedOperationException();
    }

    @Override
    public CoachItem transformFrom(User left) {
        // coach() is used without a check, so if it returns null, the first read of a Coach field
        // below throws NullPointerException; callers must pass users that have coach details.
        Coach coach = left.coach();
        return CoachItem.builder()
                .id(left.id())
                .title(coach.title())
                .name(left.displayName())
                .about(coach.about())
                .expertiseAreas(coach.expertiseAreas())
                .avatarUrl(left.avatarUrl())
                .videoUrl(coach.video())
                .status(coach.status())
                .availability(coach.availability())
                .availabilityMessage(coach.reason())
                .engagementDate(coach.engagedAt())
                .disengagementDate(coach.disengagedAt())
                .build();
    }
}
