/*
 * Holds one quiz question: optional ids, the question text, the correct- and incorrect-answer HTML
 * strings, the list of QuizAnswer choices and optional titles for those two outcomes. The Builder
 * requires questionText, correctAnswer, incorrectAnswer and answers, rejecting null in their
 * setters and checking again in build, then passes all eight values to the private constructor.
 * Getters carry the JSON keys used by Jackson, and equals, hashCode and toString cover all eight
 * fields in declaration order.
 */
package com.zenvilor.common.entities.poster;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

final class AutoValue_QuizQuestion extends QuizQuestion {

  /**
   * Unlike the id of QuizAnswer, id and correctAnswerId are optional here, so both may be null in
   * a built question.
   */
  private final Integer id;
  private final Integer correctAnswerId;
  private final String questionText;
  private final String correctAnswer;
  private final String incorrectAnswer;
  /**
   * Never null once built, though it may be empty; it holds the reference handed to the builder,
   * not a copy.
   */
  private final List<QuizAnswer> answers;
  private final String correctAnswerTitle;
  private final String incorrectAnswerTitle;

  private AutoValue_QuizQuestion(
      Integer id,
      Integer correctAnswerId,
      String questionText,
      String correctAnswer,
      String incorrectAnswer,
      List<QuizAnswer> answers,
      String correctAnswerTitle,
      String incorrectAnswerTitle) {
    this.id = id;
    this.correctAnswerId = correctAnswerId;
    this.questionText = questionText;
    this.correctAnswer = correctAnswer;
    this.incorrectAnswer = incorrectAnswer;
    this.answers = answers;
    this.correctAnswerTitle = correctAnswerTitle;
    this.incorrectAnswerTitle = incorrectAnswerTitle;
  }

  @Override
  @JsonProperty("id")
  public Integer id() {
    return id;
  }

  @Override
  @JsonProperty("correct_answer_id")
  public Integer correctAnswerId() {
    return correctAnswerId;
  }

  @Override
  @JsonProperty("question_text")
  public String questionText() {
    return questionText;
  }

  /**
   * correctAnswer and incorrectAnswer are written under keys ending in _html rather than under
   * their getter names.
   */
  @Override
  @JsonProperty("correct_answer_html")
  public String correctAnswer() {
    return correctAnswer;
  }

  @Override
  @JsonProperty("incorrect_answer_html")
  public String incorrectAnswer() {
    return incorrectAnswer;
  }

  @Override
  @JsonProperty("answers")
  public List<QuizAnswer> answers() {
    return answers;
  }

  @Override
  @JsonProperty("correct_answer_title")
  public String correctAnswerTitle() {
    return correctAnswerTitle;
  }

  @Override
  @JsonProperty("incorrect_answer_title")
  public String incorrectAnswerTitle() {
    return incorrectAnswerTitle;
  }

