/*
 * Immutable value class returned by KindnessChainItem.create: it stores id, URL and content
 * description, rejects null strings, and bases equality and hashing on all three fields.
 */
package com.zenvilor.kindnesschain.widget;

final class AutoValue_KindnessChainItem extends KindnessChainItem {

  private final int id;

  private final String url;

  private final String contentDescription;

  AutoValue_KindnessChainItem(
      int id,
      String url,
      String contentDescription) {
    this.id = id;
    // Null strings fail fast here, which lets equals and hashCode use both strings without null
    // checks.
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    if (contentDescription == null) {
      throw new NullPointerException("Null contentDescription");
    }
    this.contentDescription = contentDescription;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public String contentDescription() {
    return contentDescription;
  }

  @Override
  public String toString() {
    return "KindnessChainItem{"
         + "id=" + id + ", "
         + "url=" + url + ", "
         + "contentDescription=" + contentDescription
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any KindnessChainItem is compared through its accessors, so equality does not depend on the
    // concrete class.
    if (o instanceof KindnessChainItem) {
      KindnessChainItem that = (KindnessChainItem) o;
      return (this.id == that.id())
           && (this.url.equals(that.url()))
           && (this.contentDescription.equals(that.contentDescription()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing, and int overflow simply
    // wraps. After the first two steps h$ is 1000003 ^ id, so id 5 gives 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= url.hashCode();
    h$ *= 1000003;
    h$ ^= contentDescription.hashCode();
    return h$;
  }
}
