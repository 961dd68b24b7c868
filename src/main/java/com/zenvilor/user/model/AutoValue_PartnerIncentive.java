/*
 * Holds a partner incentive as an immutable value object whose accessors carry Jackson JSON keys:
 * a numeric id, a label, an optional rules link, start and end dates, a partner space id, and a
 * skill point goal and earned count. Instances come only from the nested Builder, which checks
 * that every property except rulesUrl is set before build() creates one. toBuilder() reopens an
 * instance for edits. equals, hashCode and toString cover all eight properties.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.threeten.bp.LocalDate;

final class AutoValue_PartnerIncentive extends PartnerIncentive {

  /**
   * rulesUrl is the only field that may be null; the builder rejects null for label, end and start
   * and requires each int field to have been set.
   */
  private final int id;
  private final String label;
  private final String rulesUrl;
  private final LocalDate end;
  private final LocalDate start;
  private final int partnerSpaceId;
  private final int skillPointsGoal;
  private final int skillPointsEarned;

  private AutoValue_PartnerIncentive(
      int id, 
      String label, 
      String rulesUrl, 
      LocalDate end, 
      LocalDate start, 
      int partnerSpaceId, 
      int skillPointsGoal, 
      int skillPointsEarned) {
    this.id = id;
    this.label = label;
    this.rulesUrl = rulesUrl;
    this.end = end;
    this.start = start;
    this.partnerSpaceId = partnerSpaceId;
    this.skillPointsGoal = skillPointsGoal;
    this.skillPointsEarned = skillPointsEarned;
  }

  @JsonProperty(value = "id")
  @Override
  public int id() {
    return id;
  }

  @JsonProperty(value = "label")
  @Override
  public String label() {
    return label;
  }

  /**
   * Serialized under rules_page, which differs from the Java name.
   */
  @JsonProperty(value = "rules_page")
  @Override
  public String rulesUrl() {
    return rulesUrl;
  }

  /**
   * end comes before start in the constructor parameters, so swapping those two LocalDate
   * arguments would compile and invert the date range.
   */
  @JsonProperty(value = "end_date")
  @Override
  public LocalDate end() {
    return end;
  }

  @JsonProperty(value = "start_date")
  @Override
  public LocalDate start() {
    return start;
  }

  @JsonProperty(value = "partner_space_id")
  @Override
  public int partnerSpaceId() {
    return partnerSpaceId;
  }

  @JsonProperty(value = "skill_points_goal")
  @Override
  public int skillPointsGoal() {
    return skillPointsGoal;
  }

  @JsonProperty(value = "skill_points_earned")
  @Override
  public int skillPointsEarned() {
    return skillPointsEarned;
  }

  @Override
  public String toString() {
    return "PartnerIncentive{"
         + "id=" + id + ", "
         + "label=" + label + ", "
         + "rulesUrl=" + rulesUrl + ", "
         + "end=" + end + ", "
         + "start=" + start + ", "
         + "partnerSpaceId=" + partnerSpaceId + ", "
         + "skillPointsGoal=" + skillPointsGoal + ", "
         + "skillPointsEarned=" + skillPointsEarned
        + "}";
  }

  /**
   * label, end and start are compared without null checks because the builder never lets them be
   * null; ints are compared with ==, and rulesUrl is null-safe, so two incentives without a rules
   * link are equal on that field.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PartnerIncentive) {
      PartnerIncentive that = (PartnerIncentive) o;
      return (this.id == that.id())
           && (this.label.equals(that.label()))
           && ((this.rulesUrl == null) ? (that.rulesUrl() == null) : this.rulesUrl.equals(that.rulesUrl()))
           && (this.end.equals(that.end()))
           && (this.start.equals(that.start()))
           && (this.partnerSpaceId == that.partnerSpaceId())
           && (this.skillPointsGoal == that.skillPointsGoal())
           && (this.skillPointsEarned == that.skillPointsEarned());
    }
    return false;
  }

  /**
   * Uses the same fields as equals, folded by multiplying by 1000003 and then XOR-ing the next
   * value; int fields enter directly, e.g. id 5 makes the first step 1000003 ^ 5 = 1000006.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.id;
    h *= 1000003;
    h ^= this.label.hashCode();
    h *= 1000003;
    h ^= (rulesUrl == null) ? 0 : this.rulesUrl.hashCode();
    h *= 1000003;
    h ^= this.end.hashCode();
    h *= 1000003;
    h ^= this.start.hashCode();
    h *= 1000003;
    h ^= this.partnerSpaceId;
    h *= 1000003;
    h ^= this.skillPointsGoal;
    h *= 1000003;
    h ^= this.skillPointsEarned;
    return h;
  }

  @Override
  public PartnerIncentive.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Holds the int properties as Integer so that null can mean never set; build() relies on that to
   * report which required properties are missing.
   */
  static final class Builder extends PartnerIncentive.Builder {
    private Integer id;
    private String label;
    private String rulesUrl;
    private LocalDate end;
    private LocalDate start;
    private Integer partnerSpaceId;
    private Integer skillPointsGoal;
    private Integer skillPointsEarned;
    Builder() {
    }
    /**
     * For an instance of this class, copying fills every required property, so build() succeeds
     * without further calls.
     */
    private Builder(PartnerIncentive source) {
      this.id = source.id();
      this.label = source.label();
      this.rulesUrl = source.rulesUrl();
      this.end = source.end();
      this.start = source.start();
      this.partnerSpaceId = source.partnerSpaceId();
      this.skillPointsGoal = source.skillPointsGoal();
      this.skillPointsEarned = source.skillPointsEarned();
    }
    @Override
    public PartnerIncentive.Builder id(int id) {
      this.id = id;
      return this;
    }
    /**
     * Rejects null at set time, so the caller sees the failure at the faulty call rather than
     * later at build().
     */
    @Override
    public PartnerIncentive.Builder label(String label) {
      if (label == null) {
        throw new NullPointerException("Null label");
      }
      this.label = label;
      return this;
    }
    /**
     * Unlike label, rulesUrl accepts null, and build() does not require it.
     */
    @Override
    public PartnerIncentive.Builder rulesUrl(String rulesUrl) {
      this.rulesUrl = rulesUrl;
      return this;
    }
    @Override
    public PartnerIncentive.Builder end(LocalDate end) {
      if (end == null) {
        throw new NullPointerException("Null end");
      }
      this.end = end;
      return this;
    }
    @Override
    public PartnerIncentive.Builder start(LocalDate start) {
      if (start == null) {
        throw new NullPointerException("Null start");
      }
      this.start = start;
      return this;
    }
    @Override
    public PartnerIncentive.Builder partnerSpaceId(int partnerSpaceId) {
      this.partnerSpaceId = partnerSpaceId;
      return this;
    }
    @Override
    public PartnerIncentive.Builder skillPointsGoal(int skillPointsGoal) {
      this.skillPointsGoal = skillPointsGoal;
      return this;
    }
    @Override
    public PartnerIncentive.Builder skillPointsEarned(int skillPointsEarned) {
      this.skillPointsEarned = skillPointsEarned;
      return this;
    }
    /**
     * Gathers every missing name before throwing, so one failure lists them all; e.g. a builder
     * given only label and start throws IllegalStateException with the message Missing required
     * properties: id end partnerSpaceId skillPointsGoal skillPointsEarned.
     */
    @Override
    public PartnerIncentive build() {
      if (this.id == null
          || this.label == null
          || this.end == null
          || this.start == null
          || this.partnerSpaceId == null
          || this.skillPointsGoal == null
          || this.skillPointsEarned == null) {
        StringBuilder missing = new StringBuilder();
        if (this.id == null) {
          missing.append(" id");
        }
        if (this.label == null) {
          missing.append(" label");
        }
        if (this.end == null) {
          missing.append(" end");
        }
        if (this.start == null) {
          missing.append(" start");
        }
        if (this.partnerSpaceId == null) {
          missing.append(" partnerSpaceId");
        }
        if (this.skillPointsGoal == null) {
          missing.append(" skillPointsGoal");
        }
        if (this.skillPointsEarned == null) {
          missing.append(" skillPointsEarned");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes the Integer fields into the constructor's int parameters, which cannot throw here
      // because the check above ruled out null for each of them.
      return new AutoValue_PartnerIncentive(
          this.id,
          this.label,
          this.rulesUrl,
          this.end,
          this.start,
          this.partnerSpaceId,
          this.skillPointsGoal,
          this.skillPointsEarned);
    }
  }

}
