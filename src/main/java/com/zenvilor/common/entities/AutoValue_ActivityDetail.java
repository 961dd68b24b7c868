/*
 * Immutable ActivityDetail that stores twenty-six properties in final fields and returns them from
 * accessors whose @JsonProperty names set the JSON keys Jackson writes. Instances come only from
 * the nested Builder, either through build() or through toBuilder(), which seeds a Builder with an
 * existing instance's values. build() rejects a Builder missing id, points, name or skillId, and
 * the id, name and skillId setters reject null at once, so those three fields are never null here.
 * equals and hashCode rely on that: they compare and hash those three without null checks, and
 * every other reference field with one.
 */
package com.zenvilor.common.entities;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenvilor.labs.model.ActivityAssessment;
import com.zenvilor.posts.activities.reporter.model.TemplateId;

final class AutoValue_ActivityDetail extends ActivityDetail {

  /**
   * Required and never null in a built instance, because both the id setter and build() refuse
   * null.
   */
  private final String id;
  /**
   * A primitive here, while the Builder keeps an Integer so that an unset value can be told apart
   * from zero before building.
   */
  private final int points;
  private final GameType gameType;
  private final String htmlHowItWorks;
  private final String imageUrl;
  private final ReporterImage image;
  private final String instruction;
  /**
   * Required like id. The name setter and build() both keep it non-null.
   */
  private final String name;
  /**
   * Required like id. The skillId setter and build() both keep it non-null.
   */
  private final SkillId skillId;
  private final String shortText1;
  private final String shortText2;
  private final String shortText3;
  private final String longText;
  /**
   * Boxed Booleans have three states: true, false and null for unset. equals treats null as equal
   * only to null, and hashCode maps it to 0.
   */
  private final Boolean usesCharacterStrengths;
  private final Boolean hideBenefits;
  private final Boolean webOnly;
  private final Boolean hasLgf;
  private final String promoItem1;
  private final String promoItem2;
  private final String promoItem3;
  private final TemplateId instructionTemplateId;
  private final TemplateId templateId;
  private final ActivityAssessment preActivityAssessment;
  private final ActivityAssessment postActivityAssessment;
  private final String displayName;
  private final String displayDescription;

  /**
   * Private, so build() is the only caller shown, and it runs its required-property check before
   * calling. The constructor itself stores each argument as given, with no checks.
   */
  private AutoValue_ActivityDetail(
      String id,
      int points,
      GameType gameType,
      String htmlHowItWorks,
      String imageUrl,
      ReporterImage image,
      String instruction,
      String name,
      SkillId skillId,
      String shortText1,
      String shortText2,
      String shortText3,
      String longText,
      Boolean usesCharacterStrengths,
      Boolean hideBenefits,
      Boolean webOnly,
      Boolean hasLgf,
      String promoItem1,
      String promoItem2,
      String promoItem3,
      TemplateId instructionTemplateId,
      TemplateId templateId,
      ActivityAssessment preActivityAssessment,
      ActivityAssessment postActivityAssessment,
      String displayName,
      String displayDescription) {
    this.id = id;
    this.points = points;
    this.gameType = gameType;
    this.htmlHowItWorks = htmlHowItWorks;
    this.imageUrl = imageUrl;
    this.image = image;
    this.instruction = instruction;
    this.name = name;
    this.skillId = skillId;
    this.shortText1 = shortText1;
    this.shortText2 = shortText2;
    this.shortText3 = shortText3;
    this.longText = longText;
    this.usesCharacterStrengths = usesCharacterStrengths;
    this.hideBenefits = hideBenefits;
    this.webOnly = webOnly;
    this.hasLgf = hasLgf;
    this.promoItem1 = promoItem1;
    this.promoItem2 = promoItem2;
    this.promoItem3 = promoItem3;
    this.instructionTemplateId = instructionTemplateId;
    this.templateId = templateId;
    this.preActivityAssessment = preActivityAssessment;
    this.postActivityAssessment = postActivityAssessment;
    this.displayName = displayName;
    this.displayDescription = displayDescription;
  }

