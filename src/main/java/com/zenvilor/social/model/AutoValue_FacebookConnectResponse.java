/*
 * Immutable implementation of FacebookConnectResponse with three nullable fields, built only
 * through its nested Builder, which Jackson also uses to deserialize. Equality and hashing cover
 * all three fields and treat null as an ordinary value. Two responses therefore match whenever
 * their data, success and response agree, whatever concrete class the other one is.
 */
package com.zenvilor.social.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_FacebookConnectResponse extends FacebookConnectResponse {

    private final String data;
    private final Integer success;
    private final String response;

    private AutoValue_FacebookConnectResponse(
            String data,
            Integer success,
            String response) {
        this.data = data;
        this.success = success;
        this.response = response;
    }

    @Override
    @JsonProperty("fb_data")
    public String data() {
        return data;
    }

    @Override
    @JsonProperty("success")
    public Integer success() {
        return success;
    }

    @Override
    @JsonProperty("response")
    public String response() {
        return response;
    }

    @Override
    public String toString() {
        return "FacebookConnectResponse{data=" + data + ", success=" + success + ", response=" + response + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any FacebookConnectResponse and reads the other side through its accessors
        // rather than its fields.
        if (o instanceof FacebookConnectResponse) {
            FacebookConnectResponse that = (FacebookConnectResponse) o;
            return (this.data == null ? that.data() == null : this.data.equals(that.data()))
                    && (this.success == null ? that.success() == null : this.success.equals(that.success()))
                    && (this.response == null ? that.response() == null : this.response.equals(that.response()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is mixed in with xor and the prime 1000003; a null field contributes 0, so
        // objects that are equal under equals always hash alike.
        int h = ((data == null ? 0 : data.hashCode()) ^ 1000003) * 1000003;
        h = (h ^ (success == null ? 0 : success.hashCode())) * 1000003;
        return h ^ (response == null ? 0 : response.hashCode());
    }

    /**
     * Makes no checks: any field left unset becomes null in the built object, and calling a setter
     * twice keeps the last value.
     */
    static final class Builder extends FacebookConnectResponse.Builder {
        private String data;
        private Integer success;
        private String response;
        Builder() {
        }
        @Override
        public FacebookConnectResponse.Builder data(String data) {
            this.data = data;
            return this;
        }
        @Override
        public FacebookConnectResponse.Builder success(Integer success) {
            this.success = success;
            return this;
        }
        @Override
        public FacebookConnectResponse.Builder response(String response) {
            this.response = response;
            return this;
        }
        @Override
        public FacebookConnectResponse build() {
            return new AutoValue_FacebookConnectResponse(
                    this.data,
                    this.success,
                    this.response);
        }
    }

}
