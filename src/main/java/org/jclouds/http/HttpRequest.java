/*
 * Holds an HTTP method, endpoint and headers, filled through a mutable Builder whose headers keep
 * insertion order. build copies those headers into an immutable multimap, so later builder changes
 * never reach requests already built. toBuilder seeds a fresh builder, so a caller can derive a
 * changed copy while the original stays as it was.
 */
package org.jclouds.http;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.LinkedListMultimap;
import com.google.common.collect.Multimap;

import java.net.URI;

/**
 * An immutable HTTP request: its method, endpoint and headers.
 */
public class HttpRequest {

  public static Builder builder() {
    return new Builder();
  }

  private final String method;
  private final URI endpoint;
  private final ImmutableMultimap<String, String> headers;

  protected HttpRequest(String method, URI endpoint, Multimap<String, String> headers) {
    this.method = method;
    this.endpoint = endpoint;
    // ImmutableMultimap.copyOf rejects null names or values, so a null header fails here, at build
    // time.
    this.headers = ImmutableMultimap.copyOf(headers);
  }

  public String getMethod() {
    return method;
  }

  public URI getEndpoint() {
    return endpoint;
  }

  public Multimap<String, String> getHeaders() {
    return headers;
  }

  public Builder toBuilder() {
    return builder().method(method).endpoint(endpoint).replaceHeaders(headers);
  }

  public static class Builder {
    private String method;
    private URI endpoint;
    private final Multimap<String, String> headers = LinkedListMultimap.create();

    public Builder method(String method) {
      this.method = method;
      return this;
    }

    public Builder endpoint(URI endpoint) {
      this.endpoint = endpoint;
      return this;
    }

    /**
     * For each header name given, its values take the place of the old ones; other headers stay.
     */
    public Builder replaceHeaders(Multimap<String, String> headers) {
      for (String name : headers.keySet()) {
        // Example: with X-A=[1,2] held, passing X-A=[3] leaves X-A=[3]; names absent from the
        // argument keep their values.
        this.headers.replaceValues(name, headers.get(name));
      }
      return this;
    }

    public HttpRequest build() {
      return new HttpRequest(method, endpoint, headers);
    }
  }
}
