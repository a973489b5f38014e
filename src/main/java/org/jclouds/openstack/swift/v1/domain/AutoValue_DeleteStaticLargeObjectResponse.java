/*
 * Immutable value holding the outcome of deleting a static large object: a status string, counts
 * of deleted and not-found items, and a map of per-item errors. The constructor rejects a null
 * status or errors map, so equals, hashCode and toString can use both fields without null checks.
 */
package org.jclouds.openstack.swift.v1.domain;

import java.util.Map;

final class AutoValue_DeleteStaticLargeObjectResponse extends DeleteStaticLargeObjectResponse {

  private final String status;

  private final int deleted;

  private final int notFound;

  private final Map<String, String> errors;

  AutoValue_DeleteStaticLargeObjectResponse(
      String status,
      int deleted,
      int notFound,
      Map<String, String> errors) {
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.deleted = deleted;
    this.notFound = notFound;
    if (errors == null) {
      throw new NullPointerException("Null errors");
    }
    // The map is kept by reference, so later changes a caller makes to a mutable map it passed in
    // show through errors(), equals and hashCode.
    this.errors = errors;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public int deleted() {
    return deleted;
  }

  @Override
  public int notFound() {
    return notFound;
  }

  @Override
  public Map<String, String> errors() {
    return errors;
  }

  @Override
  public String toString() {
    return "DeleteStaticLargeObjectResponse{"
        + "status=" + status + ", "
        + "deleted=" + deleted + ", "
        + "notFound=" + notFound + ", "
        + "errors=" + errors
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors of any DeleteStaticLargeObjectResponse, so another subclass
    // holding equal values counts as equal.
    if (o instanceof DeleteStaticLargeObjectResponse) {
      DeleteStaticLargeObjectResponse that = (DeleteStaticLargeObjectResponse) o;
      return (this.status.equals(that.status()))
           && (this.deleted == that.deleted())
           && (this.notFound == that.notFound())
           && (this.errors.equals(that.errors()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying the running value and then XORing, so field order
    // matters and overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.status.hashCode();
    h$ *= 1000003;
    h$ ^= this.deleted;
    h$ *= 1000003;
    h$ ^= this.notFound;
    h$ *= 1000003;
    h$ ^= this.errors.hashCode();
    return h$;
  }

}
