/*
 * Each @JsonProperty ties one of the six statuses to the lowercase string Jackson reads or writes
 * for it.
 */
package com.zenvilor.cash.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class RequestStatus {
    @JsonProperty("requested") REQUESTED,
    @JsonProperty("approved") APPROVED,
    @JsonProperty("rejected") REJECTED,
    @JsonProperty("sent") SENT,
    @JsonProperty("processed") PROCESSED,
    @JsonProperty("unclaimed") UNCLAIMED
}
