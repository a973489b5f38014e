/*
 * Checks that PublicAccessBlockConfiguration equality, hashing and toString cover all four flags
 * and respect their positions.
 */
package org.jclouds.s3.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class PublicAccessBlockConfigurationTest {

  /**
   * All-true fixture; each inequality test flips exactly one flag from it.
   */
  private final PublicAccessBlockConfiguration all =
      PublicAccessBlockConfiguration.create(true, true, true, true);

  @Test
  public void valuesWithTheSameFlagsAreEqual() {
    PublicAccessBlockConfiguration same = PublicAccessBlockConfiguration.create(true, true, true, true);
    assertEquals(all, same);
    assertEquals(all.hashCode(), same.hashCode());
  }

  @Test
  public void valuesDifferingInOneFlagAreNotEqual() {
    assertNotEquals(all, PublicAccessBlockConfiguration.create(false, true, true, true));
    assertNotEquals(all, PublicAccessBlockConfiguration.create(true, false, true, true));
    assertNotEquals(all, PublicAccessBlockConfiguration.create(true, true, false, true));
    assertNotEquals(all, PublicAccessBlockConfiguration.create(true, true, true, false));
  }

  @Test
  public void swappingTwoDifferingFlagsChangesTheHashCode() {
    // Both values have three true flags, differing only in which of the first two is false, so a
    // hash that just counted true flags would collide; this expects each flag's position to
    // matter.
    assertNotEquals(PublicAccessBlockConfiguration.create(true, false, true, true).hashCode(),
        PublicAccessBlockConfiguration.create(false, true, true, true).hashCode());
  }

  @Test
  public void toStringNamesEachFlag() {
    // Flags appear with their names in declaration order, so the expected text must follow that
    // order.
    assertEquals("PublicAccessBlockConfiguration{blockPublicAcls=true, ignorePublicAcls=false, "
        + "blockPublicPolicy=true, restrictPublicBuckets=false}",
        PublicAccessBlockConfiguration.create(true, false, true, false).toString());
  }
}
