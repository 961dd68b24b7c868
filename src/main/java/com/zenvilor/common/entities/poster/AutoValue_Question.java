/*
 * Immutable poll question holding required text and a required list of PollAnswer values,
 * serialized by Jackson as question_text and answers. The nested Builder rejects null for both at
 * the setters and in build(), so equals and hashCode use both fields without null checks.
 */
package com.zenvilor.common.entities.poster;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

final class AutoValue_Question extends Question {

  private final String questionText;
  private final List<PollAnswer> answers;

  private AutoValue_Question(
      String questionText,
      List<PollAnswer> answers) {
    this.questionText = questionText;
    // The list is kept as passed, so equality and hashing follow its contents at the time they are
    // called.
    this.answers = answers;
  }

  @JsonProperty(value = "question_text")
  @Override public String questionText() {
    return questionText;
  }

  @JsonProperty(value = "answers")
  @Override public List<PollAnswer> answers() {
    return answers;
  }

  @Override
  public String toString() {
    return "Question{"
        + "questionText=" + questionText
        + ", answers=" + answers
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Question) {
      Question that = (Question) o;
      // List equality is ordered, so the same answers in a different order make two questions
      // unequal.
      return (this.questionText.equals(that.questionText()))
          && (this.answers.equals(that.answers()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Text hash then list hash, each XORed in after multiplying by 1000003.
    int h = 1;
    h *= 1000003;
    h ^= questionText.hashCode();
    h *= 1000003;
    h ^= answers.hashCode();
    return h;
  }

  static final class Builder extends Question.Builder {
    private String questionText;
    private List<PollAnswer> answers;
    @Override
    public Question.Builder questionText(String questionText) {
      if (questionText == null) {
        throw new NullPointerException("Null questionText");
      }
      this.questionText = questionText;
      return this;
    }
    @Override
    public Question.Builder answers(List<PollAnswer> answers) {
      if (answers == null) {
        throw new NullPointerException("Null answers");
      }
      this.answers = answers;
      return this;
    }
    @Override
    public Question build() {
      // With nothing set the message is "Missing required properties: questionText answers"; an
      // empty list counts as set.
      if (this.questionText == null
          || this.answers == null) {
        StringBuilder missing = new StringBuilder();
        if (this.questionText == null) {
          missing.append(" questionText");
        }
        if (this.answers == null) {
          missing.append(" answers");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Question(
          this.questionText,
          this.answers);
    }
  }

}
