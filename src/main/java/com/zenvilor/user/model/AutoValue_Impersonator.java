/*
 * Holds the id of the impersonating user as an immutable value, which Jackson serializes as
 * user_id. It is created directly through its package-private constructor, with no builder, and
 * two instances are equal when their ids are equal.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_Impersonator extends Impersonator {

    private final int userId;

    AutoValue_Impersonator(int userId) {
        this.userId = userId;
    }

    @JsonProperty("user_id")
    @Override
    public int userId() {
        return userId;
    }

    @Override
    public String toString() {
        return "Impersonator{"
                + "userId=" + userId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Impersonator) {
            Impersonator that = (Impersonator) o;
            return (this.userId == that.userId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is 1000003 XOR userId: for userId 5 that gives 1000006.
        int h = 1;
        h *= 1000003;
        h ^= this.userId;
        return h;
    }

}
