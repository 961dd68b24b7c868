/*
 * Immutable value for one composed kindness-chain message: sender, recipient, design and
 * compliment choices, optional message text and placeholders, and three display flags. Instances
 * come only from the nested Builder, whose build refuses to run until every required property is
 * set. equals, hashCode and toString all cover the same nine fields. sender and recipient are
 * never null. complimentMessage and complimentPlaceholders may be null and are compared
 * null-safely. The placeholder list is kept as the same reference the builder received.
 */
package com.zenvilor.kindnesschain.view;

import java.util.List;

final class AutoValue_KindnessChainMessage extends KindnessChainMessage {
  private final String sender;
  private final String recipient;
  private final int designType;
  private final int complimentType;
  private final String complimentMessage;
  /**
   * May be null. The accessor returns this same list object, so later changes to the caller's list
   * show through it.
   */
  private final List<CharSequence> complimentPlaceholders;
  private final boolean showOnMap;
  private final boolean noMessage;
  private final boolean useCustomMessage;

  /**
   * Private, so the only way in is Builder.build, after its required-property checks.
   */
  private AutoValue_KindnessChainMessage(
      String sender,
      String recipient,
      int designType,
      int complimentType,
      String complimentMessage,
      List<CharSequence> complimentPlaceholders,
      boolean showOnMap,
      boolean noMessage,
      boolean useCustomMessage) {
    this.sender = sender;
    this.recipient = recipient;
    this.designType = designType;
    this.complimentType = complimentType;
    this.complimentMessage = complimentMessage;
    this.complimentPlaceholders = complimentPlaceholders;
    this.showOnMap = showOnMap;
    this.noMessage = noMessage;
    this.useCustomMessage = useCustomMessage;
  }

  @Override
  public String sender() {
    return sender;
  }

  @Override
  public String recipient() {
    return recipient;
  }

  @Override
  public int designType() {
    return designType;
  }

  @Override
  public int complimentType() {
    return complimentType;
  }

  @Override
  public String complimentMessage() {
    return complimentMessage;
  }

  @Override
  public List<CharSequence> complimentPlaceholders() {
    return complimentPlaceholders;
  }

  @Override
  public boolean showOnMap() {
    return showOnMap;
  }

  @Override
  public boolean noMessage() {
    return noMessage;
  }

  @Override
  public boolean useCustomMessage() {
    return useCustomMessage;
  }

