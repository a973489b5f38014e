/*
 * Checks value equality and null rejection of DeleteStaticLargeObjectResponse.
 */
package org.jclouds.openstack.swift.v1.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.google.common.collect.ImmutableMap;

import org.junit.Test;

public class DeleteStaticLargeObjectResponseTest {

  @Test
  public void valuesWithTheSameFieldsAreEqual() {
    DeleteStaticLargeObjectResponse response =
        DeleteStaticLargeObjectResponse.create("200 OK", 2, 1, ImmutableMap.of());
    DeleteStaticLargeObjectResponse same =
        DeleteStaticLargeObjectResponse.create("200 OK", 2, 1, ImmutableMap.of());
    assertEquals(response, same);
    // Equal values must also hash alike, or hash-based collections would treat them as different.
    assertEquals(response.hashCode(), same.hashCode());
    // Same status and counts but a non-empty errors map: the map takes part in equality, not only
    // the scalar fields.
    assertNotEquals(response, DeleteStaticLargeObjectResponse.create("200 OK", 2, 1,
        ImmutableMap.of("/c/o", "409 Conflict")));
  }

  @Test
  public void nullStatusOrErrorsIsRejected() {
    // Each rejected field is expected to give the message "Null " followed by that field's name.
    assertEquals("Null status", assertThrows(NullPointerException.class,
        () -> DeleteStaticLargeObjectResponse.create(null, 0, 0, ImmutableMap.of())).getMessage());
    assertEquals("Null errors", assertThrows(NullPointerException.class,
        () -> DeleteStaticLargeObjectResponse.create("200 OK", 0, 0, null)).getMessage());
  }
}
