/*
 * Groups a user's level records for six skills (aspire, empathize, give, revive, savor and thank),
 * each a non-null LevelSkill, which Jackson reads and writes under the keys AS, EM, GI, RE, SA and
 * TH. The nested Builder takes each skill through a setter that refuses null. Its build() creates
 * the immutable object only once all six are set, and otherwise reports every missing one.
 * toBuilder() seeds a builder from an existing object so a single skill can be replaced. Equality
 * and hashing delegate to LevelSkill's equals and hashCode for each of the six slots.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_Levels extends Levels {

  private final LevelSkill aspire;
  private final LevelSkill empathize;
  private final LevelSkill give;
  private final LevelSkill revive;
  private final LevelSkill savor;
  private final LevelSkill thank;

  /**
   * Private; build() is the only caller and has already ensured that every argument is non-null.
   */
  private AutoValue_Levels(
      LevelSkill aspire,
      LevelSkill empathize,
      LevelSkill give,
      LevelSkill revive,
      LevelSkill savor,
      LevelSkill thank) {
    this.aspire = aspire;
    this.empathize = empathize;
    this.give = give;
    this.revive = revive;
    this.savor = savor;
    this.thank = thank;
  }

  /** The users levels for Aspire skill */
  @Override
  @JsonProperty("AS")
  public LevelSkill aspire() {
    return aspire;
  }

  /** The users levels for Empathize skill */
  @Override
  @JsonProperty("EM")
  public LevelSkill empathize() {
    return empathize;
  }

  /** The user levels for Give skill */
  @Override
  @JsonProperty("GI")
  public LevelSkill give() {
    return give;
  }

  /** The user levels for Revive skill */
  @Override
  @JsonProperty("RE")
  public LevelSkill revive() {
    return revive;
  }

  /** The user levels for Savor skill */
  @Override
  @JsonProperty("SA")
  public LevelSkill savor() {
    return savor;
  }

  /** The user levels for Thank skill */
  @Override
  @JsonProperty("TH")
  public LevelSkill thank() {
    return thank;
  }

  /**
   * Each slot is printed with LevelSkill's own toString, so the text nests all six full skill
   * records, including their details.
   */
  @Override
  public String toString() {
    return "Levels{"
        + "aspire=" + aspire() + ", "
        + "empathize=" + empathize() + ", "
        + "give=" + give() + ", "
        + "revive=" + revive() + ", "
        + "savor=" + savor() + ", "
        + "thank=" + thank()
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Levels) {
      Levels that = (Levels) o;
      // Compares slot by slot in a fixed order and stops at the first mismatch. Two Levels holding
      // the same skills in swapped slots, say give and thank exchanged, are therefore not equal.
      return (this.aspire.equals(that.aspire()))
          && (this.empathize.equals(that.empathize()))
          && (this.give.equals(that.give()))
          && (this.revive.equals(that.revive()))
          && (this.savor.equals(that.savor()))
          && (this.thank.equals(that.thank()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the six slot hashes in declaration order, multiplying by the prime 1000003 before each
    // XOR. Because it covers the same slots that equals compares, equal Levels always hash alike.
    int h = 1;
    h *= 1000003;
    h ^= aspire.hashCode();
    h *= 1000003;
    h ^= empathize.hashCode();
    h *= 1000003;
    h ^= give.hashCode();
    h *= 1000003;
    h ^= revive.hashCode();
    h *= 1000003;
    h ^= savor.hashCode();
    h *= 1000003;
    h ^= thank.hashCode();
    return h;
  }

  @Override
  public Levels.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * All six slots start as null, which build() treats as unset; every setter returns this so calls
   * can be chained.
   */
  static final class Builder extends Levels.Builder {
    private LevelSkill aspire;
    private LevelSkill empathize;
    private LevelSkill give;
    private LevelSkill revive;
    private LevelSkill savor;
    private LevelSkill thank;
    Builder() {
    }
    /**
     * When the source came from build(), every slot is already filled, so calling build() straight
     * away returns an object equal to the source.
     */
    private Builder(Levels source) {
      this.aspire = source.aspire();
      this.empathize = source.empathize();
      this.give = source.give();
      this.revive = source.revive();
      this.savor = source.savor();
      this.thank = source.thank();
    }
    @Override
    public Levels.Builder aspire(LevelSkill aspire) {
      // Refusing null here keeps null meaning only "never set", which is the condition build()
      // checks for.
      if (aspire == null) {
        throw new NullPointerException("Null aspire");
      }
      this.aspire = aspire;
      return this;
    }
    @Override
    public Levels.Builder empathize(LevelSkill empathize) {
      if (empathize == null) {
        throw new NullPointerException("Null empathize");
      }
      this.empathize = empathize;
      return this;
    }
    @Override
    public Levels.Builder give(LevelSkill give) {
      if (give == null) {
        throw new NullPointerException("Null give");
      }
      this.give = give;
      return this;
    }
    @Override
    public Levels.Builder revive(LevelSkill revive) {
      if (revive == null) {
        throw new NullPointerException("Null revive");
      }
      this.revive = revive;
      return this;
    }
    @Override
    public Levels.Builder savor(LevelSkill savor) {
      if (savor == null) {
        throw new NullPointerException("Null savor");
      }
      this.savor = savor;
      return this;
    }
    @Override
    public Levels.Builder thank(LevelSkill thank) {
      if (thank == null) {
        throw new NullPointerException("Null thank");
      }
      this.thank = thank;
      return this;
    }
    @Override
    public Levels build() {
      // All six slots are checked before building. The message lists the unset ones in declaration
      // order, e.g. "Missing required properties: give thank" when only those two were skipped.
      if (this.aspire == null
          || this.empathize == null
          || this.give == null
          || this.revive == null
          || this.savor == null
          || this.thank == null) {
        StringBuilder missing = new StringBuilder();
        if (this.aspire == null) {
          missing.append(" aspire");
        }
        if (this.empathize == null) {
          missing.append(" empathize");
        }
        if (this.give == null) {
          missing.append(" give");
        }
        if (this.revive == null) {
          missing.append(" revive");
        }
        if (this.savor == null) {
          missing.append(" savor");
        }
        if (this.thank == null) {
          missing.append(" thank");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Levels(
          this.aspire,
          this.empathize,
          this.give,
          this.revive,
          this.savor,
          this.thank);
    }
  }

}
