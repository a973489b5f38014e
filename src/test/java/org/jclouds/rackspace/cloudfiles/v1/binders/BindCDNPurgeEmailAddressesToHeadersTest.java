/*
 * Checks that the purge-address binder writes its list into one X-Purge-Email header on a new
 * request and rejects input that is not a list.
 */
package org.jclouds.rackspace.cloudfiles.v1.binders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMultimap;

import java.net.URI;

import org.jclouds.http.HttpRequest;
import org.jclouds.rest.Binder;
import org.junit.Test;

public class BindCDNPurgeEmailAddressesToHeadersTest {

  private final Binder binder = new BindCDNPurgeEmailAddressesToHeaders();
  /**
   * The fixture already carries an X-Purge-Email value and an auth token, so the tests show that
   * the binder replaces the first and keeps the second.
   */
  private final HttpRequest request = HttpRequest.builder()
      .method("DELETE")
      .endpoint(URI.create("https://cdn.example/v1/c/o"))
      .replaceHeaders(ImmutableMultimap.of("X-Auth-Token", "t", "X-Purge-Email", "old@z"))
      .build();

  @Test
  public void bindsTheAddressesInOneHeader() {
    HttpRequest bound = binder.bindToRequest(request, ImmutableList.of("a@x", "b@y"));
    // Two addresses become the single value "a@x, b@y", joined with a comma and a space.
    assertEquals(ImmutableList.of("a@x, b@y"), bound.getHeaders().get("X-Purge-Email"));
    assertEquals("DELETE", bound.getMethod());
    assertEquals(request.getEndpoint(), bound.getEndpoint());
    assertEquals(ImmutableList.of("t"), bound.getHeaders().get("X-Auth-Token"));
    // The original request still holds old@z: binding returns a new request and leaves its input
    // unchanged.
    assertEquals(ImmutableList.of("old@z"), request.getHeaders().get("X-Purge-Email"));
  }

  @Test
  public void anEmptyListGivesAnEmptyValue() {
    // An empty list still yields the header, with one empty value rather than none.
    assertEquals(ImmutableList.of(""),
        binder.bindToRequest(request, ImmutableList.of()).getHeaders().get("X-Purge-Email"));
  }

  @Test
  public void rejectsInputThatIsNotAList() {
    assertThrows(NullPointerException.class, () -> binder.bindToRequest(request, null));
    // A single string is not accepted as a one-address list.
    assertThrows(IllegalArgumentException.class, () -> binder.bindToRequest(request, "a@x"));
  }
}