  @JsonProperty(value = "id")
  @Override
  public String id() {
    return id;
  }

  @JsonProperty(value = "experience_points")
  @Override
  public int points() {
    return points;
  }

  @JsonProperty(value = "game_type")
  @Override
  public GameType gameType() {
    return gameType;
  }

  @JsonProperty(value = "how_it_works_html")
  @Override
  public String htmlHowItWorks() {
    return htmlHowItWorks;
  }

  @JsonProperty(value = "image_url_large")
  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @JsonProperty(value = "image")
  @Override
  public ReporterImage image() {
    return image;
  }

  @JsonProperty(value = "instruction_text")
  @Override
  public String instruction() {
    return instruction;
  }

  @JsonProperty(value = "name")
  @Override
  public String name() {
    return name;
  }

  @JsonProperty(value = "skill_id")
  @Override
  public SkillId skillId() {
    return skillId;
  }

  @JsonProperty(value = "short_text_1_label")
  @Override
  public String shortText1() {
    return shortText1;
  }

  @JsonProperty(value = "short_text_2_label")
  @Override
  public String shortText2() {
    return shortText2;
  }

  @JsonProperty(value = "short_text_3_label")
  @Override
  public String shortText3() {
    return shortText3;
  }

  @JsonProperty(value = "long_text_label")
  @Override
  public String longText() {
    return longText;
  }

  @JsonProperty(value = "uses_character_strengths")
  @Override
  public Boolean usesCharacterStrengths() {
    return usesCharacterStrengths;
  }

  @JsonProperty(value = "hide_benefit_bullets")
  @Override
  public Boolean hideBenefits() {
    return hideBenefits;
  }

  @JsonProperty(value = "web_only_for_android")
  @Override
  public Boolean webOnly() {
    return webOnly;
  }

  @JsonProperty(value = "has_lgf")
  @Override
  public Boolean hasLgf() {
    return hasLgf;
  }

  @JsonProperty(value = "promo_item_1")
  @Override
  public String promoItem1() {
    return promoItem1;
  }

  @JsonProperty(value = "promo_item_2")
  @Override
  public String promoItem2() {
    return promoItem2;
  }

  @JsonProperty(value = "promo_item_3")
  @Override
  public String promoItem3() {
    return promoItem3;
  }

  @JsonProperty(value = "instruction_template_id")
  @Override
  public TemplateId instructionTemplateId() {
    return instructionTemplateId;
  }

  @JsonProperty(value = "template_id")
  @Override
  public TemplateId templateId() {
    return templateId;
  }

  @JsonProperty(value = "pre_activity_assessment")
  @Override
  public ActivityAssessment preActivityAssessment() {
    return preActivityAssessment;
  }

  @JsonProperty(value = "post_activity_assessment")
  @Override
  public ActivityAssessment postActivityAssessment() {
    return postActivityAssessment;
  }

  @JsonProperty(value = "display_name")
  @Override
  public String displayName() {
    return displayName;
  }

  @JsonProperty(value = "display_description")
  @Override
  public String displayDescription() {
    return displayDescription;
  }

  /**
   * The output is labelled ActivityDetail rather than with this class's name, and it lists every
   * field in declaration order. Null fields print as the text null through string concatenation,
   * so a result can begin ActivityDetail{id=a1, points=5, gameType=null, ...
   */
  @Override
  public String toString() {
    return "ActivityDetail{"
         + "id=" + id + ", "
         + "points=" + points + ", "
         + "gameType=" + gameType + ", "
         + "htmlHowItWorks=" + htmlHowItWorks + ", "
         + "imageUrl=" + imageUrl + ", "
         + "image=" + image + ", "
         + "instruction=" + instruction + ", "
         + "name=" + name + ", "
         + "skillId=" + skillId + ", "
         + "shortText1=" + shortText1 + ", "
         + "shortText2=" + shortText2 + ", "
         + "shortText3=" + shortText3 + ", "
         + "longText=" + longText + ", "
         + "usesCharacterStrengths=" + usesCharacterStrengths + ", "
         + "hideBenefits=" + hideBenefits + ", "
         + "webOnly=" + webOnly + ", "
         + "hasLgf=" + hasLgf + ", "
         + "promoItem1=" + promoItem1 + ", "
         + "promoItem2=" + promoItem2 + ", "
         + "promoItem3=" + promoItem3 + ", "
         + "instructionTemplateId=" + instructionTemplateId + ", "
         + "templateId=" + templateId + ", "
         + "preActivityAssessment=" + preActivityAssessment + ", "
         + "postActivityAssessment=" + postActivityAssessment + ", "
         + "displayName=" + displayName + ", "
         + "displayDescription=" + displayDescription
        + "}";
  }

