package org.jclouds.rest;

import org.jclouds.http.HttpRequest;

/**
 * Adds an input to an HTTP request.
 */
public interface Binder {

  /**
   * Returns a request like the given one, with the input bound to it.
   */
  <R extends HttpRequest> R bindToRequest(R request, Object input);
}
