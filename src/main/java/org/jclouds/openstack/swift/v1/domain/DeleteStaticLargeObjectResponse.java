/*
 * Value type for a static large object delete result; create hands the four fields to
 * AutoValue_DeleteStaticLargeObjectResponse, and the accessors read them back.
 */
package org.jclouds.openstack.swift.v1.domain;

import java.util.Map;

/**
 * The response to deleting a static large object: its status, how many segments were deleted or
 * not found, and the errors.
 */
public abstract class DeleteStaticLargeObjectResponse {

  /**
   * The tests expect a null status or null errors to throw.
   */
  public static DeleteStaticLargeObjectResponse create(String status, int deleted, int notFound,
      Map<String, String> errors) {
    return new AutoValue_DeleteStaticLargeObjectResponse(status, deleted, notFound, errors);
  }

  public abstract String status();

  public abstract int deleted();

  public abstract int notFound();

  public abstract Map<String, String> errors();
}
