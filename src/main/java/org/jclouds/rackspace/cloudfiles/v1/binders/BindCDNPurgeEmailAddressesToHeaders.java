/*
 * Binds a request parameter given as an Iterable of email addresses to a single X-Purge-Email
 * header, returning a request rebuilt from the original's builder.
 */
package org.jclouds.rackspace.cloudfiles.v1.binders;

import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMultimap;

import jakarta.inject.Singleton;

import org.jclouds.http.HttpRequest;
import org.jclouds.rest.Binder;

/**
 * Binds a list of email addresses to the X-Purge-Email header of an HTTP message.
 */
@Singleton
public class BindCDNPurgeEmailAddressesToHeaders implements Binder {

  /**
   * {@inheritDoc}
   */
  @Override
  public <R extends HttpRequest> R bindToRequest(R request, Object input) {
    // Input must be non-null and an Iterable before the unchecked cast below; element types are
    // not checked.
    Preconditions.checkArgument(Preconditions.checkNotNull(input, "input") instanceof Iterable, "this binder is only valid for Iterable!");
    Preconditions.checkNotNull(request, "request");
    Iterable<String> emails = (Iterable<String>) input;

    // For example, ["a@x", "b@y"] becomes "a@x, b@y", and an empty Iterable gives an empty header
    // value.
    String emailCSV = Joiner.on(", ").join(emails);
    ImmutableMultimap<String, String> headers = ImmutableMultimap.of("X-Purge-Email", emailCSV);
    return (R) request.toBuilder().replaceHeaders(headers).build();
  }
}
