/*
 * Value type holding four public-access flags, built through create and read back through
 * accessors in the same order.
 */
package org.jclouds.s3.domain;

/**
 * The public-access block of a bucket.
 */
public abstract class PublicAccessBlockConfiguration {

  /**
   * Argument order matters: swapping two differing flags gives an unequal value.
   */
  public static PublicAccessBlockConfiguration create(boolean blockPublicAcls,
      boolean ignorePublicAcls, boolean blockPublicPolicy, boolean restrictPublicBuckets) {
    return new AutoValue_PublicAccessBlockConfiguration(blockPublicAcls, ignorePublicAcls,
        blockPublicPolicy, restrictPublicBuckets);
  }

  public abstract boolean blockPublicAcls();

  public abstract boolean ignorePublicAcls();

  public abstract boolean blockPublicPolicy();

  public abstract boolean restrictPublicBuckets();
}
