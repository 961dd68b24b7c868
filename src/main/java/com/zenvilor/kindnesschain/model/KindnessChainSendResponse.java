/*
 * Immutable result of sending a message, read from JSON by Jackson through the AutoValue builder
 * under the chain_id and compliment_id names.
 */
package com.zenvilor.kindnesschain.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@JsonDeserialize(builder = AutoValue_KindnessChainSendResponse.Builder.class)
@AutoValue
public abstract class KindnessChainSendResponse {

    @JsonProperty("chain_id")
    public abstract int chainId();

    @JsonProperty("compliment_id")
    public abstract int complimentId();

    /**
     * There is no static builder() factory, so in this code instances come only through Jackson.
     * Both ints must be set, or build() throws.
     */
    @AutoValue.Builder
    @SuppressWarnings("unused")
    public abstract static class Builder {
        @JsonProperty("chain_id")
        public abstract Builder chainId(int chainId);

        @JsonProperty("compliment_id")
        public abstract Builder complimentId(int complimentId);

        public abstract KindnessChainSendResponse build();
    }
}
