/*
 * Immutable value holder for a tip: ten properties fixed at construction, with value-based
 * equality, hashing, a readable toString and a mutable Builder for new instances or edited copies.
 * The constructor rejects null in name, tipId, premium, favorite and instructions, while duration,
 * audioUrl, imageUrl and creatorDescription may be null, and every comparison treats those four
 * null-safely. The class is abstract, so Builder.build finishes by constructing the concrete
 * AutoValue_TipItem subclass. toBuilder goes the other way and loads an existing instance into a
 * Builder.
 */
package com.zenvilor.meditation.widget;

abstract class $AutoValue_TipItem extends TipItem {

  private final int id;

  private final String name;

  private final String tipId;

  private final String duration;

  private final String audioUrl;

  private final String imageUrl;

  private final Boolean premium;

  private final Boolean favorite;

  private final String instructions;

  private final String creatorDescription;

  $AutoValue_TipItem(
      int id,
      String name,
      String tipId,
      String duration,
      String audioUrl,
      String imageUrl,
      Boolean premium,
      Boolean favorite,
      String instructions,
      String creatorDescription) {
    // id is a primitive, so it needs no null check, and any int, including 0 or a negative value,
    // is accepted.
    this.id = id;
    // Null checks run in field order, so when several arguments are null the exception names the
    // first of them; with both name and tipId null it reports "Null name".
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (tipId == null) {
      throw new NullPointerException("Null tipId");
    }
    this.tipId = tipId;
    // duration, audioUrl and imageUrl are optional and stored as given, null included.
    this.duration = duration;
    this.audioUrl = audioUrl;
    this.imageUrl = imageUrl;
    if (premium == null) {
      throw new NullPointerException("Null premium");
    }
    this.premium = premium;
    if (favorite == null) {
      throw new NullPointerException("Null favorite");
    }
    this.favorite = favorite;
    if (instructions == null) {
      throw new NullPointerException("Null instructions");
    }
    this.instructions = instructions;
    // creatorDescription is likewise optional and may be null.
    this.creatorDescription = creatorDescription;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String tipId() {
    return tipId;
  }

  @Override
  public String duration() {
    return duration;
  }

  @Override
  public String audioUrl() {
    return audioUrl;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public Boolean premium() {
    return premium;
  }

  @Override
  public Boolean favorite() {
    return favorite;
  }

  @Override
  public String instructions() {
    return instructions;
  }

  @Override
  public String creatorDescription() {
    return creatorDescription;
  }

  @Override
  public String toString() {
    return "TipItem{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "tipId=" + tipId + ", "
        + "duration=" + duration + ", "
        + "audioUrl=" + audioUrl + ", "
        + "imageUrl=" + imageUrl + ", "
        + "premium=" + premium + ", "
        + "favorite=" + favorite + ", "
        + "instructions=" + instructions + ", "
        + "creatorDescription=" + creatorDescription
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TipItem qualifies, not only this class, because the other object's values are read
    // through its accessors; null or a non-TipItem falls through to false.
    if (o instanceof TipItem) {
      TipItem that = (TipItem) o;
      // Required fields call equals directly because the constructor guarantees they are non-null.
      // The four optional ones treat two nulls as equal and null against non-null as different.
      return (this.id == that.id())
          && (this.name.equals(that.name()))
          && (this.tipId.equals(that.tipId()))
          && ((this.duration == null) ? (that.duration() == null) : this.duration.equals(that.duration()))
          && ((this.audioUrl == null) ? (that.audioUrl() == null) : this.audioUrl.equals(that.audioUrl()))
          && ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()))
          && (this.premium.equals(that.premium()))
          && (this.favorite.equals(that.favorite()))
          && (this.instructions.equals(that.instructions()))
          && ((this.creatorDescription == null) ? (that.creatorDescription() == null) : this.creatorDescription.equals(that.creatorDescription()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in one field's hash, in the same
    // order as equals and with 0 for a null optional field, so equal instances hash alike; int
    // overflow simply wraps. For id 7 the first steps give 1 * 1000003 = 1000003, then 1000003 ^ 7
    // = 1000004.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= tipId.hashCode();
    h$ *= 1000003;
    h$ ^= (duration == null) ? 0 : duration.hashCode();
    h$ *= 1000003;
    h$ ^= (audioUrl == null) ? 0 : audioUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= premium.hashCode();
    h$ *= 1000003;
    h$ ^= favorite.hashCode();
    h$ *= 1000003;
    h$ ^= instructions.hashCode();
    h$ *= 1000003;
    h$ ^= (creatorDescription == null) ? 0 : creatorDescription.hashCode();
    return h$;
  }

  @Override
  public TipItem.Builder toBuilder() {
    // The Builder starts with every property of this instance, so a caller can change a few
    // setters and build a modified copy while this instance stays unchanged.
    return new $AutoValue_TipItem.Builder(this);
  }

  /**
   * Holds properties while an instance is assembled. id is a boxed Integer so that build can tell
   * it was never set, which a primitive int could not show.
   */
  static class Builder extends TipItem.Builder {
    private Integer id;
    private String name;
    private String tipId;
    private String duration;
    private String audioUrl;
    private String imageUrl;
    private Boolean premium;
    private Boolean favorite;
    private String instructions;
    private String creatorDescription;
    /**
     * Starts with every property unset; TipItem.builder() is where id, premium and favorite get
     * preset.
     */
    Builder() {
    }
    /**
     * Copies every accessor value, so a builder made from a valid instance passes build without
     * further setters.
     */
    private Builder(TipItem source) {
      this.id = source.id();
      this.name = source.name();
      this.tipId = source.tipId();
      this.duration = source.duration();
      this.audioUrl = source.audioUrl();
      this.imageUrl = source.imageUrl();
      this.premium = source.premium();
      this.favorite = source.favorite();
      this.instructions = source.instructions();
      this.creatorDescription = source.creatorDescription();
    }
    @Override
    public TipItem.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public TipItem.Builder name(String name) {
      // Setters for required properties reject null at once, so an attempt to clear one fails here
      // rather than later in build.
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public TipItem.Builder tipId(String tipId) {
      if (tipId == null) {
        throw new NullPointerException("Null tipId");
      }
      this.tipId = tipId;
      return this;
    }
    @Override
    public TipItem.Builder duration(String duration) {
      // Optional setters accept null, which clears a value set earlier.
      this.duration = duration;
      return this;
    }
    @Override
    public TipItem.Builder audioUrl(String audioUrl) {
      this.audioUrl = audioUrl;
      return this;
    }
    @Override
    public TipItem.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public TipItem.Builder premium(Boolean premium) {
      if (premium == null) {
        throw new NullPointerException("Null premium");
      }
      this.premium = premium;
      return this;
    }
    @Override
    public TipItem.Builder favorite(Boolean favorite) {
      if (favorite == null) {
        throw new NullPointerException("Null favorite");
      }
      this.favorite = favorite;
      return this;
    }
    @Override
    public TipItem.Builder instructions(String instructions) {
      if (instructions == null) {
        throw new NullPointerException("Null instructions");
      }
      this.instructions = instructions;
      return this;
    }
    @Override
    public TipItem.Builder creatorDescription(String creatorDescription) {
      this.creatorDescription = creatorDescription;
      return this;
    }
    @Override
    public TipItem build() {
      // Collects every unset required property rather than stopping at the first. A builder with
      // only id set reports "Missing required properties: name tipId premium favorite
      // instructions". Optional properties are never checked.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.tipId == null) {
        missing += " tipId";
      }
      if (this.premium == null) {
        missing += " premium";
      }
      if (this.favorite == null) {
        missing += " favorite";
      }
      if (this.instructions == null) {
        missing += " instructions";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // id is unboxed here, and the subclass constructor repeats the null checks on the required
      // values.
      return new AutoValue_TipItem(
          this.id,
          this.name,
          this.tipId,
          this.duration,
          this.audioUrl,
          this.imageUrl,
          this.premium,
          this.favorite,
          this.instructions,
          this.creatorDescription);
    }
  }

}