  /**
   * Accepts any ActivityDetail, not only this class, and reads the other side through its
   * accessors, so values held by another implementation compare by content.
   */
  @Override
  public boolean equals(Object o) {
    // The identity shortcut skips all field comparisons when an object is compared with itself.
    if (o == this) {
      return true;
    }
    if (o instanceof ActivityDetail) {
      ActivityDetail that = (ActivityDetail) o;
      // id, name and skillId are compared without a null guard because this instance never holds
      // null in them. points uses == because it is an int. Every other field matches when both
      // sides are null or when equals holds.
      return (this.id.equals(that.id()))
           && (this.points == that.points())
           && ((this.gameType == null) ? (that.gameType() == null) : this.gameType.equals(that.gameType()))
           && ((this.htmlHowItWorks == null) ? (that.htmlHowItWorks() == null) : this.htmlHowItWorks.equals(that.htmlHowItWorks()))
           && ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()))
           && ((this.image == null) ? (that.image() == null) : this.image.equals(that.image()))
           && ((this.instruction == null) ? (that.instruction() == null) : this.instruction.equals(that.instruction()))
           && (this.name.equals(that.name()))
           && (this.skillId.equals(that.skillId()))
           && ((this.shortText1 == null) ? (that.shortText1() == null) : this.shortText1.equals(that.shortText1()))
           && ((this.shortText2 == null) ? (that.shortText2() == null) : this.shortText2.equals(that.shortText2()))
           && ((this.shortText3 == null) ? (that.shortText3() == null) : this.shortText3.equals(that.shortText3()))
           && ((this.longText == null) ? (that.longText() == null) : this.longText.equals(that.longText()))
           && ((this.usesCharacterStrengths == null) ? (that.usesCharacterStrengths() == null) : this.usesCharacterStrengths.equals(that.usesCharacterStrengths()))
           && ((this.hideBenefits == null) ? (that.hideBenefits() == null) : this.hideBenefits.equals(that.hideBenefits()))
           && ((this.webOnly == null) ? (that.webOnly() == null) : this.webOnly.equals(that.webOnly()))
           && ((this.hasLgf == null) ? (that.hasLgf() == null) : this.hasLgf.equals(that.hasLgf()))
           && ((this.promoItem1 == null) ? (that.promoItem1() == null) : this.promoItem1.equals(that.promoItem1()))
           && ((this.promoItem2 == null) ? (that.promoItem2() == null) : this.promoItem2.equals(that.promoItem2()))
           && ((this.promoItem3 == null) ? (that.promoItem3() == null) : this.promoItem3.equals(that.promoItem3()))
           && ((this.instructionTemplateId == null) ? (that.instructionTemplateId() == null) : this.instructionTemplateId.equals(that.instructionTemplateId()))
           && ((this.templateId == null) ? (that.templateId() == null) : this.templateId.equals(that.templateId()))
           && ((this.preActivityAssessment == null) ? (that.preActivityAssessment() == null) : this.preActivityAssessment.equals(that.preActivityAssessment()))
           && ((this.postActivityAssessment == null) ? (that.postActivityAssessment() == null) : this.postActivityAssessment.equals(that.postActivityAssessment()))
           && ((this.displayName == null) ? (that.displayName() == null) : this.displayName.equals(that.displayName()))
           && ((this.displayDescription == null) ? (that.displayDescription() == null) : this.displayDescription.equals(that.displayDescription()));
    }
    // Anything that is not an ActivityDetail, including null (for which instanceof is false), is
    // never equal.
    return false;
  }

  /**
   * Folds the fields in declaration order: at each step the running value is multiplied by 1000003
   * and the field's hash is XORed in, with null contributing 0. int overflow simply wraps. The
   * fields are the same ones equals compares, so equal instances get equal hashes.
   */
  @Override
  public int hashCode() {
    int hashCode = 1;
    hashCode *= 1000003;
    // After the first multiply the value is 1000003 (0xF4243). An id whose hashCode is 3 then
    // gives 1000003 ^ 3 = 1000000, because the XOR clears the two low set bits.
    hashCode ^= this.id.hashCode();
    hashCode *= 1000003;
    // points is an int, so it is XORed in directly rather than through a hashCode call.
    hashCode ^= this.points;
    hashCode *= 1000003;
    // Because a multiply comes before every field, position matters: the same value placed in a
    // different field is multiplied a different number of times and lands on a different hash.
    hashCode ^= (gameType == null) ? 0 : this.gameType.hashCode();
    hashCode *= 1000003;
    hashCode ^= (htmlHowItWorks == null) ? 0 : this.htmlHowItWorks.hashCode();
    hashCode *= 1000003;
    hashCode ^= (imageUrl == null) ? 0 : this.imageUrl.hashCode();
    hashCode *= 1000003;
    hashCode ^= (image == null) ? 0 : this.image.hashCode();
    hashCode *= 1000003;
    hashCode ^= (instruction == null) ? 0 : this.instruction.hashCode();
    hashCode *= 1000003;
    // name and skillId, like id, are hashed without a null check, for the same reason equals
    // compares them unguarded.
    hashCode ^= this.name.hashCode();
    hashCode *= 1000003;
    hashCode ^= this.skillId.hashCode();
    hashCode *= 1000003;
    hashCode ^= (shortText1 == null) ? 0 : this.shortText1.hashCode();
    hashCode *= 1000003;
    hashCode ^= (shortText2 == null) ? 0 : this.shortText2.hashCode();
    hashCode *= 1000003;
    hashCode ^= (shortText3 == null) ? 0 : this.shortText3.hashCode();
    hashCode *= 1000003;
    hashCode ^= (longText == null) ? 0 : this.longText.hashCode();
    hashCode *= 1000003;
    hashCode ^= (usesCharacterStrengths == null) ? 0 : this.usesCharacterStrengths.hashCode();
    hashCode *= 1000003;
    hashCode ^= (hideBenefits == null) ? 0 : this.hideBenefits.hashCode();
    hashCode *= 1000003;
    hashCode ^= (webOnly == null) ? 0 : this.webOnly.hashCode();
    hashCode *= 1000003;
    hashCode ^= (hasLgf == null) ? 0 : this.hasLgf.hashCode();
    hashCode *= 1000003;
    hashCode ^= (promoItem1 == null) ? 0 : this.promoItem1.hashCode();
    hashCode *= 1000003;
    hashCode ^= (promoItem2 == null) ? 0 : this.promoItem2.hashCode();
    hashCode *= 1000003;
    hashCode ^= (promoItem3 == null) ? 0 : this.promoItem3.hashCode();
    hashCode *= 1000003;
    hashCode ^= (instructionTemplateId == null) ? 0 : this.instructionTemplateId.hashCode();
    hashCode *= 1000003;
    hashCode ^= (templateId == null) ? 0 : this.templateId.hashCode();
    hashCode *= 1000003;
    hashCode ^= (preActivityAssessment == null) ? 0 : this.preActivityAssessment.hashCode();
    hashCode *= 1000003;
    hashCode ^= (postActivityAssessment == null) ? 0 : this.postActivityAssessment.hashCode();
    hashCode *= 1000003;
    hashCode ^= (displayName == null) ? 0 : this.displayName.hashCode();
    hashCode *= 1000003;
    hashCode ^= (displayDescription == null) ? 0 : this.displayDescription.hashCode();
    return hashCode;
  }

  /**
   * Returns a fresh Builder seeded from this instance. Setting values on it and calling build()
   * yields a new object, while this one, holding only final fields, stays unchanged. Because id,
   * name and skillId are non-null here, building the copy unchanged passes the required-property
   * check.
   */
  @Override
  public ActivityDetail.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * A mutable, unsynchronized collector of values. Setters return this so calls chain. build()
   * does not reset anything, so one Builder can build repeatedly, and each call makes a new
   * instance from the current values.
   */
  static final class Builder extends ActivityDetail.Builder {
    private String id;
    /**
     * Boxed so that null means points was never set. A primitive would default to 0 and let
     * build() pass without it.
     */
    private Integer points;
    private GameType gameType;
    private String htmlHowItWorks;
    private String imageUrl;
    private ReporterImage image;
    private String instruction;
    private String name;
    private SkillId skillId;
    private String shortText1;
    private String shortText2;
    private String shortText3;
    private String longText;
    private Boolean usesCharacterStrengths;
    private Boolean hideBenefits;
    private Boolean webOnly;
    private Boolean hasLgf;
    private String promoItem1;
    private String promoItem2;
    private String promoItem3;
    private TemplateId instructionTemplateId;
    private TemplateId templateId;
    private ActivityAssessment preActivityAssessment;
    private ActivityAssessment postActivityAssessment;
    private String displayName;
    private String displayDescription;
    /**
     * Starts with every field null, so all four required properties must be set before build()
     * succeeds.
     */
    Builder() {
    }
    /**
     * Copies each accessor of source, which may be any ActivityDetail, and the int from points()
     * is boxed into the Integer field. Object references are assigned, so they are shared with
     * source, not duplicated.
     */
    private Builder(ActivityDetail source) {
      this.id = source.id();
      this.points = source.points();
      this.gameType = source.gameType();
      this.htmlHowItWorks = source.htmlHowItWorks();
      this.imageUrl = source.imageUrl();
      this.image = source.image();
      this.instruction = source.instruction();
      this.name = source.name();
      this.skillId = source.skillId();
      this.shortText1 = source.shortText1();
      this.shortText2 = source.shortText2();
      this.shortText3 = source.shortText3();
      this.longText = source.longText();
      this.usesCharacterStrengths = source.usesCharacterStrengths();
      this.hideBenefits = source.hideBenefits();
      this.webOnly = source.webOnly();
      this.hasLgf = source.hasLgf();
      this.promoItem1 = source.promoItem1();
      this.promoItem2 = source.promoItem2();
      this.promoItem3 = source.promoItem3();
      this.instructionTemplateId = source.instructionTemplateId();
      this.templateId = source.templateId();
      this.preActivityAssessment = source.preActivityAssessment();
      this.postActivityAssessment = source.postActivityAssessment();
      this.displayName = source.displayName();
      this.displayDescription = source.displayDescription();
    }
    @Override
    public ActivityDetail.Builder id(String id) {
      // Null is rejected here at the setter, so the failure points at the caller that passed it
      // rather than at build(). The name and skillId setters do the same.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public ActivityDetail.Builder points(int points) {
      // The int is boxed on assignment, so even 0 counts as set for build().
      this.points = points;
      return this;
    }
    @Override
    public ActivityDetail.Builder gameType(GameType gameType) {
      // Optional setters like this one accept null and overwrite any earlier value, including one
      // copied in by toBuilder().
      this.gameType = gameType;
      return this;
    }
    @Override
    public ActivityDetail.Builder htmlHowItWorks(String htmlHowItWorks) {
      this.htmlHowItWorks = htmlHowItWorks;
      return this;
    }
    @Override
    public ActivityDetail.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public ActivityDetail.Builder image(ReporterImage image) {
      this.image = image;
      return this;
    }
    @Override
    public ActivityDetail.Builder instruction(String instruction) {
      this.instruction = instruction;
      return this;
    }
    @Override
    public ActivityDetail.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public ActivityDetail.Builder skillId(SkillId skillId) {
      // Rejecting null here keeps the invariant that equals and hashCode rely on when they use
      // skillId unguarded.
      if (skillId == null) {
        throw new NullPointerException("Null skillId");
      }
      this.skillId = skillId;
      return this;
    }
    @Override
    public ActivityDetail.Builder shortText1(String shortText1) {
      this.shortText1 = shortText1;
      return this;
    }
    @Override
    public ActivityDetail.Builder shortText2(String shortText2) {
      this.shortText2 = shortText2;
      return this;
    }
    @Override
    public ActivityDetail.Builder shortText3(String shortText3) {
      this.shortText3 = shortText3;
      return this;
    }
    @Override
    public ActivityDetail.Builder longText(String longText) {
      this.longText = longText;
      return this;
    }
    @Override
    public ActivityDetail.Builder usesCharacterStrengths(Boolean usesCharacterStrengths) {
      this.usesCharacterStrengths = usesCharacterStrengths;
      return this;
    }
    @Override
    public ActivityDetail.Builder hideBenefits(Boolean hideBenefits) {
      this.hideBenefits = hideBenefits;
      return this;
    }
    @Override
    public ActivityDetail.Builder webOnly(Boolean webOnly) {
      // Passing null returns this property to its unset state, which equals and hashCode treat as
      // distinct from false.
      this.webOnly = webOnly;
      return this;
    }
    @Override
    public ActivityDetail.Builder hasLgf(Boolean hasLgf) {
      this.hasLgf = hasLgf;
      return this;
    }
    @Override
    public ActivityDetail.Builder promoItem1(String promoItem1) {
      this.promoItem1 = promoItem1;
      return this;
    }
    @Override
    public ActivityDetail.Builder promoItem2(String promoItem2) {
      this.promoItem2 = promoItem2;
      return this;
    }
    @Override
    public ActivityDetail.Builder promoItem3(String promoItem3) {
      this.promoItem3 = promoItem3;
      return this;
    }
    @Override
    public ActivityDetail.Builder instructionTemplateId(TemplateId instructionTemplateId) {
      this.instructionTemplateId = instructionTemplateId;
      return this;
    }
    @Override
    public ActivityDetail.Builder templateId(TemplateId templateId) {
      this.templateId = templateId;
      return this;
    }
    @Override
    public ActivityDetail.Builder preActivityAssessment(ActivityAssessment preActivityAssessment) {
      this.preActivityAssessment = preActivityAssessment;
      return this;
    }
    @Override
    public ActivityDetail.Builder postActivityAssessment(ActivityAssessment postActivityAssessment) {
      this.postActivityAssessment = postActivityAssessment;
      return this;
    }
    @Override
    public ActivityDetail.Builder displayName(String displayName) {
      this.displayName = displayName;
      return this;
    }
    @Override
    public ActivityDetail.Builder displayDescription(String displayDescription) {
      this.displayDescription = displayDescription;
      return this;
    }
    @Override
    public ActivityDetail build() {
      // The four required properties are checked together so that one exception can name every
      // missing one. Each append begins with a space. For a Builder with only name and points set,
      // missing becomes " id skillId" and the message reads Missing required properties: id
      // skillId.
      if (this.id == null
          || this.points == null
          || this.name == null
          || this.skillId == null) {
        StringBuilder missing = new StringBuilder();
        if (this.id == null) {
          missing.append(" id");
        }
        if (this.points == null) {
          missing.append(" points");
        }
        if (this.name == null) {
          missing.append(" name");
        }
        if (this.skillId == null) {
          missing.append(" skillId");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // this.points is unboxed to int here, which cannot throw because the null case was rejected
      // above. Optional properties that were never set pass through as null.
      return new AutoValue_ActivityDetail(
          this.id,
          this.points,
          this.gameType,
          this.htmlHowItWorks,
          this.imageUrl,
          this.image,
          this.instruction,
          this.name,
          this.skillId,
          this.shortText1,
          this.shortText2,
          this.shortText3,
          this.longText,
          this.usesCharacterStrengths,
          this.hideBenefits,
          this.webOnly,
          this.hasLgf,
          this.promoItem1,
          this.promoItem2,
          this.promoItem3,
          this.instructionTemplateId,
          this.templateId,
          this.preActivityAssessment,
          this.postActivityAssessment,
          this.displayName,
          this.displayDescription);
    }
  }

}
