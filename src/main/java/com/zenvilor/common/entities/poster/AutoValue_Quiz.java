/*
 * Holds one quiz as a value fixed at construction: the start and finish HTML, optional image URLs
 * and titles, the list of QuizQuestion entries and an optional average score. Values are set on
 * the nested Builder, whose build checks the two required HTML fields and then calls the private
 * constructor. The getters carry the JSON key names Jackson uses when writing the object. equals,
 * hashCode and toString all read the same eight fields in the same order.
 */
package com.zenvilor.common.entities.poster;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

final class AutoValue_Quiz extends Quiz {

  /**
   * finishHtml and startHtml are the only required fields; the builder rejects null for both, so
   * equals and hashCode call their methods without a null check.
   */
  private final String finishHtml;
  private final String startHtml;
  private final String finishImageUrl;
  private final String imageUrl;
  private final String startImageTitle;
  private final String finishImageTitle;
  /**
   * Holds the same list reference the builder received, so later changes to that list show up here
   * and in equals and hashCode.
   */
  private final List<QuizQuestion> questions;
  private final Integer averageScore;

  private AutoValue_Quiz(
      String finishHtml,
      String startHtml,
      String finishImageUrl,
      String imageUrl,
      String startImageTitle,
      String finishImageTitle,
      List<QuizQuestion> questions,
      Integer averageScore) {
    this.finishHtml = finishHtml;
    this.startHtml = startHtml;
    this.finishImageUrl = finishImageUrl;
    this.imageUrl = imageUrl;
    this.startImageTitle = startImageTitle;
    this.finishImageTitle = finishImageTitle;
    this.questions = questions;
    this.averageScore = averageScore;
  }

  @Override
  @JsonProperty("finish_html")
  public String finishHtml() {
    return finishHtml;
  }

  @Override
  @JsonProperty("start_html")
  public String startHtml() {
    return startHtml;
  }

  @Override
  @JsonProperty("finish_image_url")
  public String finishImageUrl() {
    return finishImageUrl;
  }

  /**
   * The getter name differs from its JSON key: imageUrl is written as start_image_url, pairing it
   * with start_image_title.
   */
  @Override
  @JsonProperty("start_image_url")
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  @JsonProperty("start_image_title")
  public String startImageTitle() {
    return startImageTitle;
  }

  @Override
  @JsonProperty("finish_image_title")
  public String finishImageTitle() {
    return finishImageTitle;
  }

  @Override
  @JsonProperty("questions")
  public List<QuizQuestion> questions() {
    return questions;
  }

  @Override
  @JsonProperty("average_score")
  public Integer averageScore() {
    return averageScore;
  }

  @Override
  public String toString() {
    return "Quiz{"
        + "finishHtml=" + finishHtml + ", "
        + "startHtml=" + startHtml + ", "
        + "finishImageUrl=" + finishImageUrl + ", "
        + "imageUrl=" + imageUrl + ", "
        + "startImageTitle=" + startImageTitle + ", "
        + "finishImageTitle=" + finishImageTitle + ", "
        + "questions=" + questions + ", "
        + "averageScore=" + averageScore
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Quiz, not only this class, and reads the other side through its accessors; the
    // two required strings are compared directly, while every optional field counts two nulls as
    // equal.
    if (o instanceof Quiz) {
      Quiz that = (Quiz) o;
      return this.finishHtml.equals(that.finishHtml())
          && this.startHtml.equals(that.startHtml())
          && (this.finishImageUrl == null ? that.finishImageUrl() == null : this.finishImageUrl.equals(that.finishImageUrl()))
          && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()))
          && (this.startImageTitle == null ? that.startImageTitle() == null : this.startImageTitle.equals(that.startImageTitle()))
          && (this.finishImageTitle == null ? that.finishImageTitle() == null : this.finishImageTitle.equals(that.finishImageTitle()))
          && (this.questions == null ? that.questions() == null : this.questions.equals(that.questions()))
          && (this.averageScore == null ? that.averageScore() == null : this.averageScore.equals(that.averageScore()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and then XORs in one field's hash, with 0
    // for a null optional field, in the same field order as equals, so equal quizzes share a hash.
    // Starting from 1, the first multiplication gives 1000003 before finishHtml's hash is mixed
    // in; int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= finishHtml.hashCode();
    h *= 1000003;
    h ^= startHtml.hashCode();
    h *= 1000003;
    h ^= (finishImageUrl == null) ? 0 : finishImageUrl.hashCode();
    h *= 1000003;
    h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h *= 1000003;
    h ^= (startImageTitle == null) ? 0 : startImageTitle.hashCode();
    h *= 1000003;
    h ^= (finishImageTitle == null) ? 0 : finishImageTitle.hashCode();
    h *= 1000003;
    h ^= (questions == null) ? 0 : questions.hashCode();
    h *= 1000003;
    h ^= (averageScore == null) ? 0 : averageScore.hashCode();
    return h;
  }

  /**
   * Mutable holder whose setters return the same builder for chaining; only finishHtml and
   * startHtml reject null when set, and every other field accepts null and stays null if never
   * set.
   */
  static final class Builder extends Quiz.Builder {
    private String finishHtml;
    private String startHtml;
    private String finishImageUrl;
    private String imageUrl;
    private String startImageTitle;
    private String finishImageTitle;
    private List<QuizQuestion> questions;
    private Integer averageScore;
    Builder() {
    }
    @Override
    public Quiz.Builder finishHtml(String finishHtml) {
      if (finishHtml == null) {
        throw new NullPointerException("Null finishHtml");
      }
      this.finishHtml = finishHtml;
      return this;
    }
    @Override
    public Quiz.Builder startHtml(String startHtml) {
      if (startHtml == null) {
        throw new NullPointerException("Null startHtml");
      }
      this.startHtml = startHtml;
      return this;
    }
    @Override
    public Quiz.Builder finishImageUrl(String finishImageUrl) {
      this.finishImageUrl = finishImageUrl;
      return this;
    }
    @Override
    public Quiz.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public Quiz.Builder startImageTitle(String startImageTitle) {
      this.startImageTitle = startImageTitle;
      return this;
    }
    @Override
    public Quiz.Builder finishImageTitle(String finishImageTitle) {
      this.finishImageTitle = finishImageTitle;
      return this;
    }
    @Override
    public Quiz.Builder questions(List<QuizQuestion> questions) {
      this.questions = questions;
      return this;
    }
    @Override
    public Quiz.Builder averageScore(Integer averageScore) {
      this.averageScore = averageScore;
      return this;
    }
    @Override
    public Quiz build() {
      // build checks again because a setter that was never called leaves its field null; the
      // message names each missing field, so a builder with neither set fails with "Missing
      // required properties: finishHtml startHtml".
      if (this.finishHtml == null
          || this.startHtml == null) {
        StringBuilder missing = new StringBuilder();
        if (this.finishHtml == null) {
          missing.append(" finishHtml");
        }
        if (this.startHtml == null) {
          missing.append(" startHtml");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Quiz(
          this.finishHtml,
          this.startHtml,
          this.finishImageUrl,
          this.imageUrl,
          this.startImageTitle,
          this.finishImageTitle,
          this.questions,
          this.averageScore);
    }
  }

}
