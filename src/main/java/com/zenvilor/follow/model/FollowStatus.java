/*
 * Works out how the first user relates to a second user, given as a User or as a bare id, using
 * only the first user's active and pending following-id lists. Both overloads run the same checks
 * in the same order.
 */
package com.zenvilor.follow.model;

import com.zenvilor.user.model.User;

import java.util.List;

public enum FollowStatus {
    NONE,
    ACTIVE,
    DELETED,
    PENDING,
    NOT_APPLICABLE,
    BLOCKED_BY,
    BLOCKED;

    public static FollowStatus calculateFollowStatus(User me, User model) {
        List<Integer> active = me.activeFollowingIds();
        List<Integer> pending = me.pendingFollowingIds();
        // Self wins over any list match, and active is checked before pending, so an id in both
        // lists yields ACTIVE. A null list counts as empty.
        if (me.id() == model.id()) {
            return NOT_APPLICABLE;
        } else if (active != null && active.contains(model.id())) {
            return FollowStatus.ACTIVE;
        } else if (pending != null && pending.contains(model.id())) {
            return FollowStatus.PENDING;
        } else {
            return FollowStatus.NONE;
        }
    }

    public static FollowStatus calculateFollowStatus(User me, int targetUserId) {
        List<Integer> active = me.activeFollowingIds();
        List<Integer> pending = me.pendingFollowingIds();
        if (me.id() == targetUserId) {
            return NOT_APPLICABLE;
        } else if (active != null && active.contains(targetUserId)) {
            return FollowStatus.ACTIVE;
        } else if (pending != null && pending.contains(targetUserId)) {
            return FollowStatus.PENDING;
        } else {
            return FollowStatus.NONE;
        }
    }
}
