/*
 * Holds six Score values, one per skill, each read through an accessor mapped to the two-letter
 * JSON key shown on it. Instances come only from the nested Builder. Its setters reject null for
 * every skill except revive, and build lists the required ones that are missing. That is why
 * equals and hashCode dereference five fields directly and guard only revive.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Immutable per-skill scores; revive is the only nullable property (SkillTransformer skips it
 * when null), the other five are required.
 */
final class AutoValue_Skills extends Skills {

  private final Score aspire;
  private final Score empathy;
  private final Score give;
  private final Score revive;
  private final Score savor;
  private final Score thank;

  private AutoValue_Skills(
      Score aspire,
      Score empathy,
      Score give,
      Score revive,
      Score savor,
      Score thank) {
    this.aspire = aspire;
    this.empathy = empathy;
    this.give = give;
    this.revive = revive;
    this.savor = savor;
    this.thank = thank;
  }

  @JsonProperty(value = "AS")
  @Override
  public Score aspire() {
    return aspire;
  }

  @JsonProperty(value = "EM")
  @Override
  public Score empathy() {
    return empathy;
  }

  @JsonProperty(value = "GI")
  @Override
  public Score give() {
    return give;
  }

  /**
   * This is the only accessor that may return null, so callers have to check its result.
   */
  @JsonProperty(value = "RE")
  @Override
  public Score revive() {
    return revive;
  }

  @JsonProperty(value = "SA")
  @Override
  public Score savor() {
    return savor;
  }

  @JsonProperty(value = "TH")
  @Override
  public Score thank() {
    return thank;
  }

  @Override
  public String toString() {
    return "Skills{"
        + "aspire=" + aspire + ", "
        + "empathy=" + empathy + ", "
        + "give=" + give + ", "
        + "revive=" + revive + ", "
        + "savor=" + savor + ", "
        + "thank=" + thank
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Skills) {
      Skills that = (Skills) o;
      // revive is compared null-safely: two instances that both lack revive are equal when the
      // other five match.
      return (this.aspire.equals(that.aspire()))
           && (this.empathy.equals(that.empathy()))
           && (this.give.equals(that.give()))
           && ((this.revive == null) ? (that.revive() == null) : this.revive.equals(that.revive()))
           && (this.savor.equals(that.savor()))
           && (this.thank.equals(that.thank()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= aspire.hashCode();
    h$ *= 1000003;
    h$ ^= empathy.hashCode();
    h$ *= 1000003;
    h$ ^= give.hashCode();
    h$ *= 1000003;
    // A null revive XORs in 0, which leaves h as the multiplication left it.
    h$ ^= (revive == null) ? 0 : revive.hashCode();
    h$ *= 1000003;
    h$ ^= savor.hashCode();
    h$ *= 1000003;
    h$ ^= thank.hashCode();
    return h$;
  }

  static final class Builder extends Skills.Builder {
    private Score aspire;
    private Score empathy;
    private Score give;
    private Score revive;
    private Score savor;
    private Score thank;
    Builder() {
    }
    @Override
    public Skills.Builder aspire(Score aspire) {
      if (aspire == null) {
        throw new NullPointerException("Null aspire");
      }
      this.aspire = aspire;
      return this;
    }
    @Override
    public Skills.Builder empathy(Score empathy) {
      if (empathy == null) {
        throw new NullPointerException("Null empathy");
      }
      this.empathy = empathy;
      return this;
    }
    @Override
    public Skills.Builder give(Score give) {
      if (give == null) {
        throw new NullPointerException("Null give");
      }
      this.give = give;
      return this;
    }
    /**
     * There is no null check, so passing null clears a revive set earlier.
     */
    @Override
    public Skills.Builder revive(Score revive) {
      this.revive = revive;
      return this;
    }
    @Override
    public Skills.Builder savor(Score savor) {
      if (savor == null) {
        throw new NullPointerException("Null savor");
      }
      this.savor = savor;
      return this;
    }
    @Override
    public Skills.Builder thank(Score thank) {
      if (thank == null) {
        throw new NullPointerException("Null thank");
      }
      this.thank = thank;
      return this;
    }
    @Override
    public Skills build() {
      // revive is left out of this check, so building without it succeeds with revive null.
      // Example: a builder with only aspire and give set throws with the message "Missing required
      // properties: empathy savor thank".
      if (this.aspire == null
          || this.empathy == null
          || this.give == null
          || this.savor == null
          || this.thank == null) {
        StringBuilder missing = new StringBuilder();
        if (this.aspire == null) {
          missing.append(" aspire");
        }
        if (this.empathy == null) {
          missing.append(" empathy");
        }
        if (this.give == null) {
          missing.append(" give");
        }
        if (this.savor == null) {
          missing.append(" savor");
        }
        if (this.thank == null) {
          missing.append(" thank");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow the constructor's parameter order, with revive fourth.
      return new AutoValue_Skills(
          this.aspire,
          this.empathy,
          this.give,
          this.revive,
          this.savor,
          this.thank);
    }
  }

}
