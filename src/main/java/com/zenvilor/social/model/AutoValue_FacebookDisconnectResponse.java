/*
 * Immutable implementation of FacebookDisconnectResponse holding one required int success code,
 * with a builder that refuses to build until that code has been set.
 */
package com.zenvilor.social.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_FacebookDisconnectResponse extends FacebookDisconnectResponse {

    private final int success;

    private AutoValue_FacebookDisconnectResponse(
            int success) {
        this.success = success;
    }

    @Override
    @JsonProperty("success")
    public int success() {
        return success;
    }

    @Override
    public String toString() {
        return "FacebookDisconnectResponse{success=" + success + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FacebookDisconnectResponse) {
            FacebookDisconnectResponse that = (FacebookDisconnectResponse) o;
            return this.success == that.success();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Worked example: success 1 gives 1 ^ 1000003 = 1000002, and success 0 gives 1000003.
        return success ^ 1000003;
    }

    static final class Builder extends FacebookDisconnectResponse.Builder {
        /**
         * Boxed so an unset value, held as null, can be told apart from a real 0.
         */
        private Integer success;
        Builder() {
        }
        @Override
        public FacebookDisconnectResponse.Builder success(int success) {
            this.success = success;
            return this;
        }
        @Override
        public FacebookDisconnectResponse build() {
            String missing = "";
            if (this.success == null) {
                missing += " success";
            }
            if (!missing.isEmpty()) {
                // For example, build() on a fresh builder throws with the message "Missing
                // required properties: success".
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_FacebookDisconnectResponse(
                    this.success);
        }
    }

}