  @Override
  public String toString() {
    return "QuizQuestion{"
        + "id=" + id + ", "
        + "correctAnswerId=" + correctAnswerId + ", "
        + "questionText=" + questionText + ", "
        + "correctAnswer=" + correctAnswer + ", "
        + "incorrectAnswer=" + incorrectAnswer + ", "
        + "answers=" + answers + ", "
        + "correctAnswerTitle=" + correctAnswerTitle + ", "
        + "incorrectAnswerTitle=" + incorrectAnswerTitle
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QuizQuestion) {
      QuizQuestion that = (QuizQuestion) o;
      // The optional ids and titles are compared null-safely, while questionText, correctAnswer,
      // incorrectAnswer and answers are compared directly because build guarantees them non-null;
      // list equality is positional, so the same answers in a different order make the questions
      // unequal.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.correctAnswerId == null ? that.correctAnswerId() == null : this.correctAnswerId.equals(that.correctAnswerId()))
          && this.questionText.equals(that.questionText())
          && this.correctAnswer.equals(that.correctAnswer())
          && this.incorrectAnswer.equals(that.incorrectAnswer())
          && this.answers.equals(that.answers())
          && (this.correctAnswerTitle == null ? that.correctAnswerTitle() == null : this.correctAnswerTitle.equals(that.correctAnswerTitle()))
          && (this.incorrectAnswerTitle == null ? that.incorrectAnswerTitle() == null : this.incorrectAnswerTitle.equals(that.incorrectAnswerTitle()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in the same order as equals so that equal questions share a hash; the four
    // optional fields add 0 when null and the required ones are hashed directly.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= (correctAnswerId == null) ? 0 : correctAnswerId.hashCode();
    h *= 1000003;
    h ^= questionText.hashCode();
    h *= 1000003;
    h ^= correctAnswer.hashCode();
    h *= 1000003;
    h ^= incorrectAnswer.hashCode();
    h *= 1000003;
    // The list's hash depends on each QuizAnswer's hashCode and on its position in the list.
    h ^= answers.hashCode();
    h *= 1000003;
    h ^= (correctAnswerTitle == null) ? 0 : correctAnswerTitle.hashCode();
    h *= 1000003;
    h ^= (incorrectAnswerTitle == null) ? 0 : incorrectAnswerTitle.hashCode();
    return h;
  }

  static final class Builder extends QuizQuestion.Builder {
    private Integer id;
    private Integer correctAnswerId;
    private String questionText;
    private String correctAnswer;
    private String incorrectAnswer;
    private List<QuizAnswer> answers;
    private String correctAnswerTitle;
    private String incorrectAnswerTitle;
    Builder() {
    }
    @Override
    public QuizQuestion.Builder id(Integer id) {
      this.id = id;
      return this;
    }
    @Override
    public QuizQuestion.Builder correctAnswerId(Integer correctAnswerId) {
      this.correctAnswerId = correctAnswerId;
      return this;
    }
    @Override
    public QuizQuestion.Builder questionText(String questionText) {
      if (questionText == null) {
        throw new NullPointerException("Null questionText");
      }
      this.questionText = questionText;
      return this;
    }
    @Override
    public QuizQuestion.Builder correctAnswer(String correctAnswer) {
      if (correctAnswer == null) {
        throw new NullPointerException("Null correctAnswer");
      }
      this.correctAnswer = correctAnswer;
      return this;
    }
    @Override
    public QuizQuestion.Builder incorrectAnswer(String incorrectAnswer) {
      if (incorrectAnswer == null) {
        throw new NullPointerException("Null incorrectAnswer");
      }
      this.incorrectAnswer = incorrectAnswer;
      return this;
    }
    @Override
    public QuizQuestion.Builder answers(List<QuizAnswer> answers) {
      // An empty list passes this check; only null is refused.
      if (answers == null) {
        throw new NullPointerException("Null answers");
      }
      this.answers = answers;
      return this;
    }
    @Override
    public QuizQuestion.Builder correctAnswerTitle(String correctAnswerTitle) {
      this.correctAnswerTitle = correctAnswerTitle;
      return this;
    }
    @Override
    public QuizQuestion.Builder incorrectAnswerTitle(String incorrectAnswerTitle) {
      this.incorrectAnswerTitle = incorrectAnswerTitle;
      return this;
    }
    @Override
    public QuizQuestion build() {
      // Catches required setters that were never called; with only questionText set, the message
      // is "Missing required properties: correctAnswer incorrectAnswer answers".
      if (this.questionText == null
          || this.correctAnswer == null
          || this.incorrectAnswer == null
          || this.answers == null) {
        StringBuilder missing = new StringBuilder();
        if (this.questionText == null) {
          missing.append(" questionText");
        }
        if (this.correctAnswer == null) {
          missing.append(" correctAnswer");
        }
        if (this.incorrectAnswer == null) {
          missing.append(" incorrectAnswer");
        }
        if (this.answers == null) {
          missing.append(" answers");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_QuizQuestion(
          this.id,
          this.correctAnswerId,
          this.questionText,
          this.correctAnswer,
          this.incorrectAnswer,
          this.answers,
          this.correctAnswerTitle,
          this.incorrectAnswerTitle);
    }
  }

}
