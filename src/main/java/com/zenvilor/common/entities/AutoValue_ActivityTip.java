/*
 * Holds one activity tip as an immutable set of 29 values, of which only id is required and every
 * other value may be null. Values are gathered in the nested Builder, whose build() checks id and
 * hands everything to the private constructor, so build() is the only way to create an instance
 * here. Each accessor carries a Jackson JsonProperty name, which a Jackson mapper uses for that
 * property in place of the Java name. equals, hashCode and toString walk the same 29 fields in the
 * same declaration order, and equals and hashCode rely on id never being null.
 */
package com.zenvilor.common.entities;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenvilor.labs.model.DialogActivityModel;

import java.util.List;

/**
 * Final and without setters, so each field keeps the value the builder passed in; list and object
 * fields keep the references they were given rather than copies.
 */
final class AutoValue_ActivityTip extends ActivityTip {

  /**
   * Required: the builder rejects null here, and equals and hashCode dereference it without a null
   * check.
   */
  private final String id;

  private final ActivityTipAudio audio;

  private final ActivityTipVideo video;

  private final String duration;

  private final List<String> categories;

  /**
   * Held as the same list object the builder received, so changes made to that list later show up
   * in this tip's equals, hashCode and toString.
   */
  private final List<ActivityTipCategory> categoriesAdvanced;

  private final String creatorDescription;

  private final String description;

  private final String htmlDescription;

  private final String htmlHowItWorks;

  private final String imageUrl;

  private final String mediumImageUrl;

  private final String instructions;

  private final String benefit1;

  private final String benefit2;

  private final String benefit3;

  /**
   * Boxed Integer, so null means unset rather than 0, and equals treats two nulls as equal.
   */
  private final Integer number;

  private final String shortDescription;

  private final String gameType;

  private final Integer instructionTemplateId;

  private final Integer reporterTemplateId;

  private final String longText;

  private final String shortText1;

  private final String shortText2;

  private final String shortText3;

  private final String personPicker;

  /**
   * Boxed Boolean with three states: true, false and null for unset.
   */
  private final Boolean isTranscripted;

  private final String coverImage;

  private final DialogActivityModel dialog;

  /**
   * Private and reached only from Builder.build(). It assigns without checks, so the id rule lives
   * in the builder, not here.
   */
  private AutoValue_ActivityTip(
      String id,
      ActivityTipAudio audio,
      ActivityTipVideo video,
      String duration,
      List<String> categories,
      List<ActivityTipCategory> categoriesAdvanced,
      String creatorDescription,
      String description,
      String htmlDescription,
      String htmlHowItWorks,
      String imageUrl,
      String mediumImageUrl,
      String instructions,
      String benefit1,
      String benefit2,
      String benefit3,
      Integer number,
      String shortDescription,
      String gameType,
      Integer instructionTemplateId,
      Integer reporterTemplateId,
      String longText,
      String shortText1,
      String shortText2,
      String shortText3,
      String personPicker,
      Boolean isTranscripted,
      String coverImage,
      DialogActivityModel dialog) {
    this.id = id;
    this.audio = audio;
    this.video = video;
    this.duration = duration;
    this.categories = categories;
    this.categoriesAdvanced = categoriesAdvanced;
    this.creatorDescription = creatorDescription;
    this.description = description;
    this.htmlDescription = htmlDescription;
    this.htmlHowItWorks = htmlHowItWorks;
    this.imageUrl = imageUrl;
    this.mediumImageUrl = mediumImageUrl;
    this.instructions = instructions;
    this.benefit1 = benefit1;
    this.benefit2 = benefit2;
    this.benefit3 = benefit3;
    this.number = number;
    this.shortDescription = shortDescription;
    this.gameType = gameType;
    this.instructionTemplateId = instructionTemplateId;
    this.reporterTemplateId = reporterTemplateId;
    this.longText = longText;
    this.shortText1 = shortText1;
    this.shortText2 = shortText2;
    this.shortText3 = shortText3;
    this.personPicker = personPicker;
    this.isTranscripted = isTranscripted;
    this.coverImage = coverImage;
    this.dialog = dialog;
  }

  /**
   * The JSON key matches the Java name only for some properties, such as id, audio, video,
   * categories and dialog; most others are renamed, as the annotations below show.
   */
  @JsonProperty("id")
  @Override
  public String id() {
    return id;
  }

  @JsonProperty("audio")
  @Override
  public ActivityTipAudio audio() {
    return audio;
  }

  @JsonProperty("video")
  @Override
  public ActivityTipVideo video() {
    return video;
  }

