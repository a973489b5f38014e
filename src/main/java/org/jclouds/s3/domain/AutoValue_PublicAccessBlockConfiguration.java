/*
 * Immutable value of four boolean public-access-block flags, with field-by-field equality, a
 * readable toString and a hash built from the same four flags. Since all fields are primitives, no
 * null handling is needed anywhere.
 */
package org.jclouds.s3.domain;

final class AutoValue_PublicAccessBlockConfiguration extends PublicAccessBlockConfiguration {

  private final boolean blockPublicAcls;

  private final boolean ignorePublicAcls;

  private final boolean blockPublicPolicy;

  private final boolean restrictPublicBuckets;

  AutoValue_PublicAccessBlockConfiguration(
      boolean blockPublicAcls,
      boolean ignorePublicAcls,
      boolean blockPublicPolicy,
      boolean restrictPublicBuckets) {
    this.blockPublicAcls = blockPublicAcls;
    this.ignorePublicAcls = ignorePublicAcls;
    this.blockPublicPolicy = blockPublicPolicy;
    this.restrictPublicBuckets = restrictPublicBuckets;
  }

  @Override
  public boolean blockPublicAcls() {
    return blockPublicAcls;
  }

  @Override
  public boolean ignorePublicAcls() {
    return ignorePublicAcls;
  }

  @Override
  public boolean blockPublicPolicy() {
    return blockPublicPolicy;
  }

  @Override
  public boolean restrictPublicBuckets() {
    return restrictPublicBuckets;
  }

  @Override
  public String toString() {
    return "PublicAccessBlockConfiguration{"
        + "blockPublicAcls=" + blockPublicAcls + ", "
        + "ignorePublicAcls=" + ignorePublicAcls + ", "
        + "blockPublicPolicy=" + blockPublicPolicy + ", "
        + "restrictPublicBuckets=" + restrictPublicBuckets
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any PublicAccessBlockConfiguration and compares through its accessors, so instances
    // of other subclasses with the same four flags are equal.
    if (o instanceof PublicAccessBlockConfiguration) {
      PublicAccessBlockConfiguration that = (PublicAccessBlockConfiguration) o;
      return (this.blockPublicAcls == that.blockPublicAcls())
           && (this.ignorePublicAcls == that.ignorePublicAcls())
           && (this.blockPublicPolicy == that.blockPublicPolicy())
           && (this.restrictPublicBuckets == that.restrictPublicBuckets());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting at 1, each flag multiplies the running value by 1000003 and then XORs in 1231 when
    // true or 1237 when false. Int overflow wraps silently. Because a multiplication comes before
    // each XOR, swapping the values of two flags generally changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.blockPublicAcls ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.ignorePublicAcls ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.blockPublicPolicy ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.restrictPublicBuckets ? 1231 : 1237;
    return h$;
  }

}
