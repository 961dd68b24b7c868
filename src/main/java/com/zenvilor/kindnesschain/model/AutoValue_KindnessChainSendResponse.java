/*
 * Immutable reply to a send request that carries two numeric ids, with Jackson keys "chain_id" and
 * "compliment_id". A builder gathers both ids, build() refuses to create the value until both are
 * set, and equals and hashCode compare only those two ints.
 */
package com.zenvilor.kindnesschain.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_KindnessChainSendResponse extends KindnessChainSendResponse {

  private final int chainId;

  private final int complimentId;

  private AutoValue_KindnessChainSendResponse(
      int chainId,
      int complimentId) {
    this.chainId = chainId;
    this.complimentId = complimentId;
  }

  @JsonProperty("chain_id")
  @Override
  public int chainId() {
    return chainId;
  }

  @JsonProperty("compliment_id")
  @Override
  public int complimentId() {
    return complimentId;
  }

  @Override
  public String toString() {
    return "KindnessChainSendResponse{"
        + "chainId=" + chainId + ", "
        + "complimentId=" + complimentId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof KindnessChainSendResponse) {
      KindnessChainSendResponse that = (KindnessChainSendResponse) o;
      return (this.chainId == that.chainId())
           && (this.complimentId == that.complimentId());
    }
    return false;
  }

  /**
   * Same fold as the other model values: for chainId 0 and complimentId 0 the result is 1 *
   * 1000003 * 1000003, wrapped to int, which is -721379959.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= chainId;
    h$ *= 1000003;
    h$ ^= complimentId;
    return h$;
  }

  static final class Builder extends KindnessChainSendResponse.Builder {
    /**
     * Boxed so that build() can tell an id that was never set from an id set to 0.
     */
    private Integer chainId;
    private Integer complimentId;
    Builder() {
    }
    @Override
    public KindnessChainSendResponse.Builder chainId(int chainId) {
      this.chainId = chainId;
      return this;
    }
    @Override
    public KindnessChainSendResponse.Builder complimentId(int complimentId) {
      this.complimentId = complimentId;
      return this;
    }
    /**
     * Reports every id still missing, e.g. "Missing required properties: chainId" when only
     * complimentId was given.
     */
    @Override
    public KindnessChainSendResponse build() {
      if (this.chainId == null
          || this.complimentId == null) {
        StringBuilder missing = new StringBuilder();
        if (this.chainId == null) {
          missing.append(" chainId");
        }
        if (this.complimentId == null) {
          missing.append(" complimentId");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_KindnessChainSendResponse(
          this.chainId,
          this.complimentId);
    }
  }

}