  /**
   * Written under audio_duration rather than duration, so JSON keys and Java names cannot be
   * assumed to match.
   */
  @JsonProperty("audio_duration")
  @Override
  public String duration() {
    return duration;
  }

  @JsonProperty("categories")
  @Override
  public List<String> categories() {
    return categories;
  }

  /**
   * The key is the singular category_advanced while the Java name is plural.
   */
  @JsonProperty("category_advanced")
  @Override
  public List<ActivityTipCategory> categoriesAdvanced() {
    return categoriesAdvanced;
  }

  @JsonProperty("creator_description")
  @Override
  public String creatorDescription() {
    return creatorDescription;
  }

  /**
   * description maps to description_text and htmlDescription to description_html, so the plain and
   * HTML texts are separate properties.
   */
  @JsonProperty("description_text")
  @Override
  public String description() {
    return description;
  }

  @JsonProperty("description_html")
  @Override
  public String htmlDescription() {
    return htmlDescription;
  }

  @JsonProperty("how_it_works_html")
  @Override
  public String htmlHowItWorks() {
    return htmlHowItWorks;
  }

  @JsonProperty("image")
  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @JsonProperty("image_url_medium")
  @Override
  public String mediumImageUrl() {
    return mediumImageUrl;
  }

  @JsonProperty("instruction_text")
  @Override
  public String instructions() {
    return instructions;
  }

  /**
   * benefit1 to benefit3 map to promo_item_1 to promo_item_3 with the same numbering.
   */
  @JsonProperty("promo_item_1")
  @Override
  public String benefit1() {
    return benefit1;
  }

  @JsonProperty("promo_item_2")
  @Override
  public String benefit2() {

    return benefit2;
  }

  @JsonProperty("promo_item_3")
  @Override
  public String benefit3() {
    return benefit3;
  }

  /**
   * Written as sequence_number.
   */
  @JsonProperty("sequence_number")
  @Override
  public Integer number() {
    return number;
  }

  @JsonProperty("short_text")
  @Override
  public String shortDescription() {
    return shortDescription;
  }

  @JsonProperty("game_type")
  @Override
  public String gameType() {
    return gameType;
  }

  @JsonProperty("instruction_template_id")
  @Override
  public Integer instructionTemplateId() {
    return instructionTemplateId;
  }

  @JsonProperty("reporter_template_id")
  @Override
  public Integer reporterTemplateId() {
    return reporterTemplateId;
  }

  @JsonProperty("long_text_label")
  @Override
  public String longText() {
    return longText;
  }

  /**
   * shortText1 to shortText3 map to short_text_N_label, while shortDescription maps to short_text
   * with no suffix, so these are distinct keys.
   */
  @JsonProperty("short_text_1_label")
  @Override
  public String shortText1() {
    return shortText1;
  }

  @JsonProperty("short_text_2_label")
  @Override
  public String shortText2() {
    return shortText2;
  }

  @JsonProperty("short_text_3_label")
  @Override
  public String shortText3() {
    return shortText3;
  }

  /**
   * Only one numbered key, person_picker_1_label, exists for this property.
   */
  @JsonProperty("person_picker_1_label")
  @Override
  public String personPicker() {
    return personPicker;
  }

  @JsonProperty("is_transcripted")
  @Override
  public Boolean isTranscripted() {
    return isTranscripted;
  }

  @JsonProperty("cover_image")
  @Override
  public String coverImage() {
    return coverImage;
  }

  @JsonProperty("dialog")
  @Override
  public DialogActivityModel dialog() {
    return dialog;
  }

