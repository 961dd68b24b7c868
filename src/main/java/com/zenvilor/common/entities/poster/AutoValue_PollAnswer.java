/*
 * Immutable poll answer with a required id and question id and optional text and two image URLs,
 * serialized by Jackson under snake_case keys and created only through the nested Builder. The two
 * ids are the required ones: their setters throw on null and build() fails until both are set.
 * That lets equals and hashCode use them without null checks, while the three strings are compared
 * and hashed null-safely.
 */
package com.zenvilor.common.entities.poster;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_PollAnswer extends PollAnswer {

  private final String imageUrlLarge;
  private final String answerText;
  private final String imageUrl;
  private final Integer id;
  private final Integer questionId;

  private AutoValue_PollAnswer(
      String imageUrlLarge,
      String answerText,
      String imageUrl,
      Integer id,
      Integer questionId) {
    this.imageUrlLarge = imageUrlLarge;
    this.answerText = answerText;
    this.imageUrl = imageUrl;
    this.id = id;
    this.questionId = questionId;
  }

  /**
   * The large image URL is read from imageUrlLarge but written under the key large_image_url.
   */
  @JsonProperty(value = "large_image_url")
  @Override public String imageUrlLarge() {
    return imageUrlLarge;
  }

  @JsonProperty(value = "answer_text")
  @Override public String answerText() {
    return answerText;
  }

  @JsonProperty(value = "image_url")
  @Override public String imageUrl() {
    return imageUrl;
  }

  @JsonProperty(value = "id")
  @Override public Integer id() {
    return id;
  }

  @JsonProperty(value = "question_id")
  @Override public Integer questionId() {
    return questionId;
  }

  @Override
  public String toString() {
    return "PollAnswer{"
        + "imageUrlLarge=" + imageUrlLarge
        + ", answerText=" + answerText
        + ", imageUrl=" + imageUrl
        + ", id=" + id
        + ", questionId=" + questionId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PollAnswer) {
      PollAnswer that = (PollAnswer) o;
      // Compares against any PollAnswer through its accessors, so answers with identical text but
      // a different id or questionId are unequal.
      return ((this.imageUrlLarge == null) ? (that.imageUrlLarge() == null) : this.imageUrlLarge.equals(that.imageUrlLarge()))
          && ((this.answerText == null) ? (that.answerText() == null) : this.answerText.equals(that.answerText()))
          && ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()))
          && (this.id.equals(that.id()))
          && (this.questionId.equals(that.questionId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Five rounds of multiply by 1000003 then XOR, in field order; null strings add 0, so an
    // answer with only its ids set hashes purely from id and questionId.
    int h = 1;
    h *= 1000003;
    h ^= (imageUrlLarge == null) ? 0 : imageUrlLarge.hashCode();
    h *= 1000003;
    h ^= (answerText == null) ? 0 : answerText.hashCode();
    h *= 1000003;
    h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= questionId.hashCode();
    return h;
  }

  static final class Builder extends PollAnswer.Builder {
    private String imageUrlLarge;
    private String answerText;
    private String imageUrl;
    private Integer id;
    private Integer questionId;
    /**
     * The optional string setters store null as given, which later counts as a distinct value for
     * equality.
     */
    @Override
    public PollAnswer.Builder imageUrlLarge(String imageUrlLarge) {
      this.imageUrlLarge = imageUrlLarge;
      return this;
    }
    @Override
    public PollAnswer.Builder answerText(String answerText) {
      this.answerText = answerText;
      return this;
    }
    @Override
    public PollAnswer.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public PollAnswer.Builder id(Integer id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public PollAnswer.Builder questionId(Integer questionId) {
      // Rejecting null here keeps questionId non-null for equals and hashCode, which dereference
      // it.
      if (questionId == null) {
        throw new NullPointerException("Null questionId");
      }
      this.questionId = questionId;
      return this;
    }
    @Override
    public PollAnswer build() {
      // Fails when either id is unset and names each one, for example "Missing required
      // properties: questionId" when only id was given.
      if (this.id == null
          || this.questionId == null) {
        StringBuilder missing = new StringBuilder();
        if (this.id == null) {
          missing.append(" id");
        }
        if (this.questionId == null) {
          missing.append(" questionId");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PollAnswer(
          this.imageUrlLarge,
          this.answerText,
          this.imageUrl,
          this.id,
          this.questionId);
    }
  }

}
