/*
 * Combines a required Poll with an optional chosen answer and an optional completion, serialized
 * by Jackson under poll, chosen_answer and poll_completion. Unlike the other records here it
 * supports toBuilder(): the private Builder constructor copies all three values from an existing
 * instance. Callers can then change one field and build a new PollStatus while the original stays
 * unchanged. Only poll is required, and both its setter and build() enforce that.
 */
package com.zenvilor.common.entities.poster;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_PollStatus extends PollStatus {

  private final Poll poll;
  private final ChosenAnswer chosenAnswer;
  private final PollCompletion pollCompletion;

  private AutoValue_PollStatus(
      Poll poll,
      ChosenAnswer chosenAnswer,
      PollCompletion pollCompletion) {
    this.poll = poll;
    this.chosenAnswer = chosenAnswer;
    this.pollCompletion = pollCompletion;
  }

  @JsonProperty(value = "poll")
  @Override public Poll poll() {
    return poll;
  }

  @JsonProperty(value = "chosen_answer")
  @Override public ChosenAnswer chosenAnswer() {
    return chosenAnswer;
  }

  @JsonProperty(value = "poll_completion")
  @Override public PollCompletion pollCompletion() {
    return pollCompletion;
  }

  @Override
  public String toString() {
    return "PollStatus{"
        + "poll=" + poll
        + ", chosenAnswer=" + chosenAnswer
        + ", pollCompletion=" + pollCompletion
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PollStatus) {
      PollStatus that = (PollStatus) o;
      // poll is dereferenced directly because every built instance has one; the two optional parts
      // match when both sides are null.
      return (this.poll.equals(that.poll()))
          && ((this.chosenAnswer == null) ? (that.chosenAnswer() == null) : this.chosenAnswer.equals(that.chosenAnswer()))
          && ((this.pollCompletion == null) ? (that.pollCompletion() == null) : this.pollCompletion.equals(that.pollCompletion()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= poll.hashCode();
    h *= 1000003;
    h ^= (chosenAnswer == null) ? 0 : chosenAnswer.hashCode();
    h *= 1000003;
    h ^= (pollCompletion == null) ? 0 : pollCompletion.hashCode();
    return h;
  }

  /**
   * Returns a fresh Builder seeded with this instance's values; the copied Poll, ChosenAnswer and
   * PollCompletion references are shared, not duplicated.
   */
  @Override
  public PollStatus.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends PollStatus.Builder {
    private Poll poll;
    private ChosenAnswer chosenAnswer;
    private PollCompletion pollCompletion;
    /**
     * Empty builder for new instances, on which poll must be set before build().
     */
    Builder() {
    }
    private Builder(PollStatus source) {
      this.poll = source.poll();
      this.chosenAnswer = source.chosenAnswer();
      this.pollCompletion = source.pollCompletion();
    }
    @Override
    public PollStatus.Builder poll(Poll poll) {
      if (poll == null) {
        throw new NullPointerException("Null poll");
      }
      this.poll = poll;
      return this;
    }
    @Override
    public PollStatus.Builder chosenAnswer(ChosenAnswer chosenAnswer) {
      // Accepts null, which clears a value copied in by toBuilder().
      this.chosenAnswer = chosenAnswer;
      return this;
    }
    @Override
    public PollStatus.Builder pollCompletion(PollCompletion pollCompletion) {
      this.pollCompletion = pollCompletion;
      return this;
    }
    @Override
    public PollStatus build() {
      // With poll unset the message is "Missing required properties: poll"; the absent optional
      // parts never cause a failure.
      if (this.poll == null) {
        StringBuilder missing = new StringBuilder();
        if (this.poll == null) {
          missing.append(" poll");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PollStatus(
          this.poll,
          this.chosenAnswer,
          this.pollCompletion);
    }
  }

}