  @Override
  public String toString() {
    return "KindnessChainMessage{"
        + "sender=" + sender + ", "
        + "recipient=" + recipient + ", "
        + "designType=" + designType + ", "
        + "complimentType=" + complimentType + ", "
        + "complimentMessage=" + complimentMessage + ", "
        + "complimentPlaceholders=" + complimentPlaceholders + ", "
        + "showOnMap=" + showOnMap + ", "
        + "noMessage=" + noMessage + ", "
        + "useCustomMessage=" + useCustomMessage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any KindnessChainMessage, not just this class, and reads the other side through its
    // accessors.
    if (o instanceof KindnessChainMessage) {
      KindnessChainMessage that = (KindnessChainMessage) o;
      // sender and recipient are compared without null guards because build rejects null for both.
      return this.sender.equals(that.sender())
          && this.recipient.equals(that.recipient())
          && this.designType == that.designType()
          && this.complimentType == that.complimentType()
          && (this.complimentMessage == null ? that.complimentMessage() == null : this.complimentMessage.equals(that.complimentMessage()))
          && (this.complimentPlaceholders == null ? that.complimentPlaceholders() == null : this.complimentPlaceholders.equals(that.complimentPlaceholders()))
          && this.showOnMap == that.showOnMap()
          && this.noMessage == that.noMessage()
          && this.useCustomMessage == that.useCustomMessage();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field. For example, the first step
    // gives 1 * 1000003 = 1000003 before the sender hash is mixed in. Later products overflow int
    // and simply wrap.
    int h = 1;
    h *= 1000003;
    h ^= sender.hashCode();
    h *= 1000003;
    h ^= recipient.hashCode();
    h *= 1000003;
    h ^= designType;
    h *= 1000003;
    h ^= complimentType;
    h *= 1000003;
    // Nullable fields contribute 0 when null, which keeps this consistent with the null-safe
    // checks in equals.
    h ^= (complimentMessage == null) ? 0 : complimentMessage.hashCode();
    h *= 1000003;
    h ^= (complimentPlaceholders == null) ? 0 : complimentPlaceholders.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h ^= showOnMap ? 1231 : 1237;
    h *= 1000003;
    h ^= noMessage ? 1231 : 1237;
    h *= 1000003;
    h ^= useCustomMessage ? 1231 : 1237;
    return h;
  }

  /**
   * Uses boxed types so that null means "never set", which tells an unset int or boolean apart
   * from 0 or false.
   */
  static final class Builder extends KindnessChainMessage.Builder {
    private String sender;
    private String recipient;
    private Integer designType;
    private Integer complimentType;
    private String complimentMessage;
    private List<CharSequence> complimentPlaceholders;
    private Boolean showOnMap;
    private Boolean noMessage;
    private Boolean useCustomMessage;
    Builder() {
    }
    @Override
    public KindnessChainMessage.Builder sender(String sender) {
      // A null sender is rejected right away with a NullPointerException rather than later in
      // build; recipient is handled the same way.
      if (sender == null) {
        throw new NullPointerException("Null sender");
      }
      this.sender = sender;
      return this;
    }
    @Override
    public KindnessChainMessage.Builder recipient(String recipient) {
      if (recipient == null) {
        throw new NullPointerException("Null recipient");
      }
      this.recipient = recipient;
      return this;
    }
    @Override
    public KindnessChainMessage.Builder designType(int designType) {
      this.designType = designType;
      return this;
    }
    @Override
    public KindnessChainMessage.Builder complimentType(int complimentType) {
      this.complimentType = complimentType;
      return this;
    }
    @Override
    public KindnessChainMessage.Builder complimentMessage(String complimentMessage) {
      // Not validated, so null is accepted here and at build.
      this.complimentMessage = complimentMessage;
      return this;
    }
    @Override
    public KindnessChainMessage.Builder complimentPlaceholders(List<CharSequence> complimentPlaceholders) {
      this.complimentPlaceholders = complimentPlaceholders;
      return this;
    }
    @Override
    public KindnessChainMessage.Builder showOnMap(boolean showOnMap) {
      this.showOnMap = showOnMap;
      return this;
    }
    @Override
    public KindnessChainMessage.Builder noMessage(boolean noMessage) {
      this.noMessage = noMessage;
      return this;
    }
    @Override
    public KindnessChainMessage.Builder useCustomMessage(boolean useCustomMessage) {
      this.useCustomMessage = useCustomMessage;
      return this;
    }
    @Override
    public KindnessChainMessage build() {
      // Required means every property except complimentMessage and complimentPlaceholders.
      if (this.sender == null
          || this.recipient == null
          || this.designType == null
          || this.complimentType == null
          || this.showOnMap == null
          || this.noMessage == null
          || this.useCustomMessage == null) {
        // Collects every missing name so that one exception lists them all. For example, a builder
        // with only sender and recipient set fails with "Missing required properties: designType
        // complimentType showOnMap noMessage useCustomMessage".
        StringBuilder missing = new StringBuilder();
        if (this.sender == null) {
          missing.append(" sender");
        }
        if (this.recipient == null) {
          missing.append(" recipient");
        }
        if (this.designType == null) {
          missing.append(" designType");
        }
        if (this.complimentType == null) {
          missing.append(" complimentType");
        }
        if (this.showOnMap == null) {
          missing.append(" showOnMap");
        }
        if (this.noMessage == null) {
          missing.append(" noMessage");
        }
        if (this.useCustomMessage == null) {
          missing.append(" useCustomMessage");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed Integer and Boolean fields are unboxed here; none can be null after the check
      // above.
      return new AutoValue_KindnessChainMessage(
          this.sender,
          this.recipient,
          this.designType,
          this.complimentType,
          this.complimentMessage,
          this.complimentPlaceholders,
          this.showOnMap,
          this.noMessage,
          this.useCustomMessage);
    }
  }

}
