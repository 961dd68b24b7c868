/*
 * Wraps one nullable Integer, the poll vote, exposed to Jackson as poll_vote, with null-aware
 * equality and a Builder that has no required values.
 */
package com.zenvilor.common.entities.poster;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_PollCompletion extends PollCompletion {

  private final Integer pollVote;

  private AutoValue_PollCompletion(
      Integer pollVote) {
    this.pollVote = pollVote;
  }

  @JsonProperty(value = "poll_vote")
  @Override public Integer pollVote() {
    return pollVote;
  }

  @Override
  public String toString() {
    return "PollCompletion{"
        + "pollVote=" + pollVote
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PollCompletion) {
      PollCompletion that = (PollCompletion) o;
      return ((this.pollVote == null) ? (that.pollVote() == null) : this.pollVote.equals(that.pollVote()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as the other records: 1 * 1000003 XOR the vote hash, so a vote of 2 gives
    // 1000003 ^ 2 = 1000001 and null gives 1000003.
    int h = 1;
    h *= 1000003;
    h ^= (pollVote == null) ? 0 : pollVote.hashCode();
    return h;
  }

  static final class Builder extends PollCompletion.Builder {
    private Integer pollVote;
    @Override
    public PollCompletion.Builder pollVote(Integer pollVote) {
      this.pollVote = pollVote;
      return this;
    }
    @Override
    public PollCompletion build() {
      return new AutoValue_PollCompletion(
          this.pollVote);
    }
  }

}
