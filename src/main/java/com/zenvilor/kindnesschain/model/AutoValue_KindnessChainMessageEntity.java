/*
 * Holds one outgoing kindness-chain message as an immutable value and assembles it through a
 * mutable builder. Values enter through the builder's setters, where most strings and the map are
 * checked for null as they arrive. build() then checks that every required property was set and
 * only then calls the private constructor. The finished object exposes each value through an
 * accessor whose @JsonProperty gives its snake_case JSON key. equals, hashCode and toString cover
 * all sixteen properties, so two messages with the same contents compare equal and hash alike.
 */
package com.zenvilor.kindnesschain.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;
import java.util.Objects;

/**
 * Concrete immutable message; the only way to create one is Builder.build(), so the non-null
 * checks made there are what let equals and hashCode dereference most fields without guarding.
 */
final class AutoValue_KindnessChainMessageEntity extends KindnessChainMessageEntity {

  private final String sender;

  private final String recipient;

  private final int activityStatusId;

  private final int designType;

  private final String complimentName;

  private final int complimentTemplateId;

  /**
   * The one string property that may stay null: its builder setter does no null check, build()
   * does not require it, and equals and hashCode handle null explicitly.
   */
  private final String freestyleMessage;

  private final String text;

  private final boolean showOnMap;

  private final boolean noMessage;

  private final boolean useTemplate;

  private final String coverImageUrl;

  private final String frontImageUrl;

  private final String messageBackgroundUrl;

  /**
   * Keeps the same map object the builder was given; no copy is taken, so later changes made
   * through that reference show up in this message and in its hashCode.
   */
  private final Map<String, String> templateFields;

  private final String version;

  /**
   * Private, so callers must go through the builder; it stores its arguments without checking them
   * and relies on build() having rejected nulls.
   */
  private AutoValue_KindnessChainMessageEntity(
      String sender,
      String recipient,
      int activityStatusId,
      int designType,
      String complimentName,
      int complimentTemplateId,
      String freestyleMessage,
      String text,
      boolean showOnMap,
      boolean noMessage,
      boolean useTemplate,
      String coverImageUrl,
      String frontImageUrl,
      String messageBackgroundUrl,
      Map<String, String> templateFields,
      String version) {
    this.sender = sender;
    this.recipient = recipient;
    this.activityStatusId = activityStatusId;
    this.designType = designType;
    this.complimentName = complimentName;
    this.complimentTemplateId = complimentTemplateId;
    this.freestyleMessage = freestyleMessage;
    this.text = text;
    this.showOnMap = showOnMap;
    this.noMessage = noMessage;
    this.useTemplate = useTemplate;
    this.coverImageUrl = coverImageUrl;
    this.frontImageUrl = frontImageUrl;
    this.messageBackgroundUrl = messageBackgroundUrl;
    this.templateFields = templateFields;
    this.version = version;
  }

  /**
   * Accessors pair each property with the JSON key Jackson writes, so renames here change the
   * request body; for example sender is written as "from_name" and recipient as "to_email".
   */
  @JsonProperty("from_name")
  @Override
  public String sender() {
    return sender;
  }

  @JsonProperty("to_email")
  @Override
  public String recipient() {
    return recipient;
  }

  @JsonProperty("activity_status_id")
  @Override
  public int activityStatusId() {
    return activityStatusId;
  }

  @JsonProperty("design")
  @Override
  public int designType() {
    return designType;
  }

  @JsonProperty("name")
  @Override
  public String complimentName() {
    return complimentName;
  }

  @JsonProperty("compliment_template_id")
  @Override
  public int complimentTemplateId() {
    return complimentTemplateId;
  }

  @JsonProperty("freestyle_text")
  @Override
  public String freestyleMessage() {
    return freestyleMessage;
  }

  @JsonProperty("text")
  @Override
  public String text() {
    return text;
  }

  @JsonProperty("show_on_map")
  @Override
  public boolean showOnMap() {
    return showOnMap;
  }

  @JsonProperty("no_message")
  @Override
  public boolean noMessage() {
    return noMessage;
  }

  @JsonProperty("use_template")
  @Override
  public boolean useTemplate() {
    return useTemplate;
  }

