/*
 * Holds one answer choice of a quiz question: its id, the id of the question it belongs to, its
 * text and two optional image URLs. The nested Builder requires id, questionId and answerText,
 * rejecting null when each is set and checking again in build, before calling the private
 * constructor. Getters carry the snake_case JSON keys Jackson writes, and equals, hashCode and
 * toString read the five fields in declaration order.
 */
package com.zenvilor.common.entities.poster;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_QuizAnswer extends QuizAnswer {

  /**
   * id, questionId and answerText are non-null in every built instance, which lets equals and
   * hashCode dereference them directly.
   */
  private final Integer id;
  private final Integer questionId;
  private final String answerText;
  private final String imageUrl;
  private final String largeImageUrl;

  private AutoValue_QuizAnswer(
      Integer id,
      Integer questionId,
      String answerText,
      String imageUrl,
      String largeImageUrl) {
    this.id = id;
    this.questionId = questionId;
    this.answerText = answerText;
    this.imageUrl = imageUrl;
    this.largeImageUrl = largeImageUrl;
  }

  @Override
  @JsonProperty("id")
  public Integer id() {
    return id;
  }

  @Override
  @JsonProperty("question_id")
  public Integer questionId() {
    return questionId;
  }

  @Override
  @JsonProperty("answer_text")
  public String answerText() {
    return answerText;
  }

  @Override
  @JsonProperty("image_url")
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  @JsonProperty("large_image_url")
  public String largeImageUrl() {
    return largeImageUrl;
  }

  @Override
  public String toString() {
    return "QuizAnswer{"
        + "id=" + id + ", "
        + "questionId=" + questionId + ", "
        + "answerText=" + answerText + ", "
        + "imageUrl=" + imageUrl + ", "
        + "largeImageUrl=" + largeImageUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any QuizAnswer through its accessors; the three required fields use plain equals,
    // while the two image URLs count two nulls as equal.
    if (o instanceof QuizAnswer) {
      QuizAnswer that = (QuizAnswer) o;
      return this.id.equals(that.id())
          && this.questionId.equals(that.questionId())
          && this.answerText.equals(that.answerText())
          && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()))
          && (this.largeImageUrl == null ? that.largeImageUrl() == null : this.largeImageUrl.equals(that.largeImageUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in the same order as equals, multiplying by 1000003 before each XOR, so
    // equal answers produce equal hashes; a null image URL contributes 0.
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= questionId.hashCode();
    h *= 1000003;
    h ^= answerText.hashCode();
    h *= 1000003;
    h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h *= 1000003;
    h ^= (largeImageUrl == null) ? 0 : largeImageUrl.hashCode();
    return h;
  }

  static final class Builder extends QuizAnswer.Builder {
    private Integer id;
    private Integer questionId;
    private String answerText;
    private String imageUrl;
    private String largeImageUrl;
    Builder() {
    }
    /**
     * Setting null throws at once with a message naming the field, rather than waiting for build.
     */
    @Override
    public QuizAnswer.Builder id(Integer id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public QuizAnswer.Builder questionId(Integer questionId) {
      if (questionId == null) {
        throw new NullPointerException("Null questionId");
      }
      this.questionId = questionId;
      return this;
    }
    @Override
    public QuizAnswer.Builder answerText(String answerText) {
      if (answerText == null) {
        throw new NullPointerException("Null answerText");
      }
      this.answerText = answerText;
      return this;
    }
    @Override
    public QuizAnswer.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public QuizAnswer.Builder largeImageUrl(String largeImageUrl) {
      this.largeImageUrl = largeImageUrl;
      return this;
    }
    @Override
    public QuizAnswer build() {
      // Catches required setters that were never called; for example, setting only id gives
      // "Missing required properties: questionId answerText".
      if (this.id == null
          || this.questionId == null
          || this.answerText == null) {
        StringBuilder missing = new StringBuilder();
        if (this.id == null) {
          missing.append(" id");
        }
        if (this.questionId == null) {
          missing.append(" questionId");
        }
        if (this.answerText == null) {
          missing.append(" answerText");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_QuizAnswer(
          this.id,
          this.questionId,
          this.answerText,
          this.imageUrl,
          this.largeImageUrl);
    }
  }

}
