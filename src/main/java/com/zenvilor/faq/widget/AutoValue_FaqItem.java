/*
 * Immutable FaqItem that keeps a header, which may be null, and a description, which may not.
 * Equality and hashing cover both fields and treat a null header as equal only to another null
 * header.
 */
package com.zenvilor.faq.widget;

final class AutoValue_FaqItem extends FaqItem {

  private final CharSequence header;

  private final CharSequence description;

  AutoValue_FaqItem(
      CharSequence header,
      CharSequence description) {
    this.header = header;
    // Only the description is checked, so create(null, text) succeeds but create(header, null)
    // throws.
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
  }

  @Override
  public CharSequence header() {
    return header;
  }

  @Override
  public CharSequence description() {
    return description;
  }

  @Override
  public String toString() {
    return "FaqItem{"
         + "header=" + header + ", "
         + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FaqItem) {
      FaqItem that = (FaqItem) o;
      // Comparison goes through CharSequence.equals on the stored objects, so the result depends
      // on those objects' own equals.
      return ((this.header == null) ? (that.header() == null) : this.header.equals(that.header()))
           && (this.description.equals(that.description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash mixes the fields in order. The seed of 1 times 1000003 is XORed with the header
    // hash (0 when null), then multiplied by 1000003 again and XORed with the description hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (header == null) ? 0 : header.hashCode();
    h$ *= 1000003;
    h$ ^= description.hashCode();
    return h$;
  }

}
