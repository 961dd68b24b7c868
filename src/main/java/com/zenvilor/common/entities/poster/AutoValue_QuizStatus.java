/*
 * Pairs a Quiz with an optional QuizCompletion and an optional count of correct answers, written
 * to JSON under quiz, quiz_completion and correct_count. Besides the plain Builder it offers
 * toBuilder, which loads the three current values into a new Builder so a caller can change some
 * and build a new instance. Only quiz is required, and build enforces it.
 */
package com.zenvilor.common.entities.poster;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_QuizStatus extends QuizStatus {

  private final Quiz quiz;
  private final QuizCompletion quizCompletion;
  private final Integer correctCount;

  private AutoValue_QuizStatus(
      Quiz quiz,
      QuizCompletion quizCompletion,
      Integer correctCount) {
    this.quiz = quiz;
    this.quizCompletion = quizCompletion;
    this.correctCount = correctCount;
  }

  @Override
  @JsonProperty("quiz")
  public Quiz quiz() {
    return quiz;
  }

  @Override
  @JsonProperty("quiz_completion")
  public QuizCompletion quizCompletion() {
    return quizCompletion;
  }

  @Override
  @JsonProperty("correct_count")
  public Integer correctCount() {
    return correctCount;
  }

  @Override
  public String toString() {
    return "QuizStatus{"
        + "quiz=" + quiz + ", "
        + "quizCompletion=" + quizCompletion + ", "
        + "correctCount=" + correctCount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QuizStatus) {
      QuizStatus that = (QuizStatus) o;
      // quiz is dereferenced directly because build refuses a null quiz; the comparison recurses
      // into the Quiz's own equals.
      return this.quiz.equals(that.quiz())
          && (this.quizCompletion == null ? that.quizCompletion() == null : this.quizCompletion.equals(that.quizCompletion()))
          && (this.correctCount == null ? that.correctCount() == null : this.correctCount.equals(that.correctCount()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= quiz.hashCode();
    h *= 1000003;
    h ^= (quizCompletion == null) ? 0 : quizCompletion.hashCode();
    h *= 1000003;
    h ^= (correctCount == null) ? 0 : correctCount.hashCode();
    return h;
  }

  /**
   * The returned builder starts from this object's values, so calling build on it at once gives an
   * equal instance.
   */
  @Override
  public QuizStatus.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends QuizStatus.Builder {
    private Quiz quiz;
    private QuizCompletion quizCompletion;
    private Integer correctCount;
    Builder() {
    }
    /**
     * Reads through the accessors rather than the fields, so it accepts any QuizStatus, not only
     * this class.
     */
    private Builder(QuizStatus source) {
      this.quiz = source.quiz();
      this.quizCompletion = source.quizCompletion();
      this.correctCount = source.correctCount();
    }
    @Override
    public QuizStatus.Builder quiz(Quiz quiz) {
      if (quiz == null) {
        throw new NullPointerException("Null quiz");
      }
      this.quiz = quiz;
      return this;
    }
    @Override
    public QuizStatus.Builder quizCompletion(QuizCompletion quizCompletion) {
      this.quizCompletion = quizCompletion;
      return this;
    }
    @Override
    public QuizStatus.Builder correctCount(Integer correctCount) {
      this.correctCount = correctCount;
      return this;
    }
    @Override
    public QuizStatus build() {
      // Collects the names of missing fields into a string; with quiz unset, the message is
      // "Missing required properties: quiz".
      String missing = "";
      if (this.quiz == null) {
        missing += " quiz";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_QuizStatus(
          this.quiz,
          this.quizCompletion,
          this.correctCount);
    }
  }

}