  @JsonProperty("cover_image_url")
  @Override
  public String coverImageUrl() {
    return coverImageUrl;
  }

  @JsonProperty("front_image_url")
  @Override
  public String frontImageUrl() {
    return frontImageUrl;
  }

  @JsonProperty("message_background_url")
  @Override
  public String messageBackgroundUrl() {
    return messageBackgroundUrl;
  }

  @JsonProperty("template_fields")
  @Override
  public Map<String, String> templateFields() {
    return templateFields;
  }

  @JsonProperty("version")
  @Override
  public String version() {
    return version;
  }

  /**
   * Lists every property in declaration order, including recipient and the template map, with null
   * freestyleMessage printed as "null".
   */
  @Override
  public String toString() {
    return "KindnessChainMessageEntity{"
        + "sender=" + sender + ", "
        + "recipient=" + recipient + ", "
        + "activityStatusId=" + activityStatusId + ", "
        + "designType=" + designType + ", "
        + "complimentName=" + complimentName + ", "
        + "complimentTemplateId=" + complimentTemplateId + ", "
        + "freestyleMessage=" + freestyleMessage + ", "
        + "text=" + text + ", "
        + "showOnMap=" + showOnMap + ", "
        + "noMessage=" + noMessage + ", "
        + "useTemplate=" + useTemplate + ", "
        + "coverImageUrl=" + coverImageUrl + ", "
        + "frontImageUrl=" + frontImageUrl + ", "
        + "messageBackgroundUrl=" + messageBackgroundUrl + ", "
        + "templateFields=" + templateFields + ", "
        + "version=" + version
        + "}";
  }

  /**
   * Accepts any KindnessChainMessageEntity, not just this class, and reads the other side through
   * its accessors; a null argument fails the instanceof test and yields false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof KindnessChainMessageEntity) {
      KindnessChainMessageEntity that = (KindnessChainMessageEntity) o;
      // Strings and the map compare with equals() and ints and booleans with ==; only
      // freestyleMessage is null-guarded, matching the one property build() allows to be null.
      return (this.sender.equals(that.sender()))
          && (this.recipient.equals(that.recipient()))
          && (this.activityStatusId == that.activityStatusId())
          && (this.designType == that.designType())
          && (this.complimentName.equals(that.complimentName()))
          && (this.complimentTemplateId == that.complimentTemplateId())
          && ((this.freestyleMessage == null) ? (that.freestyleMessage() == null) : this.freestyleMessage.equals(that.freestyleMessage()))
          && (this.text.equals(that.text()))
          && (this.showOnMap == that.showOnMap())
          && (this.noMessage == that.noMessage())
          && (this.useTemplate == that.useTemplate())
          && (this.coverImageUrl.equals(that.coverImageUrl()))
          && (this.frontImageUrl.equals(that.frontImageUrl()))
          && (this.messageBackgroundUrl.equals(that.messageBackgroundUrl()))
          && (this.templateFields.equals(that.templateFields()))
          && (this.version.equals(that.version()));
    }
    return false;
  }

  /**
   * Folds the properties in declaration order: before each one the running value is multiplied by
   * 1000003 and the property's hash is then XORed in, with int overflow wrapping silently.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= sender.hashCode();
    h$ *= 1000003;
    h$ ^= recipient.hashCode();
    h$ *= 1000003;
    h$ ^= activityStatusId;
    h$ *= 1000003;
    h$ ^= designType;
    h$ *= 1000003;
    h$ ^= complimentName.hashCode();
    h$ *= 1000003;
    h$ ^= complimentTemplateId;
    h$ *= 1000003;
    // A null freestyleMessage contributes 0, so it hashes alike on both sides that equals treats
    // as equal.
    h$ ^= (freestyleMessage == null) ? 0 : freestyleMessage.hashCode();
    h$ *= 1000003;
    h$ ^= text.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h$ ^= showOnMap ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= noMessage ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= useTemplate ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= coverImageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= frontImageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= messageBackgroundUrl.hashCode();
    h$ *= 1000003;
    h$ ^= templateFields.hashCode();
    h$ *= 1000003;
    h$ ^= version.hashCode();
    return h$;
  }

  /**
   * Starts a builder preloaded with this message's values, so a caller can change a few properties
   * and build a new message while this one stays unchanged.
   */
  @Override
  public KindnessChainMessageEntity.Builder toBuilder() {
    return new AutoValue_KindnessChainMessageEntity.Builder(this);
  }

