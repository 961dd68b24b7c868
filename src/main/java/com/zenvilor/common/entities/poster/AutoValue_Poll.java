/*
 * Immutable poll made of a required Question, a required map of vote totals and an optional finish
 * HTML string, built only through the nested Builder and serialized by Jackson under snake_case
 * keys. The builder rejects null for question and voteTotals both at their setters and in build(),
 * so equals and hashCode use those two directly.
 */
package com.zenvilor.common.entities.poster;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

final class AutoValue_Poll extends Poll {

  private final String finishHtml;
  private final Question question;
  private final Map<Integer, Integer> voteTotals;

  private AutoValue_Poll(
      String finishHtml,
      Question question,
      Map<Integer, Integer> voteTotals) {
    this.finishHtml = finishHtml;
    this.question = question;
    // The map is kept as passed to the builder, without a copy, so equals and hashCode follow its
    // contents at the time they are called.
    this.voteTotals = voteTotals;
  }

  @JsonProperty(value = "finish_html")
  @Override public String finishHtml() {
    return finishHtml;
  }

  @JsonProperty(value = "question")
  @Override public Question question() {
    return question;
  }

  @JsonProperty(value = "vote_totals")
  @Override public Map<Integer, Integer> voteTotals() {
    return voteTotals;
  }

  @Override
  public String toString() {
    return "Poll{"
        + "finishHtml=" + finishHtml
        + ", question=" + question
        + ", voteTotals=" + voteTotals
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Poll) {
      Poll that = (Poll) o;
      // finishHtml is compared null-safely, while the other two are non-null by construction.
      return ((this.finishHtml == null) ? (that.finishHtml() == null) : this.finishHtml.equals(that.finishHtml()))
          && (this.question.equals(that.question()))
          && (this.voteTotals.equals(that.voteTotals()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // finishHtml contributes 0 when null; question and voteTotals delegate to their own hashCode,
    // the map's being the sum over its entries.
    int h = 1;
    h *= 1000003;
    h ^= (finishHtml == null) ? 0 : finishHtml.hashCode();
    h *= 1000003;
    h ^= question.hashCode();
    h *= 1000003;
    h ^= voteTotals.hashCode();
    return h;
  }

  static final class Builder extends Poll.Builder {
    private String finishHtml;
    private Question question;
    private Map<Integer, Integer> voteTotals;
    @Override
    public Poll.Builder finishHtml(String finishHtml) {
      this.finishHtml = finishHtml;
      return this;
    }
    @Override
    public Poll.Builder question(Question question) {
      if (question == null) {
        throw new NullPointerException("Null question");
      }
      this.question = question;
      return this;
    }
    @Override
    public Poll.Builder voteTotals(Map<Integer, Integer> voteTotals) {
      if (voteTotals == null) {
        throw new NullPointerException("Null voteTotals");
      }
      this.voteTotals = voteTotals;
      return this;
    }
    @Override
    public Poll build() {
      // Lists each missing required value, so with neither set the message is "Missing required
      // properties: question voteTotals".
      if (this.question == null
          || this.voteTotals == null) {
        StringBuilder missing = new StringBuilder();
        if (this.question == null) {
          missing.append(" question");
        }
        if (this.voteTotals == null) {
          missing.append(" voteTotals");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Poll(
          this.finishHtml,
          this.question,
          this.voteTotals);
    }
  }

}
