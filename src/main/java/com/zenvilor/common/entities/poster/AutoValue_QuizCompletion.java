/*
 * Wraps the answers submitted for a quiz as one map, written to JSON under question_answers, with
 * a builder that places no requirement on it. The map may be null, and equals and hashCode handle
 * that case explicitly.
 */
package com.zenvilor.common.entities.poster;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

final class AutoValue_QuizCompletion extends QuizCompletion {

  private final Map<Integer, Integer> answers;

  private AutoValue_QuizCompletion(
      Map<Integer, Integer> answers) {
    this.answers = answers;
  }

  @Override
  @JsonProperty("question_answers")
  public Map<Integer, Integer> answers() {
    return answers;
  }

  @Override
  public String toString() {
    return "QuizCompletion{"
        + "answers=" + answers
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QuizCompletion) {
      QuizCompletion that = (QuizCompletion) o;
      return this.answers == null ? that.answers() == null : this.answers.equals(that.answers());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // With a null map the result is 1 times 1000003 XOR 0, which is 1000003.
    h ^= (answers == null) ? 0 : answers.hashCode();
    return h;
  }

  static final class Builder extends QuizCompletion.Builder {
    private Map<Integer, Integer> answers;
    Builder() {
    }
    @Override
    public QuizCompletion.Builder answers(Map<Integer, Integer> answers) {
      this.answers = answers;
      return this;
    }
    @Override
    public QuizCompletion build() {
      // No check is made, so a builder with nothing set builds an instance whose map is null.
      return new AutoValue_QuizCompletion(
          this.answers);
    }
  }

}