  /**
   * Mutable, single-use collector of properties; it is not synchronized and is meant to be filled
   * in and built from one thread.
   */
  static final class Builder extends KindnessChainMessageEntity.Builder {
    private String sender;
    private String recipient;
    /**
     * Numbers and flags are held boxed so that null means "never set"; a primitive would default
     * to 0 or false and build() could not tell that it was missing.
     */
    private Integer activityStatusId;
    private Integer designType;
    private String complimentName;
    private Integer complimentTemplateId;
    private String freestyleMessage;
    private String text;
    private Boolean showOnMap;
    private Boolean noMessage;
    private Boolean useTemplate;
    private String coverImageUrl;
    private String frontImageUrl;
    private String messageBackgroundUrl;
    private Map<String, String> templateFields;
    private String version;
    Builder() {
    }
    /**
     * Copies every property through the source's accessors, which also fills the boxed fields, so
     * build() succeeds at once unless a property is changed to something invalid.
     */
    private Builder(KindnessChainMessageEntity source) {
      this.sender = source.sender();
      this.recipient = source.recipient();
      this.activityStatusId = source.activityStatusId();
      this.designType = source.designType();
      this.complimentName = source.complimentName();
      this.complimentTemplateId = source.complimentTemplateId();
      this.freestyleMessage = source.freestyleMessage();
      this.text = source.text();
      this.showOnMap = source.showOnMap();
      this.noMessage = source.noMessage();
      this.useTemplate = source.useTemplate();
      this.coverImageUrl = source.coverImageUrl();
      this.frontImageUrl = source.frontImageUrl();
      this.messageBackgroundUrl = source.messageBackgroundUrl();
      this.templateFields = source.templateFields();
      this.version = source.version();
    }
    /**
     * Each reference setter below rejects null straight away with a NullPointerException naming
     * the property, instead of letting it surface later in build().
     */
    @Override
    public KindnessChainMessageEntity.Builder sender(String sender) {
      Objects.requireNonNull(sender, "Null sender");
      this.sender = sender;
      return this;
    }
    @Override
    public KindnessChainMessageEntity.Builder recipient(String recipient) {
      Objects.requireNonNull(recipient, "Null recipient");
      this.recipient = recipient;
      return this;
    }
    @Override
    public KindnessChainMessageEntity.Builder activityStatusId(int activityStatusId) {
      // The int is autoboxed on assignment, which marks this property as set even when the value
      // is 0.
      this.activityStatusId = activityStatusId;
      return this;
    }
    @Override
    public KindnessChainMessageEntity.Builder designType(int designType) {
      this.designType = designType;
      return this;
    }
    @Override
    public KindnessChainMessageEntity.Builder complimentName(String complimentName) {
      Objects.requireNonNull(complimentName, "Null complimentName");
      this.complimentName = complimentName;
      return this;
    }
    @Override
    public KindnessChainMessageEntity.Builder complimentTemplateId(int complimentTemplateId) {
      this.complimentTemplateId = complimentTemplateId;
      return this;
    }
    /**
     * No null check here, so passing null clears a freestyle message taken over by toBuilder().
     */
    @Override
    public KindnessChainMessageEntity.Builder freestyleMessage(String freestyleMessage) {
      this.freestyleMessage = freestyleMessage;
      return this;
    }
    @Override
    public KindnessChainMessageEntity.Builder text(String text) {
      Objects.requireNonNull(text, "Null text");
      this.text = text;
      return this;
    }
    @Override
    public KindnessChainMessageEntity.Builder showOnMap(boolean showOnMap) {
      this.showOnMap = showOnMap;
      return this;
    }
    @Override
    public KindnessChainMessageEntity.Builder noMessage(boolean noMessage) {
      this.noMessage = noMessage;
      return this;
    }
    @Override
    public KindnessChainMessageEntity.Builder useTemplate(boolean useTemplate) {
      this.useTemplate = useTemplate;
      return this;
    }
    @Override
    public KindnessChainMessageEntity.Builder coverImageUrl(String coverImageUrl) {
      Objects.requireNonNull(coverImageUrl, "Null coverImageUrl");
      this.coverImageUrl = coverImageUrl;
      return this;
    }
    @Override
    public KindnessChainMessageEntity.Builder frontImageUrl(String frontImageUrl) {
      Objects.requireNonNull(frontImageUrl, "Null frontImageUrl");
      this.frontImageUrl = frontImageUrl;
      return this;
    }
    @Override
    public KindnessChainMessageEntity.Builder messageBackgroundUrl(String messageBackgroundUrl) {
      Objects.requireNonNull(messageBackgroundUrl, "Null messageBackgroundUrl");
      this.messageBackgroundUrl = messageBackgroundUrl;
      return this;
    }
    /**
     * Stores the caller's map reference as it is; the built message will share it.
     */
    @Override
    public KindnessChainMessageEntity.Builder templateFields(Map<String, String> templateFields) {
      Objects.requireNonNull(templateFields, "Null templateFields");
      this.templateFields = templateFields;
      return this;
    }
    @Override
    public KindnessChainMessageEntity.Builder version(String version) {
      Objects.requireNonNull(version, "Null version");
      this.version = version;
      return this;
    }
    /**
     * Fails with IllegalStateException when any required property is still null; freestyleMessage
     * is the only one left out of the check.
     */
    @Override
    public KindnessChainMessageEntity build() {
      if (this.sender == null
          || this.recipient == null
          || this.activityStatusId == null
          || this.designType == null
          || this.complimentName == null
          || this.complimentTemplateId == null
          || this.text == null
          || this.showOnMap == null
          || this.noMessage == null
          || this.useTemplate == null
          || this.coverImageUrl == null
          || this.frontImageUrl == null
          || this.messageBackgroundUrl == null
          || this.templateFields == null
          || this.version == null) {
        // Collects the name of every missing property rather than stopping at the first one, so a
        // single failure reports them all.
        StringBuilder missing = new StringBuilder();
        if (this.sender == null) {
          missing.append(" sender");
        }
        if (this.recipient == null) {
          missing.append(" recipient");
        }
        if (this.activityStatusId == null) {
          missing.append(" activityStatusId");
        }
        if (this.designType == null) {
          missing.append(" designType");
        }
        if (this.complimentName == null) {
          missing.append(" complimentName");
        }
        if (this.complimentTemplateId == null) {
          missing.append(" complimentTemplateId");
        }
        if (this.text == null) {
          missing.append(" text");
        }
        if (this.showOnMap == null) {
          missing.append(" showOnMap");
        }
        if (this.noMessage == null) {
          missing.append(" noMessage");
        }
        if (this.useTemplate == null) {
          missing.append(" useTemplate");
        }
        if (this.coverImageUrl == null) {
          missing.append(" coverImageUrl");
        }
        if (this.frontImageUrl == null) {
          missing.append(" frontImageUrl");
        }
        if (this.messageBackgroundUrl == null) {
          missing.append(" messageBackgroundUrl");
        }
        if (this.templateFields == null) {
          missing.append(" templateFields");
        }
        if (this.version == null) {
          missing.append(" version");
        }
        // For example, a builder lacking only sender and version throws "Missing required
        // properties: sender version", because each appended name brings its own leading space.
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Boxed values are unboxed into the constructor's primitive parameters; the check above
      // guarantees none of them is null, so this cannot throw.
      return new AutoValue_KindnessChainMessageEntity(
          this.sender,
          this.recipient,
          this.activityStatusId,
          this.designType,
          this.complimentName,
          this.complimentTemplateId,
          this.freestyleMessage,
          this.text,
          this.showOnMap,
          this.noMessage,
          this.useTemplate,
          this.coverImageUrl,
          this.frontImageUrl,
          this.messageBackgroundUrl,
          this.templateFields,
          this.version);
    }
  }

}