  @Override
  public String toString() {
    // Prints every field in declaration order as name=value; a null field prints as the word null,
    // and nested objects and lists print through their own toString.
    return "ActivityTip{"
        + "id=" + id + ", "
        + "audio=" + audio + ", "
        + "video=" + video + ", "
        + "duration=" + duration + ", "
        + "categories=" + categories + ", "
        + "categoriesAdvanced=" + categoriesAdvanced + ", "
        + "creatorDescription=" + creatorDescription + ", "
        + "description=" + description + ", "
        + "htmlDescription=" + htmlDescription + ", "
        + "htmlHowItWorks=" + htmlHowItWorks + ", "
        + "imageUrl=" + imageUrl + ", "
        + "mediumImageUrl=" + mediumImageUrl + ", "
        + "instructions=" + instructions + ", "
        + "benefit1=" + benefit1 + ", "
        + "benefit2=" + benefit2 + ", "
        + "benefit3=" + benefit3 + ", "
        + "number=" + number + ", "
        + "shortDescription=" + shortDescription + ", "
        + "gameType=" + gameType + ", "
        + "instructionTemplateId=" + instructionTemplateId + ", "
        + "reporterTemplateId=" + reporterTemplateId + ", "
        + "longText=" + longText + ", "
        + "shortText1=" + shortText1 + ", "
        + "shortText2=" + shortText2 + ", "
        + "shortText3=" + shortText3 + ", "
        + "personPicker=" + personPicker + ", "
        + "isTranscripted=" + isTranscripted + ", "
        + "coverImage=" + coverImage + ", "
        + "dialog=" + dialog
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ActivityTip, not only this class, and reads the other side through its
    // accessors, so another ActivityTip subclass compares by the same 29 values.
    if (o instanceof ActivityTip) {
      ActivityTip that = (ActivityTip) o;
      // id is compared directly because a built tip always has one; every other field uses the
      // null-safe pattern in which two nulls are equal and null never equals a value. Lists
      // compare element by element in order, so [a, b] and [b, a] are not equal.
      return this.id.equals(that.id())
          && (this.audio == null ? that.audio() == null : this.audio.equals(that.audio()))
          && (this.video == null ? that.video() == null : this.video.equals(that.video()))
          && (this.duration == null ? that.duration() == null : this.duration.equals(that.duration()))
          && (this.categories == null ? that.categories() == null : this.categories.equals(that.categories()))
          && (this.categoriesAdvanced == null ? that.categoriesAdvanced() == null : this.categoriesAdvanced.equals(that.categoriesAdvanced()))
          && (this.creatorDescription == null ? that.creatorDescription() == null : this.creatorDescription.equals(that.creatorDescription()))
          && (this.description == null ? that.description() == null : this.description.equals(that.description()))
          && (this.htmlDescription == null ? that.htmlDescription() == null : this.htmlDescription.equals(that.htmlDescription()))
          && (this.htmlHowItWorks == null ? that.htmlHowItWorks() == null : this.htmlHowItWorks.equals(that.htmlHowItWorks()))
          && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()))
          && (this.mediumImageUrl == null ? that.mediumImageUrl() == null : this.mediumImageUrl.equals(that.mediumImageUrl()))
          && (this.instructions == null ? that.instructions() == null : this.instructions.equals(that.instructions()))
          && (this.benefit1 == null ? that.benefit1() == null : this.benefit1.equals(that.benefit1()))
          && (this.benefit2 == null ? that.benefit2() == null : this.benefit2.equals(that.benefit2()))
          && (this.benefit3 == null ? that.benefit3() == null : this.benefit3.equals(that.benefit3()))
          && (this.number == null ? that.number() == null : this.number.equals(that.number()))
          && (this.shortDescription == null ? that.shortDescription() == null : this.shortDescription.equals(that.shortDescription()))
          && (this.gameType == null ? that.gameType() == null : this.gameType.equals(that.gameType()))
          && (this.instructionTemplateId == null ? that.instructionTemplateId() == null : this.instructionTemplateId.equals(that.instructionTemplateId()))
          && (this.reporterTemplateId == null ? that.reporterTemplateId() == null : this.reporterTemplateId.equals(that.reporterTemplateId()))
          && (this.longText == null ? that.longText() == null : this.longText.equals(that.longText()))
          && (this.shortText1 == null ? that.shortText1() == null : this.shortText1.equals(that.shortText1()))
          && (this.shortText2 == null ? that.shortText2() == null : this.shortText2.equals(that.shortText2()))
          && (this.shortText3 == null ? that.shortText3() == null : this.shortText3.equals(that.shortText3()))
          && (this.personPicker == null ? that.personPicker() == null : this.personPicker.equals(that.personPicker()))
          && (this.isTranscripted == null ? that.isTranscripted() == null : this.isTranscripted.equals(that.isTranscripted()))
          && (this.coverImage == null ? that.coverImage() == null : this.coverImage.equals(that.coverImage()))
          && (this.dialog == null ? that.dialog() == null : this.dialog.equals(that.dialog()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 then XORs in
    // that field's hash, with int overflow wrapping. A null field XORs in 0. With only id set, the
    // result is (1000003 ^ id.hashCode()) followed by 28 further multiplications with nothing
    // XORed in. Because of the multiply between fields, swapping the values of two fields normally
    // changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    // No null check, matching equals: a built tip always has a non-null id.
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= (audio == null) ? 0 : audio.hashCode();
    h$ *= 1000003;
    h$ ^= (video == null) ? 0 : video.hashCode();
    h$ *= 1000003;
    h$ ^= (duration == null) ? 0 : duration.hashCode();
    h$ *= 1000003;
    h$ ^= (categories == null) ? 0 : categories.hashCode();
    h$ *= 1000003;
    h$ ^= (categoriesAdvanced == null) ? 0 : categoriesAdvanced.hashCode();
    h$ *= 1000003;
    h$ ^= (creatorDescription == null) ? 0 : creatorDescription.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    h$ ^= (htmlDescription == null) ? 0 : htmlDescription.hashCode();
    h$ *= 1000003;
    h$ ^= (htmlHowItWorks == null) ? 0 : htmlHowItWorks.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (mediumImageUrl == null) ? 0 : mediumImageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (instructions == null) ? 0 : instructions.hashCode();
    h$ *= 1000003;
    h$ ^= (benefit1 == null) ? 0 : benefit1.hashCode();
    h$ *= 1000003;
    h$ ^= (benefit2 == null) ? 0 : benefit2.hashCode();
    h$ *= 1000003;
    h$ ^= (benefit3 == null) ? 0 : benefit3.hashCode();
    h$ *= 1000003;
    h$ ^= (number == null) ? 0 : number.hashCode();
    h$ *= 1000003;
    h$ ^= (shortDescription == null) ? 0 : shortDescription.hashCode();
    h$ *= 1000003;
    h$ ^= (gameType == null) ? 0 : gameType.hashCode();
    h$ *= 1000003;
    h$ ^= (instructionTemplateId == null) ? 0 : instructionTemplateId.hashCode();
    h$ *= 1000003;
    h$ ^= (reporterTemplateId == null) ? 0 : reporterTemplateId.hashCode();
    h$ *= 1000003;
    h$ ^= (longText == null) ? 0 : longText.hashCode();
    h$ *= 1000003;
    h$ ^= (shortText1 == null) ? 0 : shortText1.hashCode();
    h$ *= 1000003;
    h$ ^= (shortText2 == null) ? 0 : shortText2.hashCode();
    h$ *= 1000003;
    h$ ^= (shortText3 == null) ? 0 : shortText3.hashCode();
    h$ *= 1000003;
    h$ ^= (personPicker == null) ? 0 : personPicker.hashCode();
    h$ *= 1000003;
    h$ ^= (isTranscripted == null) ? 0 : isTranscripted.hashCode();
    h$ *= 1000003;
    h$ ^= (coverImage == null) ? 0 : coverImage.hashCode();
    h$ *= 1000003;
    h$ ^= (dialog == null) ? 0 : dialog.hashCode();
    return h$;
  }

  /**
   * Mutable collector for the tip's values. Each setter overwrites the previous value and returns
   * the builder for chaining. Calling build() more than once gives separate tips that share the
   * same list and object references.
   */
  static final class Builder extends ActivityTip.Builder {

    /**
     * Every field starts null and only id is checked, so an optional field never set stays null in
     * the built tip.
     */
    private String id;

    private ActivityTipAudio audio;

    private ActivityTipVideo video;

    private String duration;

    private List<String> categories;

    private List<ActivityTipCategory> categoriesAdvanced;

    private String creatorDescription;

    private String description;

    private String htmlDescription;

    private String htmlHowItWorks;

    private String imageUrl;

    private String mediumImageUrl;

    private String instructions;

    private String benefit1;

    private String benefit2;

    private String benefit3;

    private Integer number;

    private String shortDescription;

    private String gameType;

    private Integer instructionTemplateId;

    private Integer reporterTemplateId;

    private String longText;

    private String shortText1;

    private String shortText2;

    private String shortText3;

    private String personPicker;

    private Boolean isTranscripted;

    private String coverImage;

    private DialogActivityModel dialog;

    /**
     * Package-private, so code outside this package cannot create this builder directly.
     */
    Builder() {
    }

    @Override
    public ActivityTip.Builder id(String id) {
      // Fails at once on null, so a bad id is reported where it is set rather than later in
      // build().
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

    /**
     * Optional setters like this one accept null, which clears any earlier value.
     */
    @Override
    public ActivityTip.Builder audio(ActivityTipAudio audio) {
      this.audio = audio;
      return this;
    }

    @Override
    public ActivityTip.Builder video(ActivityTipVideo video) {
      this.video = video;
      return this;
    }

    @Override
    public ActivityTip.Builder duration(String duration) {
      this.duration = duration;
      return this;
    }

    /**
     * Stores the caller's list reference as is; a tip built later holds that same list.
     */
    @Override
    public ActivityTip.Builder categories(List<String> categories) {
      this.categories = categories;
      return this;
    }

    @Override
    public ActivityTip.Builder categoriesAdvanced(List<ActivityTipCategory> categoriesAdvanced) {
      this.categoriesAdvanced = categoriesAdvanced;
      return this;
    }

    @Override
    public ActivityTip.Builder creatorDescription(String creatorDescription) {
      this.creatorDescription = creatorDescription;
      return this;
    }

    @Override
    public ActivityTip.Builder description(String description) {
      this.description = description;
      return this;
    }

    @Override
    public ActivityTip.Builder htmlDescription(String htmlDescription) {
      this.htmlDescription = htmlDescription;
      return this;
    }

    @Override
    public ActivityTip.Builder htmlHowItWorks(String htmlHowItWorks) {
      this.htmlHowItWorks = htmlHowItWorks;
      return this;
    }

    @Override
    public ActivityTip.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }

    @Override
    public ActivityTip.Builder mediumImageUrl(String mediumImageUrl) {
      this.mediumImageUrl = mediumImageUrl;
      return this;
    }

    @Override
    public ActivityTip.Builder instructions(String instructions) {
      this.instructions = instructions;
      return this;
    }

    @Override
    public ActivityTip.Builder benefit1(String benefit1) {
      this.benefit1 = benefit1;
      return this;
    }

    @Override
    public ActivityTip.Builder benefit2(String benefit2) {
      this.benefit2 = benefit2;
      return this;
    }

    @Override
    public ActivityTip.Builder benefit3(String benefit3) {
      this.benefit3 = benefit3;
      return this;
    }

    @Override
    public ActivityTip.Builder number(Integer number) {
      this.number = number;
      return this;
    }

    @Override
    public ActivityTip.Builder shortDescription(String shortDescription) {
      this.shortDescription = shortDescription;
      return this;
    }

    @Override
    public ActivityTip.Builder gameType(String gameType) {
      this.gameType = gameType;
      return this;
    }

    @Override
    public ActivityTip.Builder instructionTemplateId(Integer instructionTemplateId) {
      this.instructionTemplateId = instructionTemplateId;
      return this;
    }

    @Override
    public ActivityTip.Builder reporterTemplateId(Integer reporterTemplateId) {
      this.reporterTemplateId = reporterTemplateId;
      return this;
    }

    @Override
    public ActivityTip.Builder longText(String longText) {
      this.longText = longText;
      return this;
    }

    @Override
    public ActivityTip.Builder shortText1(String shortText1) {
      this.shortText1 = shortText1;
      return this;
    }

    @Override
    public ActivityTip.Builder shortText2(String shortText2) {
      this.shortText2 = shortText2;
      return this;
    }

    @Override
    public ActivityTip.Builder shortText3(String shortText3) {
      this.shortText3 = shortText3;
      return this;
    }

    @Override
    public ActivityTip.Builder personPicker(String personPicker) {
      this.personPicker = personPicker;
      return this;
    }

    @Override
    public ActivityTip.Builder isTranscripted(Boolean isTranscripted) {
      this.isTranscripted = isTranscripted;
      return this;
    }

    @Override
    public ActivityTip.Builder coverImage(String coverImage) {
      this.coverImage = coverImage;
      return this;
    }

    @Override
    public ActivityTip.Builder dialog(DialogActivityModel dialog) {
      this.dialog = dialog;
      return this;
    }

    /**
     * Creates a new tip from the builder's current values; the builder itself is unchanged and can
     * keep building.
     */
    @Override
    public ActivityTip build() {
      // Reached only when id() was never called, since that setter already blocks null; the
      // message reads "Missing required properties: id".
      if (this.id == null) {
        String missing = " id";
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow the constructor's parameter order exactly. Adding a field means updating
      // this call, the constructor, equals, hashCode and toString in the same order.
      return new AutoValue_ActivityTip(
          this.id,
          this.audio,
          this.video,
          this.duration,
          this.categories,
          this.categoriesAdvanced,
          this.creatorDescription,
          this.description,
          this.htmlDescription,
          this.htmlHowItWorks,
          this.imageUrl,
          this.mediumImageUrl,
          this.instructions,
          this.benefit1,
          this.benefit2,
          this.benefit3,
          this.number,
          this.shortDescription,
          this.gameType,
          this.instructionTemplateId,
          this.reporterTemplateId,
          this.longText,
          this.shortText1,
          this.shortText2,
          this.shortText3,
          this.personPicker,
          this.isTranscripted,
          this.coverImage,
          this.dialog);
    }

  }

}
